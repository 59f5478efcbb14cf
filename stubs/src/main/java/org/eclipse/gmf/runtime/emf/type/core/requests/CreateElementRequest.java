/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateElementRequest extends AbstractEditCommandRequest {

	private final IElementType elementType;

	private EObject container;

	private EReference containmentFeature;

	private EObject newElement;

	public CreateElementRequest(TransactionalEditingDomain editingDomain, EObject container, IElementType elementType) {
		super(editingDomain, container);
		this.container = container;
		this.elementType = elementType;
	}

	public IElementType getElementType() { return elementType; }

	public EObject getContainer() { return container; }

	public void setContainer(EObject container) { this.container = container; }

	public EReference getContainmentFeature() { return containmentFeature; }

	public void setContainmentFeature(EReference containmentFeature) { this.containmentFeature = containmentFeature; }

	public EObject getNewElement() { return newElement; }

	public void setNewElement(EObject newElement) { this.newElement = newElement; }
}
