/* Stand-in for GMF's element edit commands. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/** Sets the request's feature of its element to its value. */
public class SetValueCommand extends AbstractTransactionalCommand {

	private final SetRequest request;

	public SetValueCommand(SetRequest request) {
		super(request.getEditingDomain(), "Set", null); //$NON-NLS-1$
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		request.getElementToEdit().eSet(request.getFeature(), request.getValue());
		return CommandResult.newOKCommandResult();
	}
}
