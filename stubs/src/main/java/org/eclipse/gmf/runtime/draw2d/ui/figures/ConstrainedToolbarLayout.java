/* Stand-in for GMF's ConstrainedToolbarLayout: a vertical Draw2d toolbar layout. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.ToolbarLayout;

public class ConstrainedToolbarLayout extends ToolbarLayout {
}
