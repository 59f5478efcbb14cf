/* Stand-in for the Eclipse workbench API: names of the variables in a command's evaluation context. */
package org.eclipse.ui;

public interface ISources {
    String ACTIVE_WORKBENCH_WINDOW_NAME = "activeWorkbenchWindow";
    String ACTIVE_CURRENT_SELECTION_NAME = "selection";
}
