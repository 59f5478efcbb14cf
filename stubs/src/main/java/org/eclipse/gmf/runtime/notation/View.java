/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.*;

public interface View extends EModelElement {
	String getType();
	void setType(String value);
	/** The semantic element; where none is set, the element of the view that contains this one. */
	EObject getElement();
	void setElement(EObject value);
	boolean isSetElement();
	EList<Style> getStyles();
	Style getStyle(EClass eClass);
	EList<View> getChildren();
	EList<Edge> getSourceEdges();
	EList<Edge> getTargetEdges();
	Diagram getDiagram();
}
