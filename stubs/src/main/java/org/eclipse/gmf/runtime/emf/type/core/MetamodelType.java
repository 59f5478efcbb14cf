/* Stand-in for GMF's element types. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IElementType {

	private final String id;

	private final String displayName;

	private final EClass eClass;

	private final IEditHelper editHelper;

	/**
	 * GMF's constructor also takes an icon URL after the id, which this stub lacks.
	 */
	public MetamodelType(String id, String displayName, EClass eClass, IEditHelper editHelper) {
		this.id = id;
		this.displayName = displayName;
		this.eClass = eClass;
		this.editHelper = editHelper;
	}

	public String getDisplayName() { return displayName; }

	public EClass getEClass() { return eClass; }

	public ICommand getEditCommand(IEditCommandRequest request) {
		return editHelper == null ? null : editHelper.getEditCommand(request);
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) { return adapter.isInstance(this) ? (T) this : null; }

	public String toString() { return id; }
}
