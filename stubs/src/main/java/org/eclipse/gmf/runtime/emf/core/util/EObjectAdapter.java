/* Stand-in for GMF's EObjectAdapter. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.util.Proxy;

public class EObjectAdapter extends Proxy {

	public EObjectAdapter(EObject element) { super(element); }
}
