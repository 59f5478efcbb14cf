/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

public interface FillStyle extends Style {
	/** The fill colour as GMF keeps it: red in the low byte, then green, then blue. */
	int getFillColor();
}
