/*
 * Static helpers shared by the wizards and the editor. createDiagram builds a new dialog model and
 * its notation diagram inside a transactional command, saves both into one resource and marks the
 * file UTF-8. openDiagram opens such a resource in the dialog editor, and getUniqueFileName picks
 * a file name not yet taken in the workspace. getSaveOptions supplies the options used by the
 * saves here and in the editor.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.*;
import com.callelor.voiceartisan.dialog.diagram.edit.parts.DialogEditPart;

import java.io.IOException;
import java.util.*;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.*;

public class DialogDiagramEditorUtil {

	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		// With the memory buffer, the resource is serialized into memory first and the file is
		// written only when the bytes differ from those on disk.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/** Opens the resource's diagram in the dialog editor. */
	public static boolean openDiagram(Resource diagram) throws PartInitException {
		// Only the resource's URI goes to the editor, which reads the file from it; an active
		// workbench window and page are needed.
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.openEditor(new URIEditorInput(diagram.getURI()), DialogDiagramEditor.ID) != null;
	}

	public static void setCharset(IFile file) {
		// A null file is ignored.
		if (file == null) {
			return;
		}
		try {
			// A failure is logged, not thrown, so diagram creation goes on.
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			DialogDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		// A null container gives a relative path, and a null name becomes "default".
		IPath filePath = (containerFullPath == null ? new Path("") : containerFullPath).append(fileName == null ? "default" : fileName); //$NON-NLS-1$ //$NON-NLS-2$
		// The extension is added unless already there: "flow" with "vid" becomes "flow.vid", and
		// "flow.vid" stays as it is.
		if (extension != null && !extension.equals(filePath.getFileExtension())) {
			filePath = filePath.addFileExtension(extension);
		}
		IPath stem = filePath.removeFileExtension();
		// While the name exists in the workspace, a counter starting at 2 goes after the stem:
		// "flow.vid" taken gives "flow2.vid", then "flow3.vid", until one is free.
		for (int i = 2; ResourcesPlugin.getWorkspace().getRoot().getFile(filePath).exists(); i++) {
			filePath = stem.removeLastSegments(1).append(stem.lastSegment() + i).addFileExtension(extension);
		}
		// Only the file name is returned, not its path.
		return filePath.lastSegment();
	}

	/** Creates a new dialog and its diagram in one resource, and saves it. */
	public static Resource createDiagram(URI diagramURI, IProgressMonitor progressMonitor) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		progressMonitor.beginTask(Messages.DialogDiagramEditorUtil_CreateDiagramProgressTask, 3);
		// The resource starts empty in the new domain's resource set; nothing reaches disk until
		// the save below.
		final Resource diagramResource = editingDomain.getResourceSet().createResource(diagramURI);
		// The last URI segment, for example "flow.vid", becomes the diagram's name.
		final String diagramName = diagramURI.lastSegment();
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(editingDomain,
				Messages.DialogDiagramEditorUtil_CreateDiagramCommandLabel, Collections.EMPTY_LIST) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Dialog model = DialogFactory.eINSTANCE.createDialog();
				diagramResource.getContents().add(model);
				// ViewService asks the view providers, such as DialogViewProvider; when none gives
				// a diagram, only the model is added and saved.
				Diagram diagram = ViewService.createDiagram(model, DialogEditPart.MODEL_ID,
						DialogDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				if (diagram != null) {
					diagramResource.getContents().add(diagram);
					diagram.setName(diagramName);
				}
				try {
					// The save runs inside the command; an IOException is logged and the command
					// still reports OK.
					diagramResource.save(getSaveOptions());
				} catch (IOException e) {
					DialogDiagramEditorPlugin.getInstance().logError("Unable to store model and diagram resources", e); //$NON-NLS-1$
				}
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// The command runs through the operation history, so the model changes happen in a
			// write transaction on the editing domain.
			OperationHistoryFactory.getOperationHistory().execute(command, progressMonitor, null);
		} catch (ExecutionException e) {
			DialogDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
		}
		// toPlatformString gives the workspace path of a platform resource URI, so the charset is
		// set on that workspace file after the command.
		setCharset(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(diagramURI.toPlatformString(true))));
		// The resource is returned whether or not the save succeeded.
		return diagramResource;
	}

	/** Selects the edit parts in the editor's viewer and reveals the first. */
	public static void selectElementsInDiagram(DiagramEditor diagramPart, List editParts) {
		diagramPart.getDiagramGraphicalViewer().setSelection(new StructuredSelection(editParts));
		if (!editParts.isEmpty()) {
			// Only the first edit part is scrolled into view.
			diagramPart.getDiagramGraphicalViewer().reveal((EditPart) editParts.get(0));
		}
	}
}
