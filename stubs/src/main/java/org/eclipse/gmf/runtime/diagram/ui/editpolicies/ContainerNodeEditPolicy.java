/* Stand-in for GMF's ContainerNodeEditPolicy. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.*;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.util.Proxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.*;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.notation.View;

public class ContainerNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (!(request instanceof CreateConnectionViewAndElementRequest)
				|| !(request.getSourceEditPart() instanceof IGraphicalEditPart)) {
			return null;
		}
		IGraphicalEditPart source = (IGraphicalEditPart) request.getSourceEditPart();
		IElementType relationshipType = ((CreateConnectionViewAndElementRequest) request).getElementType();
		IElementType endType = ElementTypeRegistry.getInstance().getElementType(source.resolveSemanticElement());
		if (endType == null) {
			return null;
		}
		Point location = request.getLocation().getCopy();
		getHostFigure().translateToRelative(location);
		CreateViewAndOptionallyElementCommand otherEnd = getCreateOtherEndCommand(new Proxy(endType), location);
		return new ICommandProxy(otherEnd.compose(new AbstractTransactionalCommand(source.getEditingDomain(),
				relationshipType.getDisplayName(), null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				View end = otherEnd.getResult().getAdapter(View.class);
				Command relationship = source.getCommand(new EditCommandRequestWrapper(new CreateRelationshipRequest(
						getEditingDomain(), null, source.resolveSemanticElement(), end.getElement(), relationshipType)));
				if (relationship == null || !relationship.canExecute()) {
					return CommandResult.newErrorCommandResult("The relationship cannot be created"); //$NON-NLS-1$
				}
				relationship.execute();
				return CommandResult.newOKCommandResult();
			}
		}));
	}

	protected CreateViewAndOptionallyElementCommand getCreateOtherEndCommand(IAdaptable endAdapter, Point location) {
		return new CreateViewAndOptionallyElementCommand(endAdapter, (IGraphicalEditPart) getHost(), location,
				((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
	}

	/**
	 * GMF's policy gives commands for starting and reconnecting connections; this stub returns
	 * null for all three, so no connection can start or be reconnected through it.
	 */
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) { return null; }

	protected Command getReconnectTargetCommand(ReconnectRequest request) { return null; }

	protected Command getReconnectSourceCommand(ReconnectRequest request) { return null; }
}
