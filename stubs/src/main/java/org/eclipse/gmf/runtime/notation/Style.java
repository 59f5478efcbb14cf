/* Stand-in for the GMF notation model (a real EMF model here, built in NotationPackageImpl). */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

public interface Style extends EObject {
}
