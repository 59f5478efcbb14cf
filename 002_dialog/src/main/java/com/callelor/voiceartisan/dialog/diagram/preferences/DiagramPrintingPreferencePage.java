package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

    /**
     * @generated
     */
    public DiagramPrintingPreferencePage() {
        setPreferenceStore(DialogDiagramEditorPlugin.getInstance()
            .getPreferenceStore());
    }
}
