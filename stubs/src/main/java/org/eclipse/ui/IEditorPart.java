/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

import org.eclipse.core.runtime.*;
import org.eclipse.swt.widgets.Composite;

/**
 * Declares only a few of the workbench's editor-part methods.
 */
public interface IEditorPart extends IAdaptable {
	void init(IEditorSite site, IEditorInput input) throws PartInitException;
	void createPartControl(Composite parent);
	IEditorInput getEditorInput();
	IEditorSite getEditorSite();
	void setFocus();
	void doSave(IProgressMonitor monitor);
	void dispose();
}
