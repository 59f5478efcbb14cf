/* Stand-in for GMF's LabelEditPart. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;
import org.eclipse.gmf.runtime.notation.View;

public abstract class LabelEditPart extends GraphicalEditPart {

	public LabelEditPart(View view) { super(view); }

	public boolean isSelectable() { return false; }

	protected void refreshVisuals() {
		super.refreshVisuals();
		IFigure parent = getFigure().getParent();
		if (parent instanceof Connection && parent.getLayoutManager() != null
				&& parent.getLayoutManager().getConstraint(getFigure()) == null) {
			// Labels always sit at the midpoint here, whereas GMF places them by the offset kept
			// in the label's view.
			parent.setConstraint(getFigure(), new ConnectionLocator((Connection) parent, ConnectionLocator.MIDDLE));
		}
	}
}
