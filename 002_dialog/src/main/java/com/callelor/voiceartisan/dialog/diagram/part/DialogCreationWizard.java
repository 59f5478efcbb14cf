/*
 * Runs a one-page new-file wizard. init stores the workbench selection, and addPages builds the
 * page that asks for a .vid location. performFinish creates the dialog diagram at the page's URI
 * and opens it in the editor, all inside the wizard container with a progress monitor. Finish
 * succeeds only when a diagram resource came back.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.*;

public class DialogCreationWizard extends Wizard implements INewWizard {

	protected IStructuredSelection selection;

	protected DialogCreationWizardPage diagramModelFilePage;

	protected Resource diagram;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
		setWindowTitle(Messages.DialogCreationWizardTitle);
		setNeedsProgressMonitor(true);
	}

	public void addPages() {
		diagramModelFilePage = new DialogCreationWizardPage("DiagramModelFile", selection, "vid"); //$NON-NLS-1$ //$NON-NLS-2$
		diagramModelFilePage.setTitle(Messages.DialogCreationWizard_DiagramModelFilePageTitle);
		diagramModelFilePage.setDescription(Messages.DialogCreationWizard_DiagramModelFilePageDescription);
		addPage(diagramModelFilePage);
	}

	public boolean performFinish() {
		try {
			// fork is false, so the work runs on the UI thread, which opening an editor and
			// showing an error dialog need; true lets the user cancel.
			getContainer().run(false, true, monitor -> {
				diagram = DialogDiagramEditorUtil.createDiagram(diagramModelFilePage.getURI(), monitor);
				try {
					DialogDiagramEditorUtil.openDiagram(diagram);
				} catch (PartInitException e) {
					ErrorDialog.openError(getContainer().getShell(), Messages.DialogCreationWizardOpenEditorError, null,
							e.getStatus());
				}
			});
		} catch (InterruptedException e) {
			// Cancelling returns false, which keeps the wizard open.
			return false;
		} catch (InvocationTargetException e) {
			DialogDiagramEditorPlugin.getInstance().logError("Error creating diagram", e.getTargetException()); //$NON-NLS-1$
			return false;
		}
		return diagram != null;
	}
}
