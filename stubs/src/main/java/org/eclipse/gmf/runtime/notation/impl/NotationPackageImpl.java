/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.*;

public class NotationPackageImpl extends EPackageImpl implements NotationPackage {

	private EClass view, node, edge, diagram, fillStyle, bounds;

	private NotationPackageImpl() { super(eNS_URI, new NotationFactoryImpl()); }

	/**
	 * Builds the package, with View's features in this order: eAnnotations, type, element, styles,
	 * children, sourceEdges, targetEdges; then those of Node, Edge or Diagram.
	 */
	public static NotationPackage init() {
		NotationPackageImpl p = new NotationPackageImpl();
		p.setName(eNAME);
		p.setNsPrefix(eNS_PREFIX);
		p.setNsURI(eNS_URI);
		Registry.INSTANCE.put(eNS_URI, p);
		EcorePackage ecore = EcorePackage.eINSTANCE;
		EClass style = p.eClass("Style", Style.class, null);
		EClass layoutConstraint = p.eClass("LayoutConstraint", LayoutConstraint.class, null);
		p.view = p.eClass("View", View.class, ecore.getEModelElement());
		p.node = p.eClass("Node", Node.class, p.view);
		p.edge = p.eClass("Edge", Edge.class, p.view);
		p.diagram = p.eClass("Diagram", Diagram.class, p.view);
		p.fillStyle = p.eClass("FillStyle", FillStyle.class, style);
		p.bounds = p.eClass("Bounds", Bounds.class, layoutConstraint);
		style.setAbstract(true);
		layoutConstraint.setAbstract(true);
		p.view.setAbstract(true);

		p.feature(EcoreFactory.eINSTANCE.createEAttribute(), p.view, "type", ecore.getEString(), false);
		p.feature(EcoreFactory.eINSTANCE.createEReference(), p.view, "element", ecore.getEObject(), false).setUnsettable(true);
		p.reference(p.view, "styles", style, true, true);
		// Here children and Diagram's edges are plain containment lists; in GMF both are derived
		// from persisted and transient lists.
		p.reference(p.view, "children", p.view, true, true);
		EReference sourceEdges = p.reference(p.view, "sourceEdges", p.edge, false, true);
		EReference targetEdges = p.reference(p.view, "targetEdges", p.edge, false, true);
		p.reference(p.node, "layoutConstraint", layoutConstraint, true, false);
		EReference source = p.reference(p.edge, "source", p.view, false, false);
		EReference target = p.reference(p.edge, "target", p.view, false, false);
		source.setEOpposite(sourceEdges);
		sourceEdges.setEOpposite(source);
		target.setEOpposite(targetEdges);
		targetEdges.setEOpposite(target);
		p.feature(EcoreFactory.eINSTANCE.createEAttribute(), p.diagram, "name", ecore.getEString(), false);
		p.reference(p.diagram, "edges", p.edge, true, true);
		p.feature(EcoreFactory.eINSTANCE.createEAttribute(), p.fillStyle, "fillColor", ecore.getEInt(), false)
			.setDefaultValueLiteral("16777215"); //$NON-NLS-1$
		p.feature(EcoreFactory.eINSTANCE.createEAttribute(), p.fillStyle, "gradient", ecore.getEString(), false);
		for (String name : new String[] { "x", "y", "width", "height" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			p.feature(EcoreFactory.eINSTANCE.createEAttribute(), p.bounds, name, ecore.getEInt(), false)
				.setDefaultValueLiteral(name.length() > 1 ? "-1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return p;
	}

	private EClass eClass(String name, Class<?> instanceClass, EClass superType) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		c.setInstanceClass(instanceClass);
		if (superType != null) {
			c.getESuperTypes().add(superType);
		}
		getEClassifiers().add(c);
		return c;
	}

	private <F extends EStructuralFeature> F feature(F f, EClass owner, String name, EClassifier type, boolean many) {
		f.setName(name);
		f.setEType(type);
		f.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(f);
		return f;
	}

	private EReference reference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference r = feature(EcoreFactory.eINSTANCE.createEReference(), owner, name, type, many);
		r.setContainment(containment);
		return r;
	}

	public EClass getView() { return view; }

	public EClass getNode() { return node; }

	public EClass getEdge() { return edge; }

	public EClass getDiagram() { return diagram; }

	public EClass getFillStyle() { return fillStyle; }

	public EClass getBounds() { return bounds; }

	public EAttribute getFillStyle_FillColor() { return (EAttribute) fillStyle.getEStructuralFeatures().get(0); }

	public EAttribute getFillStyle_Gradient() { return (EAttribute) fillStyle.getEStructuralFeatures().get(1); }
}
