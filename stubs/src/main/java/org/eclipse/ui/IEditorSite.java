/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

public interface IEditorSite {
	Shell getShell();
}
