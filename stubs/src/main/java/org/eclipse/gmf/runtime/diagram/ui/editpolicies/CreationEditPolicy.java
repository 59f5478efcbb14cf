/* Stand-in for GMF's CreationEditPolicy. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.common.core.util.Proxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.*;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;

public class CreationEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		// Other requests get null in this stub, unlike GMF, whose policy also answers adding parts
		// and plain view creation.
		if (!(request instanceof CreateViewAndElementRequest)) {
			return null;
		}
		CreateViewAndElementRequest create = (CreateViewAndElementRequest) request;
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		Point location = null;
		if (create.getLocation() != null) {
			location = create.getLocation().getCopy();
			host.getContentPane().translateToRelative(location);
		}
		return new ICommandProxy(new CreateViewAndOptionallyElementCommand(new Proxy(create.getElementType()), host,
				location, host.getDiagramPreferencesHint()));
	}
}
