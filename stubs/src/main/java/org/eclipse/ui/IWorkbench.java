/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public interface IWorkbench {
	IWorkbenchWindow getActiveWorkbenchWindow();
	Display getDisplay();
}
