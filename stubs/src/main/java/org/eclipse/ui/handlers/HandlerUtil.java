/* Stand-in for the Eclipse handler utilities. */
package org.eclipse.ui.handlers;

import org.eclipse.core.commands.*;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.*;

/**
 * Offers only two of the workbench's handler helpers, both reading the event's evaluation context.
 */
public class HandlerUtil {
	private static Object getVariable(ExecutionEvent event, String name) {
		return event.getApplicationContext() instanceof IEvaluationContext context ? context.getVariable(name) : null;
	}

	public static IWorkbenchWindow getActiveWorkbenchWindowChecked(ExecutionEvent event) throws ExecutionException {
		if (getVariable(event, ISources.ACTIVE_WORKBENCH_WINDOW_NAME) instanceof IWorkbenchWindow window) return window;
		throw new ExecutionException("No " + ISources.ACTIVE_WORKBENCH_WINDOW_NAME + " found while executing "
				+ (event.getCommand() == null ? "a command" : event.getCommand().getId()));
	}

	public static ISelection getCurrentSelection(ExecutionEvent event) {
		return getVariable(event, ISources.ACTIVE_CURRENT_SELECTION_NAME) instanceof ISelection s ? s : null;
	}
}
