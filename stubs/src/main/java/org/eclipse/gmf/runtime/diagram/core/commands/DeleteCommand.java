/* Stand-in for GMF's DeleteCommand: removes a notation view with the edges that end at it. */
package org.eclipse.gmf.runtime.diagram.core.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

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

    private static void destroy(View view) {
        List<Edge> edges = new ArrayList<>(view.getSourceEdges());
        edges.addAll(view.getTargetEdges());
        edges.forEach(DeleteCommand::destroy);
        new ArrayList<>(view.getChildren()).forEach(DeleteCommand::destroy);
        if (view instanceof Edge) {
            ((Edge) view).setSource(null);
            ((Edge) view).setTarget(null);
        }
        EcoreUtil.remove(view);
    }
}
