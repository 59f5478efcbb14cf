/* Stand-in for the Eclipse workbench. */
package org.eclipse.ui.internal;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.*;

public class Workbench implements IWorkbench {
	private final Display display;
	private WorkbenchWindow window;

	public Workbench(Display display) { this.display = display; }

	public Display getDisplay() { return display; }

	/**
	 * Eclipse can answer null here; this stub always gives a window and opens a new one in place
	 * of a disposed one.
	 */
	public IWorkbenchWindow getActiveWorkbenchWindow() {
		if (window == null || window.getShell().isDisposed()) window = new WorkbenchWindow(this);
		return window;
	}
}
