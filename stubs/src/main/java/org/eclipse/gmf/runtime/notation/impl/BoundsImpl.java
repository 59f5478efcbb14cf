/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

public class BoundsImpl extends MinimalEObjectImpl.Container implements Bounds {

	protected EClass eStaticClass() { return Literals.BOUNDS; }

	protected int eStaticFeatureCount() { return 0; }

	/**
	 * Reads and writes by feature index 0 to 3 of eClass(), whereas GMF's generated class keeps
	 * fields.
	 */
	private int get(int featureID) { return (Integer) eGet(eClass().getEStructuralFeature(featureID)); }

	private void set(int featureID, int value) { eSet(eClass().getEStructuralFeature(featureID), value); }

	public int getX() { return get(0); }

	public void setX(int value) { set(0, value); }

	public int getY() { return get(1); }

	public void setY(int value) { set(1, value); }

	public int getWidth() { return get(2); }

	public int getHeight() { return get(3); }
}
