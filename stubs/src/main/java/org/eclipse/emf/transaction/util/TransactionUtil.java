/* Stand-in for EMF Transaction's TransactionUtil. */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {

	public static TransactionalEditingDomain getEditingDomain(EObject eObject) {
		return eObject == null || eObject.eResource() == null ? null
				: getEditingDomain(eObject.eResource().getResourceSet());
	}

	public static TransactionalEditingDomain getEditingDomain(ResourceSet resourceSet) {
		Object link = resourceSet == null ? null
				: EcoreUtil.getExistingAdapter(resourceSet, TransactionalEditingDomain.class);
		return link == null ? null : ((TransactionalEditingDomain.Link) link).getDomain();
	}
}
