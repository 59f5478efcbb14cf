/* Stand-in for GMF's printing diagram preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;

public class PrintingPreferencePage extends FieldEditorPreferencePage {

	public PrintingPreferencePage() { super(GRID); }

	protected void createFieldEditors() {
	}
}
