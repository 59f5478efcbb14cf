/*
 * Shared test fixture that starts the diagram editor plug-in once, with its workspace in a
 * temporary directory. It creates project P with its Dialogs folder. Helpers build dialogs and
 * save them with a diagram into P/Dialogs, open them in the editor, find the edit part of a model
 * element, and answer a modal dialog from a queued UI task. project is static, so every test class
 * shares the same workspace project.
 */
package com.callelor.voiceartisan.dialog;

import com.callelor.voiceartisan.dialog.diagram.part.*;

import java.nio.file.Files;
import java.util.Map;

import org.eclipse.core.resources.*;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.BeforeAll;

/** The host's part for the tests: a started plug-in, a workspace with project P, dialogs in it. */
public abstract class DialogTests {

	protected static IProject project;

	@BeforeAll
	static void startHost() throws Exception {
		// The plug-in instance guards this block, so a later test class finds the host running and
		// does not create P again.
		if (DialogDiagramEditorPlugin.getInstance() == null) {
			// The instance area must be set before the plug-in starts, so the workspace lands in
			// the temporary directory.
			System.setProperty("osgi.instance.area", Files.createTempDirectory("workspace").toString());
			new DialogDiagramEditorPlugin().start(null);
			project = ResourcesPlugin.getWorkspace().getRoot().getProject("P");
			project.create(null);
			project.getFolder("Dialogs").create(true, true, null);
		}
	}

	/** Writes a Java source file into project P. */
	protected static void source(String name, String text) throws Exception {
		// Written straight to disk at the project's location, where MethodNameUtil walks for
		// sources; the name Flow lands at P/src/Flow.java.
		java.nio.file.Path file = project.getLocation().append("src/" + name + ".java").toFile().toPath();
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}

	protected static Node node(Dialog dialog, String name) {
		Node node = DialogFactory.eINSTANCE.createNode();
		node.setName(name);
		dialog.getNodes().add(node);
		return node;
	}

	protected static <L extends Link> L link(Dialog dialog, L link, Node origin, Node destination) {
		// Both ends are set before the link joins the dialog, so it is complete when added.
		link.setOriginNode(origin);
		link.setDestinationNode(destination);
		dialog.getLinks().add(link);
		return link;
	}

	/** Saves the dialog with a new diagram of it in P/Dialogs/name.vid. */
	protected static Resource save(Dialog dialog, String name) throws Exception {
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/P/Dialogs/" + name + ".vid", true));
		// Dialog first and diagram second: the tests read contents index 0 as the dialog and index
		// 1 as the diagram.
		resource.getContents().add(dialog);
		resource.getContents().add(ViewService.createDiagram(dialog, "Dialog", DialogDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		resource.save(DialogDiagramEditorUtil.getSaveOptions());
		return resource;
	}

	protected static DiagramEditor open(Resource resource) throws Exception {
		DialogDiagramEditorUtil.openDiagram(resource);
		return (DiagramEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	/** The edit part of the element's view in the editor. */
	protected static GraphicalEditPart part(DiagramEditor editor, EObject element) {
		Map<?, ?> registry = editor.getDiagramGraphicalViewer().getEditPartRegistry();
		for (Object view : registry.keySet()) {
			// Views without a set element, and views of other elements, are skipped; the first
			// match wins, and null means no view shows the element.
			if (view instanceof View && ((View) view).isSetElement() && ((View) view).getElement() == element) {
				return (GraphicalEditPart) registry.get(view);
			}
		}
		return null;
	}

	/** Once the dialog that opens next shows: types the text into its first text field, then presses the button. */
	protected static void answer(String text, String button) {
		// The task is queued, so it runs when the UI thread next reads events, for example inside
		// the event loop of a modal dialog. It must therefore be queued before the action that
		// opens that dialog.
		Display.getDefault().asyncExec(() -> {
			Shell shell = Display.getDefault().getActiveShell();
			if (text != null) {
				find(shell, Text.class, null).setText(text);
			}
			find(shell, Button.class, button).notifyListeners(SWT.Selection, new Event());
		});
	}

	protected static <W extends Widget> W find(Composite parent, Class<W> type, String label) {
		for (Control child : parent.getChildren()) {
			// A non-null label casts the child to Button, so a label may only be passed together
			// with Button as the type; the search is depth first.
			if (type.isInstance(child) && (label == null || label.equals(((Button) child).getText()))) {
				return type.cast(child);
			}
			W found = child instanceof Composite ? find((Composite) child, type, label) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

}
