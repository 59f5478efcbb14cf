/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.*;

/**
 * Creates only five notation classes, chosen by class name; any other name throws
 * IllegalArgumentException.
 */
public class NotationFactoryImpl extends EFactoryImpl implements NotationFactory {

	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "Diagram": //$NON-NLS-1$
			return createDiagram();
		case "Node": //$NON-NLS-1$
			return createNode();
		case "Edge": //$NON-NLS-1$
			return createEdge();
		case "FillStyle": //$NON-NLS-1$
			return createFillStyle();
		case "Bounds": //$NON-NLS-1$
			return createBounds();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Diagram createDiagram() { return new DiagramImpl(); }

	public Node createNode() { return new NodeImpl(); }

	public Edge createEdge() { return new EdgeImpl(); }

	public FillStyle createFillStyle() { return new FillStyleImpl(); }

	public Bounds createBounds() { return new BoundsImpl(); }
}
