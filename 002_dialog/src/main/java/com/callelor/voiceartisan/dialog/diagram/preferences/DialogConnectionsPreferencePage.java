package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;

public class DialogConnectionsPreferencePage
	extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DialogConnectionsPreferencePage() {
		setPreferenceStore(DialogDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

	/**
	 * Sets the default values of the connection preferences.
	 * @generated
	 */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("Connectors.lineStyle", 1); //$NON-NLS-1$
	}
}
