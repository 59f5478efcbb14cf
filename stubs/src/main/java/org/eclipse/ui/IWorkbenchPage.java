/* Stand-in for the Eclipse workbench API: the page of a window, which holds the open editors. */
package org.eclipse.ui;

public interface IWorkbenchPage {
    IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException;
    IEditorPart getActiveEditor();
    IEditorPart[] getEditors();
    boolean closeEditor(IEditorPart editor, boolean save);
}
