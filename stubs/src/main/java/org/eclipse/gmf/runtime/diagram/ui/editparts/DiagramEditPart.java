/* Stand-in for GMF's DiagramEditPart. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.*;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.*;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.*;

public class DiagramEditPart extends GraphicalEditPart {

	public DiagramEditPart(View diagramView) { super(diagramView); }

	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {
			protected EditPolicy createChildEditPolicy(EditPart child) {
				EditPolicy policy = child.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
				return policy != null ? policy : new ResizableEditPolicy();
			}

			protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
				return new ICommandProxy(new AbstractTransactionalCommand(getEditingDomain(), "Move", null) { //$NON-NLS-1$
					// Copies only x and y of the new rectangle, so a resize is lost, whereas GMF's
					// layout policy stores the size too.
					protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
						Bounds bounds = (Bounds) ((Node) child.getModel()).getLayoutConstraint();
						bounds.setX(((Rectangle) constraint).x);
						bounds.setY(((Rectangle) constraint).y);
						return CommandResult.newOKCommandResult();
					}
				});
			}

			protected Command getCreateCommand(CreateRequest request) { return null; }
		});
		installEditPolicy(EditPolicyRoles.CREATION_ROLE, new CreationEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new ContainerNodeEditPolicy());
	}
}
