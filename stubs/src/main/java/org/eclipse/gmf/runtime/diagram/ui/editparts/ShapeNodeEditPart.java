/* Stand-in for GMF's ShapeNodeEditPart. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.*;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.*;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramColorRegistry;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.*;

public abstract class ShapeNodeEditPart extends GraphicalEditPart implements org.eclipse.gef.NodeEditPart {

	public ShapeNodeEditPart(View view) { super(view); }

	protected IFigure createFigure() { return createNodeFigure(); }

	protected abstract NodeFigure createNodeFigure();

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, getPrimaryDragEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy());
	}

	public EditPolicy getPrimaryDragEditPolicy() { return new ResizableEditPolicy(); }

	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshBounds();
		refreshBackgroundColor();
	}

	protected void refreshBounds() {
		if (((Node) getNotationView()).getLayoutConstraint() instanceof Bounds) {
			Bounds bounds = (Bounds) ((Node) getNotationView()).getLayoutConstraint();
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
					new Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
		}
	}

	protected void refreshBackgroundColor() {
		FillStyle fill = (FillStyle) getNotationView().getStyle(NotationPackage.Literals.FILL_STYLE);
		if (fill != null) {
			setBackgroundColor(DiagramColorRegistry.getInstance().getColor(Integer.valueOf(fill.getFillColor())));
		}
	}

	protected void handleNotificationEvent(Notification notification) {
		if (notification.getNotifier() instanceof Bounds) {
			refreshBounds();
		} else if (notification.getNotifier() instanceof FillStyle) {
			refreshBackgroundColor();
		} else {
			super.handleNotificationEvent(notification);
		}
	}

	protected List getModelSourceConnections() { return getNotationView().getSourceEdges(); }

	protected List getModelTargetConnections() { return getNotationView().getTargetEdges(); }

	/**
	 * Every anchor here is a new ChopboxAnchor on the figure, whereas GMF's ShapeNodeEditPart asks
	 * its NodeFigure for the anchor.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) { return new ChopboxAnchor(getFigure()); }

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) { return new ChopboxAnchor(getFigure()); }
}
