/* Stand-in for the GMF notation model (a real EMF model here, built in NotationPackageImpl). */
package org.eclipse.gmf.runtime.notation;

public interface Node extends View {
    LayoutConstraint getLayoutConstraint();
    void setLayoutConstraint(LayoutConstraint value);
}
