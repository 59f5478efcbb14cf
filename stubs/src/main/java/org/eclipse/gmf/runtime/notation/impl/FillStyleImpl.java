/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

/**
 * Only reads the fill colour, and reflectively; GMF's FillStyle can also set it.
 */
public class FillStyleImpl extends MinimalEObjectImpl.Container implements FillStyle {

	protected EClass eStaticClass() { return Literals.FILL_STYLE; }

	protected int eStaticFeatureCount() { return 0; }

	public int getFillColor() { return (Integer) eGet(Literals.FILL_STYLE__FILL_COLOR); }
}
