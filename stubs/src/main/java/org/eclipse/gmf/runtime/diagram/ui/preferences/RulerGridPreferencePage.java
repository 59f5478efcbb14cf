/* Stand-in for GMF's rulers and grid preference page. */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.*;

public class RulerGridPreferencePage extends FieldEditorPreferencePage {

	public RulerGridPreferencePage() { super(GRID); }

	protected void createFieldEditors() {
		addField(new ComboFieldEditor("GridRuler.rulerUnits", "Ruler units:", new String[][] { //$NON-NLS-1$
			{ "Inches", "0" }, { "Centimeters", "1" }, { "Pixels", "2" } }, getFieldEditorParent())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		addField(new BooleanFieldEditor("GridRuler.snapToGrid", "Snap to grid", getFieldEditorParent())); //$NON-NLS-1$
		addField(new IntegerFieldEditor("GridRuler.gridSpacing", "Grid spacing:", getFieldEditorParent())); //$NON-NLS-1$
	}
}
