/*
 * Asks for a new condition method name in an input dialog filled in with the current one. It
 * returns a command that sets the new name on the link, and cancelling produces no command.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.*;
import com.callelor.voiceartisan.dialog.diagram.Messages;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;

/** Opening a conditional link edits the name of its condition method. */
public class LinkConditionalItemOpenEditPolicy extends OpenEditPolicy {

	protected Command getOpenCommand(Request request) {
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		LinkConditional link = (LinkConditional) host.resolveSemanticElement();
		InputDialog dialog = new InputDialog(host.getViewer().getControl().getShell(),
				Messages.LinkConditionalItemOpenEditPolicy_title, Messages.LinkConditionalItemOpenEditPolicy_message,
				link.getMethodName(), null);
		// Any result but OK, such as Cancel or closing the dialog, returns null, so nothing is
		// executed.
		if (dialog.open() != Window.OK) {
			return null;
		}
		// Surrounding blanks are dropped, e.g. "  isValid " becomes "isValid". Blank input sets
		// the method name to null rather than to an empty string.
		String methodName = dialog.getValue().trim();
		return new ICommandProxy(new SetValueCommand(new SetRequest(host.getEditingDomain(), link,
				DialogPackage.eINSTANCE.getLinkConditional_MethodName(), methodName.length() == 0 ? null : methodName)));
	}
}
