/*
 * Context-menu action on a file. selectionChanged remembers the URI of the first selected file.
 * run loads that file into a new transactional editing domain, takes the first root object, and
 * opens the new diagram file wizard on the URI, root and domain.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.*;

/** Opens DialogNewDiagramFileWizard on the root element of the selected dialog model file. */
public class DialogInitDiagramFileAction implements IObjectActionDelegate {

	private URI domainModelURI;

	public void selectionChanged(IAction action, ISelection selection) {
		// A selection that is not a file keeps the URI remembered before.
		if (selection instanceof IStructuredSelection s && s.getFirstElement() instanceof IFile file) {
			domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		}
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		EObject diagramRoot;
		try {
			// Load failures surface as runtime exceptions, and so does an empty resource with no
			// first object; either shows an error dialog and stops.
			diagramRoot = editingDomain.getResourceSet().getResource(domainModelURI, true).getContents().get(0);
		} catch (RuntimeException e) {
			MessageDialog.openError(shell, Messages.InitDiagramFile_ResourceErrorDialogTitle,
					Messages.InitDiagramFile_ResourceErrorDialogMessage);
			return;
		}
		Wizard wizard = new DialogNewDiagramFileWizard(domainModelURI, diagramRoot, editingDomain);
		// The model name "Dialog" is bound into the localized title message.
		wizard.setWindowTitle(NLS.bind(Messages.InitDiagramFile_WizardTitle, "Dialog")); //$NON-NLS-1$
		new WizardDialog(shell, wizard).open();
	}
}
