/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

public class EdgeImpl extends ViewImpl implements Edge {

	protected EClass eStaticClass() { return Literals.EDGE; }

	public View getSource() { return (View) eGet(Literals.EDGE__SOURCE); }

	public void setSource(View value) { eSet(Literals.EDGE__SOURCE, value); }

	public View getTarget() { return (View) eGet(Literals.EDGE__TARGET); }

	public void setTarget(View value) { eSet(Literals.EDGE__TARGET, value); }
}
