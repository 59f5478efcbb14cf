/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

public interface Bounds extends LayoutConstraint {
	int getX();
	void setX(int value);
	int getY();
	void setY(int value);
	int getWidth();
	int getHeight();
}
