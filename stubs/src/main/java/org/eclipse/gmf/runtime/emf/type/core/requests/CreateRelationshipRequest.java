/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateRelationshipRequest extends CreateElementRequest {

	/**
	 * GMF lets source and target be set after construction; here the constructor fixes them.
	 */
	private final EObject source;

	private final EObject target;

	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject container, EObject source,
			EObject target, IElementType elementType) {
		super(editingDomain != null ? editingDomain
				: org.eclipse.emf.transaction.util.TransactionUtil.getEditingDomain(source), container, elementType);
		this.source = source;
		this.target = target;
	}

	public EObject getSource() { return source; }

	public EObject getTarget() { return target; }
}
