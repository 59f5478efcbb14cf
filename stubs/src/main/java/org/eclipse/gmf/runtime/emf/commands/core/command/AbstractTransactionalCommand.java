/* Stand-in for GMF's commands that run in an editing domain. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;

public abstract class AbstractTransactionalCommand extends AbstractCommand {

	interface Execution {
		IStatus run() throws ExecutionException;
	}

	private final TransactionalEditingDomain editingDomain;

	/**
	 * The affected files are dropped here, where GMF keeps them for the command's file checks.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		editingDomain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() { return editingDomain; }

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return runIn(editingDomain, () -> super.execute(monitor, info));
	}

	static IStatus runIn(TransactionalEditingDomain domain, Execution execution) throws ExecutionException {
		if (domain == null) {
			return execution.run();
		}
		Object[] outcome = new Object[1];
		domain.runInCommand(() -> {
			try {
				outcome[0] = execution.run();
			} catch (ExecutionException e) {
				outcome[0] = e;
			}
		});
		if (outcome[0] instanceof ExecutionException) {
			throw (ExecutionException) outcome[0];
		}
		return (IStatus) outcome[0];
	}
}
