/* Stand-in for GMF's appearance diagram preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;

public class AppearancePreferencePage extends FieldEditorPreferencePage {

	public AppearancePreferencePage() { super(GRID); }

	protected void createFieldEditors() {
	}
}
