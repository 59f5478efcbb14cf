/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public abstract class DestroyRequest extends AbstractEditCommandRequest {

    private final boolean confirmationRequired;

    protected DestroyRequest() {
        confirmationRequired = false;
    }

    protected DestroyRequest(TransactionalEditingDomain editingDomain, EObject element, boolean confirmationRequired) {
        super(editingDomain, element);
        this.confirmationRequired = confirmationRequired;
    }

    public boolean isConfirmationRequired() {
        return confirmationRequired;
    }
}
