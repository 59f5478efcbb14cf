/* Stand-in for GMF's DefaultSizeNodeFigure. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;

public class DefaultSizeNodeFigure extends NodeFigure {

	public DefaultSizeNodeFigure(int width, int height) { setPreferredSize(new Dimension(width, height)); }
}
