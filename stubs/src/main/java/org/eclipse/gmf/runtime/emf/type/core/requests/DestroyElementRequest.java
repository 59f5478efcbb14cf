/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class DestroyElementRequest extends DestroyRequest {

	/**
	 * GMF also offers setElementToDestroy; here the constructor fixes the element.
	 */
	private final EObject elementToDestroy;

	public DestroyElementRequest(TransactionalEditingDomain editingDomain, EObject elementToDestroy,
			boolean confirmationRequired) {
		super(editingDomain, elementToDestroy, confirmationRequired);
		this.elementToDestroy = elementToDestroy;
	}

	public DestroyElementRequest(EObject elementToDestroy, boolean confirmationRequired) {
		this(null, elementToDestroy, confirmationRequired);
	}

	public EObject getElementToDestroy() { return elementToDestroy; }
}
