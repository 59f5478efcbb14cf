/* Stand-in for a workbench window. */
package org.eclipse.ui.internal;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.*;

public class WorkbenchWindow implements IWorkbenchWindow {
	private final IWorkbench workbench;
	private final Shell shell;
	private final WorkbenchPage page = new WorkbenchPage(this);

	WorkbenchWindow(IWorkbench workbench) {
		this.workbench = workbench;
		shell = new Shell(workbench.getDisplay());
		shell.setText(ResourcesPlugin.getWorkspace().getRoot().getLocation().toOSString());
		shell.setSize(1000, 700);
		shell.open();
	}

	public Shell getShell() { return shell; }
	public IWorkbench getWorkbench() { return workbench; }
	public IWorkbenchPage getActivePage() { return page; }
}
