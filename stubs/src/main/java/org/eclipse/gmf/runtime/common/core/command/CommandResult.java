/* Stand-in for GMF's command framework. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.*;

public class CommandResult {

	private final IStatus status;

	/**
	 * Drops the return value here, whereas GMF's CommandResult keeps it for getReturnValue.
	 */
	public CommandResult(IStatus status, Object returnValue) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() { return newOKCommandResult(null); }

	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS, returnValue);
	}

	public static CommandResult newErrorCommandResult(String message) {
		return new CommandResult(Status.error(message), null);
	}

	public IStatus getStatus() { return status; }

}
