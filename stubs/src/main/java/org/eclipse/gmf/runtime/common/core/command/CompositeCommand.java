/* Stand-in for GMF's command framework, on the real core.commands operations. */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/** Runs its commands in order and stops at the first that fails. */
public class CompositeCommand extends AbstractCommand implements ICompositeCommand {

    private final List<IUndoableOperation> children = new ArrayList<>();

    public CompositeCommand(String label) {
        super(label);
    }

    public void add(IUndoableOperation operation) {
        children.add(operation);
    }

    public ICommand compose(IUndoableOperation operation) {
        add(operation);
        return this;
    }

    public boolean isEmpty() {
        return children.isEmpty();
    }

    public boolean canExecute() {
        return children.stream().allMatch(IUndoableOperation::canExecute);
    }

    protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        for (IUndoableOperation child : children) {
            IStatus status = child.execute(monitor, info);
            if (!status.isOK()) {
                return new CommandResult(status, null);
            }
        }
        return CommandResult.newOKCommandResult();
    }
}
