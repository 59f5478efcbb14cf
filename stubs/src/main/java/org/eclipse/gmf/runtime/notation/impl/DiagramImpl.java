/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

public class DiagramImpl extends ViewImpl implements Diagram {

	protected EClass eStaticClass() { return Literals.DIAGRAM; }

	public void setName(String value) { eSet(Literals.DIAGRAM__NAME, value); }

	@SuppressWarnings("unchecked")
	public EList<Edge> getEdges() { return (EList<Edge>) eGet(Literals.DIAGRAM__EDGES); }
}
