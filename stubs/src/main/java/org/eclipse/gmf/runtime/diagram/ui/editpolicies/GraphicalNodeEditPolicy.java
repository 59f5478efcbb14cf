/*
 * Stand-in for GMF's GraphicalNodeEditPolicy: a connection of an element type starts at the host
 * where the semantic edit policy can create that relationship from the host's element, and ends
 * where it can create it between the two elements.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
        Command command = getRelationshipCommand(request, null);
        return command != null && command.canExecute() ? command : null;
    }

    protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
        return getRelationshipCommand(request, ((IGraphicalEditPart) getHost()).resolveSemanticElement());
    }

    private Command getRelationshipCommand(CreateConnectionRequest request, EObject target) {
        if (!(request instanceof CreateConnectionViewAndElementRequest)
                || !(request.getSourceEditPart() instanceof IGraphicalEditPart)) {
            return null;
        }
        IGraphicalEditPart host = (IGraphicalEditPart) getHost();
        EObject source = ((IGraphicalEditPart) request.getSourceEditPart()).resolveSemanticElement();
        return host.getCommand(new EditCommandRequestWrapper(new CreateRelationshipRequest(host.getEditingDomain(),
                null, source, target, ((CreateConnectionViewAndElementRequest) request).getElementType())));
    }

    protected Command getReconnectTargetCommand(ReconnectRequest request) {
        return null;
    }

    protected Command getReconnectSourceCommand(ReconnectRequest request) {
        return null;
    }
}
