/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

public abstract class AbstractEditCommandRequest implements IEditCommandRequest {

	private final Map<Object, Object> parameters = new HashMap<>();

	private TransactionalEditingDomain editingDomain;

	protected AbstractEditCommandRequest() {
	}

	protected AbstractEditCommandRequest(TransactionalEditingDomain editingDomain, EObject element) {
		this.editingDomain = editingDomain != null ? editingDomain : TransactionUtil.getEditingDomain(element);
	}

	public Object getParameter(String parameterName) { return parameters.get(parameterName); }

	public void setParameter(String parameterName, Object value) { parameters.put(parameterName, value); }

	public void addParameters(Map newParameters) { parameters.putAll(newParameters); }

	public TransactionalEditingDomain getEditingDomain() { return editingDomain; }

	public void setEditingDomain(TransactionalEditingDomain editingDomain) { this.editingDomain = editingDomain; }
}
