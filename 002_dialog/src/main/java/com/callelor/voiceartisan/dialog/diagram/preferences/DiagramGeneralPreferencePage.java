package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

    /**
     * @generated
     */
    public DiagramGeneralPreferencePage() {
        setPreferenceStore(DialogDiagramEditorPlugin.getInstance()
            .getPreferenceStore());
    }
}
