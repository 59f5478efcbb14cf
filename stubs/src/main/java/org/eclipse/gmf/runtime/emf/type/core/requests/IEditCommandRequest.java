/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Keeps only the parameter and editing-domain methods of GMF's interface.
 */
public interface IEditCommandRequest {
	Object getParameter(String parameterName);

	void setParameter(String parameterName, Object value);

	void addParameters(Map parameters);

	TransactionalEditingDomain getEditingDomain();

	void setEditingDomain(TransactionalEditingDomain editingDomain);
}
