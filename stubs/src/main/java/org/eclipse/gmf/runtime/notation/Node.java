/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

public interface Node extends View {
	LayoutConstraint getLayoutConstraint();
	void setLayoutConstraint(LayoutConstraint value);
}
