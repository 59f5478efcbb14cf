/* Stand-in for GMF's GraphicalNodeEditPolicy. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.*;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.*;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		Command command = getRelationshipCommand(request, getHost(), null);
		return command != null && command.canExecute() ? command : null;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		return getRelationshipCommand(request, request.getSourceEditPart(), ((IGraphicalEditPart) getHost()).resolveSemanticElement());
	}

	private Command getRelationshipCommand(CreateConnectionRequest request, EditPart source, EObject target) {
		if (!(request instanceof CreateConnectionViewAndElementRequest) || !(source instanceof IGraphicalEditPart)) {
			return null;
		}
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		return host.getCommand(new EditCommandRequestWrapper(new CreateRelationshipRequest(host.getEditingDomain(), null,
				((IGraphicalEditPart) source).resolveSemanticElement(), target, ((CreateConnectionViewAndElementRequest) request).getElementType())));
	}

	/**
	 * Reconnecting gives no command in this stub, while GMF's policy builds one that moves the
	 * relationship's end.
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest request) { return null; }

	protected Command getReconnectSourceCommand(ReconnectRequest request) { return null; }
}
