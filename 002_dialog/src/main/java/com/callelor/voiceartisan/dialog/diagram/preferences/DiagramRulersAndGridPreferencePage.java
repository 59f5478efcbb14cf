package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage extends
    RulerGridPreferencePage {

    /**
     * @generated
     */
    public DiagramRulersAndGridPreferencePage() {
        setPreferenceStore(DialogDiagramEditorPlugin.getInstance()
            .getPreferenceStore());
    }
}
