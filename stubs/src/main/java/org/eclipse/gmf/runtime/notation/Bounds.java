/* Stand-in for the GMF notation model (a real EMF model here, built in NotationPackageImpl). */
package org.eclipse.gmf.runtime.notation;

public interface Bounds extends LayoutConstraint {
    int getX();
    void setX(int value);
    int getY();
    void setY(int value);
    int getWidth();
    void setWidth(int value);
    int getHeight();
    void setHeight(int value);
}
