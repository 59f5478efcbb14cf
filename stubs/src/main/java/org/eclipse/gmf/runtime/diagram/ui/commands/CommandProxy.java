/* Stand-in for GMF's CommandProxy: a GMF command that runs a GEF command. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public class CommandProxy extends AbstractCommand {

    private final Command command;

    public CommandProxy(Command command) {
        super(command.getLabel());
        this.command = command;
    }

    public Command getCommand() {
        return command;
    }

    public boolean canExecute() {
        return command.canExecute();
    }

    protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
        command.execute();
        return CommandResult.newOKCommandResult();
    }
}
