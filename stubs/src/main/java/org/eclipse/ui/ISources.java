/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

public interface ISources {
	String ACTIVE_WORKBENCH_WINDOW_NAME = "activeWorkbenchWindow";
	String ACTIVE_CURRENT_SELECTION_NAME = "selection";
}
