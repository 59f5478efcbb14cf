/* Stand-in for GMF's element edit commands. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

/** Removes the element from its container and every reference to it. */
public class DestroyElementCommand extends AbstractTransactionalCommand {

	private final DestroyElementRequest request;

	public DestroyElementCommand(DestroyElementRequest request) {
		super(request.getEditingDomain(), "Destroy", null); //$NON-NLS-1$
		this.request = request;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EcoreUtil.delete(request.getElementToDestroy(), true);
		return CommandResult.newOKCommandResult();
	}
}
