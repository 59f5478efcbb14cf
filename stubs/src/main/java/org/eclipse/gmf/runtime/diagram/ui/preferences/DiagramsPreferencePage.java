/* Stand-in for GMF's general diagram preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;

public class DiagramsPreferencePage extends FieldEditorPreferencePage {

	public DiagramsPreferencePage() { super(GRID); }

	protected void createFieldEditors() {
	}
}
