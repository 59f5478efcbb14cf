/* Stand-in for GMF's CommandProxy. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.*;

public class CommandProxy extends AbstractCommand {

	private final Command command;

	public CommandProxy(Command command) {
		super(command.getLabel());
		this.command = command;
	}

	public boolean canExecute() { return command.canExecute(); }

	/**
	 * Undo never reaches the wrapped GEF command here, whereas GMF's CommandProxy undoes it.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		command.execute();
		return CommandResult.newOKCommandResult();
	}
}
