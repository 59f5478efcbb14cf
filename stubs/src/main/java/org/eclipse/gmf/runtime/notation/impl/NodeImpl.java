/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

public class NodeImpl extends ViewImpl implements Node {

	protected EClass eStaticClass() { return Literals.NODE; }

	public LayoutConstraint getLayoutConstraint() { return (LayoutConstraint) eGet(Literals.NODE__LAYOUT_CONSTRAINT); }

	public void setLayoutConstraint(LayoutConstraint value) { eSet(Literals.NODE__LAYOUT_CONSTRAINT, value); }
}
