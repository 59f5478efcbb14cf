/*
 * Runs a two-page wizard that creates a new diagram file for an existing Dialog model: the first
 * page picks the file's folder and name, and the second picks the model element that becomes the
 * diagram root. The constructor derives the default folder and file name from the domain model
 * URI. performFinish creates the file, then runs a transactional command in the given editing
 * domain that builds the diagram on a copy of the chosen root, and finally saves and opens it. The
 * nested page accepts a root only if ViewService can provide a "Dialog" diagram for it.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.diagram.edit.parts.DialogEditPart;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class DialogNewDiagramFileWizard extends Wizard {

	/** Creation Page. */
	private WizardNewFileCreationPage myFileCreationPage;

	/** Diagram Root Selection Page. */
	private ModelElementSelectionPage diagramRootElementSelectionPage;

	/**
	 * The resource set of this domain receives the new diagram resource, and the initialising
	 * command runs inside this domain.
	 */
	private TransactionalEditingDomain myEditingDomain;
	
	/**
	 * DialogNewDiagramFileWizard.
	 * @param domainModelURI domainModelURI
	 * @param diagramRoot diagramRoot
	 * @param editingDomain editingDomain
	 */ 
	public DialogNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		// These checks run only when the JVM enables assertions; without them, a null URI fails
		// later at the URI calls below.
		assert domainModelURI != null : "Domain model uri must be specified"; //$NON-NLS-1$
		assert diagramRoot != null : "Doagram root element must be specified"; //$NON-NLS-1$
		assert editingDomain != null : "Editing domain must be specified"; //$NON-NLS-1$
		myFileCreationPage = new WizardNewFileCreationPage(Messages.DialogNewDiagramFileWizard_CreationPageName, StructuredSelection.EMPTY);
		myFileCreationPage.setTitle(Messages.DialogNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage.setDescription(NLS.bind(Messages.DialogNewDiagramFileWizard_CreationPageDescription, "Dialog")); //$NON-NLS-1$ 
		
		// The default name is the model file's last segment with its extension removed and then
		// URI-decoded; for platform:/resource/p/dir/My%20Dialog.model this gives "My Dialog", and
		// the folder below becomes /p/dir.
		String fileName = URI.decode(domainModelURI.trimFileExtension().lastSegment());
		IPath filePath;
		// Only workspace (platform resource) URIs and local file URIs yield a folder path; any
		// other URI makes the constructor throw.
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI);
		}
		
		myFileCreationPage.setContainerFullPath(filePath);
		// The suggested file name comes from DialogDiagramEditorUtil.getUniqueFileName, given the
		// folder, the base name and the vid extension.
		myFileCreationPage.setFileName(DialogDiagramEditorUtil.getUniqueFileName(filePath, fileName, "vid")); //$NON-NLS-1$
		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(Messages.DialogNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage.setTitle(Messages.DialogNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage.setDescription(Messages.DialogNewDiagramFileWizard_RootSelectionPageDescription);
		// The given root is pre-selected on the second page, and the user may pick another element
		// before finishing.
		diagramRootElementSelectionPage.setModelElement(diagramRoot);
		myEditingDomain = editingDomain;
	}
	
	/**
	 * The order of the addPage calls sets the page order: file location first, diagram root
	 * second.
	 */
	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	public boolean performFinish() {
		List affectedFiles = new LinkedList();
		// The file is created before the command runs, so it already exists even if the command
		// later returns an error result.
		IFile diagramFile = myFileCreationPage.createNewFile();
		DialogDiagramEditorUtil.setCharset(diagramFile);
		affectedFiles.add(diagramFile);
		// The resource URI is built from the new file's workspace path, so saving the resource
		// writes to that same file.
		URI diagramModelURI = URI.createPlatformResourceURI(diagramFile.getFullPath().toString(), true);
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		final Resource diagramResource = resourceSet.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(myEditingDomain, Messages.DialogNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				// The chosen element must map to the Dialog diagram's visual ID; otherwise the
				// command returns an error result and adds nothing to the resource.
				int diagramVID = DialogVisualIDRegistry.getDiagramVisualID(diagramRootElementSelectionPage.getModelElement());
				if (diagramVID != DialogEditPart.VISUAL_ID) {
					return CommandResult.newErrorCommandResult(Messages.DialogNewDiagramFileWizard_IncorrectRootError);
				}
				// EcoreUtil.copy gives the diagram its own copy of the chosen element, so the
				// original object stays where it is.
				Diagram diagram = ViewService.createDiagram(EcoreUtil.copy(diagramRootElementSelectionPage.getModelElement()), "Dialog", DialogDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT); //$NON-NLS-1$
				diagramResource.getContents().add(diagram);
				// The diagram file takes a copy of the root, so the model file keeps its own.
				diagramResource.getContents().add(diagram.getElement());
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Execute, save and open run in that order; an exception at any step skips the
			// remaining steps and is logged, and the method still returns true.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
			diagramResource.save(DialogDiagramEditorUtil.getSaveOptions());
			DialogDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			DialogDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			DialogDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			DialogDiagramEditorPlugin.getInstance().logError("Unable to open editor", ex); //$NON-NLS-1$
		}
		return true;
	}


	/**
	 * Second wizard page, which accepts a model element as diagram root only if a Dialog diagram
	 * can be created for it.
	 */
	private static class DiagramRootElementSelectionPage extends ModelElementSelectionPage {

		/**
		 * DiagramRootElementSelectionPage.
		 * @param pageName pageName
		 */
		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		/**
		 * @return elementSelectionTitle
		 */
		@Override
		protected String getSelectionTitle() {
			return Messages.DialogNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		/**
		 * @return valid
		 */
		@Override
		protected boolean validatePage() {
			// With no element selected, the page shows the no-selection message and reports itself
			// invalid.
			if (selectedModelElement == null) {
				setErrorMessage(Messages.DialogNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			// Asks ViewService whether any provider can create a "Dialog" diagram view for the
			// selected element; the answer sets both the error message and the returned flag.
			boolean result = ViewService.getInstance().provides(new CreateDiagramViewOperation(
					new EObjectAdapter(selectedModelElement),
					"Dialog", //$NON-NLS-1$
					DialogDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			setErrorMessage(result ? null : Messages.DialogNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}

	}

}
