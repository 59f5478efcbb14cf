/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IObjectActionDelegate {
	void run(IAction action);
	void selectionChanged(IAction action, ISelection selection);
}
