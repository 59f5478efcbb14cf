/* Stand-in for the Eclipse workbench API: the site of an editor; its shell is the editor's own. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

public interface IEditorSite {
    IWorkbenchPage getPage();
    IWorkbenchWindow getWorkbenchWindow();
    Shell getShell();
}
