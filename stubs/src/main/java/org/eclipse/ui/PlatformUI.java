/* Stand-in for the Eclipse workbench entry point. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;

public final class PlatformUI {
	private static Workbench workbench;

	private PlatformUI() {
	}

	/**
	 * Eclipse throws IllegalStateException before a workbench exists; this stub creates one on the
	 * default display instead.
	 */
	public static synchronized IWorkbench getWorkbench() {
		if (workbench == null || workbench.getDisplay().isDisposed()) workbench = new Workbench(Display.getDefault());
		return workbench;
	}
}
