/* Stand-in for the workbench's new-wizard interface. */
package org.eclipse.ui;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizard;

public interface INewWizard extends IWizard {
	void init(IWorkbench workbench, IStructuredSelection selection);
}
