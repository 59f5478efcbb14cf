/* Stand-in for GMF's DefaultSizeNodeFigure: a node figure with the size it takes unless given another. */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;

public class DefaultSizeNodeFigure extends NodeFigure {

    public DefaultSizeNodeFigure(int width, int height) {
        setPreferredSize(new Dimension(width, height));
    }
}
