/* Stand-in for GMF's command framework. */
package org.eclipse.gmf.runtime.common.core.command;

import java.util.*;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.*;

/** Runs its commands in order and stops at the first that fails. */
public class CompositeCommand extends AbstractCommand implements ICompositeCommand {

	private final List<IUndoableOperation> children = new ArrayList<>();

	public CompositeCommand(String label) { super(label); }

	public void add(IUndoableOperation operation) { children.add(operation); }

	public ICommand compose(IUndoableOperation operation) {
		add(operation);
		return this;
	}

	public boolean canExecute() { return children.stream().allMatch(IUndoableOperation::canExecute); }

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (IUndoableOperation child : children) {
			IStatus status = child.execute(monitor, info);
			// Any non-OK status stops here; GMF stops only on error or cancel, undoing children
			// already run.
			if (!status.isOK()) {
				return new CommandResult(status, null);
			}
		}
		return CommandResult.newOKCommandResult();
	}
}
