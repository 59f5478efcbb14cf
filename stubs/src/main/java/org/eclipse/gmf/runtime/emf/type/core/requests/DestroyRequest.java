/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class DestroyRequest extends AbstractEditCommandRequest {

	protected DestroyRequest() {
	}

	/** Confirmation is not asked for here. */
	protected DestroyRequest(TransactionalEditingDomain editingDomain, EObject element, boolean confirmationRequired) {
		super(editingDomain, element);
	}
}
