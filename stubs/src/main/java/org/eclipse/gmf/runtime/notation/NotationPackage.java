/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;

/**
 * Names only six classes and two fill-style attributes of GMF's much larger notation package.
 */
public interface NotationPackage extends EPackage {
	String eNAME = "notation"; //$NON-NLS-1$
	String eNS_URI = "http://www.eclipse.org/gmf/runtime/1.0.2/notation"; //$NON-NLS-1$
	String eNS_PREFIX = "notation"; //$NON-NLS-1$
	NotationPackage eINSTANCE = NotationPackageImpl.init();

	EClass getView();
	EClass getNode();
	EClass getEdge();
	EClass getDiagram();
	EClass getFillStyle();
	EClass getBounds();
	EAttribute getFillStyle_FillColor();
	EAttribute getFillStyle_Gradient();

	/**
	 * Features here are looked up by name, so a name the package lacks gives null, whereas GMF's
	 * literals come from typed getters.
	 */
	interface Literals {
		EClass VIEW = eINSTANCE.getView();
		EAttribute VIEW__TYPE = (EAttribute) VIEW.getEStructuralFeature("type"); //$NON-NLS-1$
		EReference VIEW__ELEMENT = (EReference) VIEW.getEStructuralFeature("element"); //$NON-NLS-1$
		EReference VIEW__STYLES = (EReference) VIEW.getEStructuralFeature("styles"); //$NON-NLS-1$
		EReference VIEW__CHILDREN = (EReference) VIEW.getEStructuralFeature("children"); //$NON-NLS-1$
		EReference VIEW__SOURCE_EDGES = (EReference) VIEW.getEStructuralFeature("sourceEdges"); //$NON-NLS-1$
		EReference VIEW__TARGET_EDGES = (EReference) VIEW.getEStructuralFeature("targetEdges"); //$NON-NLS-1$
		EClass NODE = eINSTANCE.getNode();
		EReference NODE__LAYOUT_CONSTRAINT = (EReference) NODE.getEStructuralFeature("layoutConstraint"); //$NON-NLS-1$
		EClass EDGE = eINSTANCE.getEdge();
		EReference EDGE__SOURCE = (EReference) EDGE.getEStructuralFeature("source"); //$NON-NLS-1$
		EReference EDGE__TARGET = (EReference) EDGE.getEStructuralFeature("target"); //$NON-NLS-1$
		EClass DIAGRAM = eINSTANCE.getDiagram();
		EAttribute DIAGRAM__NAME = (EAttribute) DIAGRAM.getEStructuralFeature("name"); //$NON-NLS-1$
		EReference DIAGRAM__EDGES = (EReference) DIAGRAM.getEStructuralFeature("edges"); //$NON-NLS-1$
		EClass FILL_STYLE = eINSTANCE.getFillStyle();
		EAttribute FILL_STYLE__FILL_COLOR = eINSTANCE.getFillStyle_FillColor();
		EClass BOUNDS = eINSTANCE.getBounds();
	}
}
