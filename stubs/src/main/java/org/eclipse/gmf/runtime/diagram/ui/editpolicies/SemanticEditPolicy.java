/* Stand-in for GMF's SemanticEditPolicy. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.*;

public class SemanticEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper) {
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		}
		if (RequestConstants.REQ_DELETE.equals(request.getType())) {
			IGraphicalEditPart host = (IGraphicalEditPart) getHost();
			EObject element = host.resolveSemanticElement();
			if (element == null) {
				return null;
			}
			DestroyElementRequest destroy = new DestroyElementRequest(host.getEditingDomain(), element, false);
			destroy.addParameters(request.getExtendedData());
			return getSemanticCommand(destroy);
		}
		return null;
	}

	public boolean understandsRequest(Request request) {
		return request instanceof EditCommandRequestWrapper || RequestConstants.REQ_DELETE.equals(request.getType());
	}

	/**
	 * Always null in this stub, where GMF's policy asks the element's edit helpers for the
	 * command.
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) { return null; }

	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		if (request.getEditingDomain() == null) {
			request.setEditingDomain(((IGraphicalEditPart) getHost()).getEditingDomain());
		}
		return request;
	}

	protected boolean shouldProceed(DestroyRequest destroyRequest) { return true; }
}
