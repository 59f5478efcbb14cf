package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

/**
 * @generated
 */
public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

    /**
     * @generated
     */
    public DiagramAppearancePreferencePage() {
        setPreferenceStore(DialogDiagramEditorPlugin.getInstance()
            .getPreferenceStore());
    }
}
