/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

/** eAnnotations is EModelElementImpl's own feature; the others are kept reflectively. */
public abstract class ViewImpl extends EModelElementImpl implements View {

	protected int eStaticFeatureCount() { return 1; }

	public String getType() { return (String) eGet(Literals.VIEW__TYPE); }

	public void setType(String value) { eSet(Literals.VIEW__TYPE, value); }

	public EObject getElement() {
		if (!isSetElement() && eContainer() instanceof View) {
			return ((View) eContainer()).getElement();
		}
		return (EObject) eGet(Literals.VIEW__ELEMENT);
	}

	public void setElement(EObject value) { eSet(Literals.VIEW__ELEMENT, value); }

	public boolean isSetElement() { return eIsSet(Literals.VIEW__ELEMENT); }

	@SuppressWarnings("unchecked")
	public EList<Style> getStyles() { return (EList<Style>) eGet(Literals.VIEW__STYLES); }

	public Style getStyle(EClass eClass) {
		for (Style style : getStyles()) {
			if (eClass.isInstance(style)) {
				return style;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public EList<View> getChildren() { return (EList<View>) eGet(Literals.VIEW__CHILDREN); }

	@SuppressWarnings("unchecked")
	public EList<Edge> getSourceEdges() { return (EList<Edge>) eGet(Literals.VIEW__SOURCE_EDGES); }

	@SuppressWarnings("unchecked")
	public EList<Edge> getTargetEdges() { return (EList<Edge>) eGet(Literals.VIEW__TARGET_EDGES); }

	public Diagram getDiagram() {
		for (EObject o = this; o != null; o = o.eContainer()) {
			if (o instanceof Diagram) {
				return (Diagram) o;
			}
		}
		return null;
	}
}
