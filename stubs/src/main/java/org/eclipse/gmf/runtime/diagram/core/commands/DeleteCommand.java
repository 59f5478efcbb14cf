/* Stand-in for GMF's DeleteCommand. */
package org.eclipse.gmf.runtime.diagram.core.commands;

import java.util.*;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.*;

public class DeleteCommand extends AbstractTransactionalCommand {

	private final View view;

	public DeleteCommand(TransactionalEditingDomain editingDomain, View view) {
		super(editingDomain, "Delete", null); //$NON-NLS-1$
		this.view = view;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		destroy(view);
		return CommandResult.newOKCommandResult();
	}

	/** Removes the view, and before it the edges that end at it or at the views it holds. */
	private static void destroy(View view) {
		List<Edge> edges = new ArrayList<>(view.getSourceEdges());
		edges.addAll(view.getTargetEdges());
		view.eAllContents().forEachRemaining(child -> {
			if (child instanceof View) {
				edges.addAll(((View) child).getSourceEdges());
				edges.addAll(((View) child).getTargetEdges());
			}
		});
		edges.forEach(DeleteCommand::destroy);
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}
}
