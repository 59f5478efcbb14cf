/* Stand-in for GMF's connections preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.*;

public class ConnectionsPreferencePage extends FieldEditorPreferencePage {

	public ConnectionsPreferencePage() { super(GRID); }

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor("Connectors.lineStyle", "Line style:", 1, new String[][] { //$NON-NLS-1$
			{ "Oblique", "0" }, { "Rectilinear", "1" }, { "Tree", "2" } }, getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}
}
