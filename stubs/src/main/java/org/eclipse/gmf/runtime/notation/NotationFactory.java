/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EFactory;

/**
 * Declares only five of the create methods of GMF's notation factory.
 */
public interface NotationFactory extends EFactory {
	NotationFactory eINSTANCE = (NotationFactory) NotationPackage.eINSTANCE.getEFactoryInstance();
	Diagram createDiagram();
	Node createNode();
	Edge createEdge();
	FillStyle createFillStyle();
	Bounds createBounds();
}
