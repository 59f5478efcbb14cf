/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

public interface IWorkbenchPage {
	IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException;
	IEditorPart getActiveEditor();
}
