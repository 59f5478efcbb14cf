/* Stand-in for GMF's command framework. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.*;
import org.eclipse.core.runtime.*;

/** A command that runs once; undo is not kept. */
public abstract class AbstractCommand extends AbstractOperation implements ICommand {

	protected AbstractCommand(String label) {
		super(label == null ? "" : label); //$NON-NLS-1$
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return doExecuteWithResult(monitor == null ? new NullProgressMonitor() : monitor, info).getStatus();
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	/**
	 * Undo and redo are always off in this stub and give a cancel status, whereas GMF's
	 * AbstractCommand runs its subclasses' doUndoWithResult and doRedoWithResult.
	 */
	public boolean canUndo() { return false; }

	public boolean canRedo() { return false; }

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) { return Status.CANCEL_STATUS; }

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) { return Status.CANCEL_STATUS; }

	public ICommand compose(IUndoableOperation operation) {
		return new CompositeCommand(getLabel()).compose(this).compose(operation);
	}
}
