/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

public interface Style extends EObject {
}
