package com.callelor.voiceartisan.dialog.diagram.preferences;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;

public class DialogRulerGridPreferencePage
	extends RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DialogRulerGridPreferencePage() {
		setPreferenceStore(DialogDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

	/**
	 * Sets the default values of the ruler and grid preferences.
	 * @generated
	 */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault("GridRuler.rulerUnits", 2); //$NON-NLS-1$
		store.setDefault("GridRuler.snapToGrid", true); //$NON-NLS-1$
		store.setDefault("GridRuler.gridSpacing", 25); //$NON-NLS-1$
	}
}
