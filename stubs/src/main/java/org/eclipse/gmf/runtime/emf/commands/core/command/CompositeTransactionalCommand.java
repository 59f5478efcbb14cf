/* Stand-in for GMF's commands that run in an editing domain. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;

public class CompositeTransactionalCommand extends CompositeCommand {

	private final TransactionalEditingDomain editingDomain;

	public CompositeTransactionalCommand(TransactionalEditingDomain domain, String label) {
		super(label);
		editingDomain = domain;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return AbstractTransactionalCommand.runIn(editingDomain, () -> super.execute(monitor, info));
	}
}
