/* Stand-in for GMF's OpenEditPolicy. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public abstract class OpenEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) { return understandsRequest(request) ? getOpenCommand(request) : null; }

	public boolean understandsRequest(Request request) { return RequestConstants.REQ_OPEN.equals(request.getType()); }

	protected abstract Command getOpenCommand(Request request);
}
