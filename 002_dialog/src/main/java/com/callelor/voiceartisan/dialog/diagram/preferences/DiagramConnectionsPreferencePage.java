package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage extends
    ConnectionsPreferencePage {

    /**
     * @generated
     */
    public DiagramConnectionsPreferencePage() {
        setPreferenceStore(DialogDiagramEditorPlugin.getInstance()
            .getPreferenceStore());
    }
}
