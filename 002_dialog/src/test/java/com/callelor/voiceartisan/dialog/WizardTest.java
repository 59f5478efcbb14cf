/*
 * Tests the wizard of the New Dialog command and the Initialize diagram file action, from page
 * checks through to the files and editor they leave behind. The dialog cannot be reached before it
 * is open, so a test first queues work with drive and only then starts the command or action. Once
 * the dialog is up, that work visits every page, appends what it observes to seen and presses a
 * button by its label. Each test ends by comparing seen with one expected sequence and by loading
 * the resulting .vid file.
 */
package com.callelor.voiceartisan.dialog;

import static org.junit.jupiter.api.Assertions.*;

import com.callelor.voiceartisan.dialog.diagram.Messages;
import com.callelor.voiceartisan.dialog.diagram.part.DialogInitDiagramFileAction;
import com.callelor.voiceartisan.dialog.diagram.part.ModelElementSelectionPage;
import com.callelor.voiceartisan.dialog.handlers.NewDialogDiagramHandler;

import java.util.*;
import java.util.function.Consumer;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.*;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.junit.jupiter.api.Test;

class WizardTest extends DialogTests {

	/**
	 * Observations from the page steps and shell probes, in the order they ran; each test compares
	 * the whole list with one expected list, so an extra or missing add shifts every later entry.
	 */
	private final List<Object> seen = new ArrayList<>();

	/**
	 * Model element the selection page held, recorded by the step in initDiagram so a test can
	 * check which resource it came from.
	 */
	private EObject root;

	/** Once the wizard shows: hands each of its pages to the step, then presses the button. */
	private void drive(Consumer<IWizardPage> step, String button) {
		// The runnable is only queued and runs when the UI thread next processes its queue, which
		// the open wizard's loop does; drive therefore has to be called before the command that
		// opens the wizard.
		Display.getDefault().asyncExec(() -> {
			// JFace keeps a window as the data of its shell, so the active shell's data is the
			// wizard dialog itself.
			WizardDialog dialog = (WizardDialog) Display.getDefault().getActiveShell().getData();
			// Walks all pages of the wizard, not only the current one, so the step also sees pages
			// a user would reach later.
			for (IWizardPage page : dialog.getCurrentPage().getWizard().getPages()) {
				step.accept(page);
			}
			// Sends a Selection event to the button whose label matches, mnemonic ampersand
			// included as in &Finish; with a null event SWT builds a plain one.
			find(dialog.getShell(), org.eclipse.swt.widgets.Button.class, button).notifyListeners(org.eclipse.swt.SWT.Selection, null);
		});
	}

	/**
	 * Executes the handler the way the command framework would, with no parameters and with only
	 * the active workbench window and the given selection as context variables.
	 */
	private void newDialog(ISelection selection) throws Exception {
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_WORKBENCH_WINDOW_NAME, PlatformUI.getWorkbench().getActiveWorkbenchWindow());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, selection);
		new NewDialogDiagramHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
	}

	@Test
	void newDialogRefusesBadPlacesAndNamesThenCreatesAndOpensTheDialog() throws Exception {
		// An existing taken.vid lets the wizard's check for a name that is already used be
		// exercised; null contents make it an empty file.
		ResourcesPlugin.getWorkspace().getRoot().getFile(new Path("/P/Dialogs/taken.vid")).create(null, true, null);
		drive(page -> {
			WizardNewFileCreationPage file = (WizardNewFileCreationPage) page;
			// First entry: the container the page took from the selected Dialogs folder, expected
			// to be /P/Dialogs.
			seen.add(file.getContainerFullPath());
			for (String name : new String[] { "flow", "a.b", "taken", "flow" }) {
				// seen holds one entry only on the first pass, so flow is tried once in /P,
				// outside Dialogs, and every later name in /P/Dialogs; on the second pass, for
				// example, the size is 2 and /P/Dialogs is set before a.b.
				file.setContainerFullPath(new Path(seen.size() == 1 ? "/P" : "/P/Dialogs"));
				file.setFileName(name);
				// The last name, flow, gives null, which leaves the page complete so that Finish
				// can create the file.
				seen.add(file.getErrorMessage());
			}
		}, "&Finish");
		// The selected Dialogs folder becomes the wizard's first container path.
		newDialog(new StructuredSelection(project.getFolder("Dialogs")));
		// Expected order: the start path, the outside-Dialogs message, the period message, the
		// taken.vid message with the extension added, then null for the valid name.
		assertEquals(Arrays.asList(new Path("/P/Dialogs"), Messages.NewDialog_DialogMustResideUnderDialogsFolder,
				Messages.NewDialog_DialogMayNotContainPeriods, "A file or folder named taken.vid already exists.", null), seen);
		Resource created = new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/P/Dialogs/flow.vid", true), true);
		// The new file holds the Dialog model first and its Diagram second, and the diagram's
		// element is that same Dialog object.
		assertTrue(created.getContents().get(0) instanceof Dialog);
		assertSame(created.getContents().get(0), ((Diagram) created.getContents().get(1)).getElement());
		// The editor input name is cut after its last slash, so only the file name is compared.
		assertEquals("flow.vid", PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor()
				.getEditorInput().getName().replaceAll(".*/", ""));
	}

	@Test
	void newDialogStartsEmptyOnASelectionThatIsNotStructured() throws Exception {
		// Cancel closes the wizard without creating anything, so the single entry is the start
		// container.
		drive(page -> seen.add(((WizardNewFileCreationPage) page).getContainerFullPath()), "Cancel");
		// The lambda implements ISelection, whose only method isEmpty answers true here; it is not
		// a structured selection, so the page gets no container from it.
		newDialog(() -> true);
		assertEquals(Collections.singletonList(null), seen);
	}

	/** Saves the roots in P/Dialogs/name.dialog and runs the Initialize diagram file action on it, pressing the button. */
	private void initDiagram(String name, String button, EObject... roots) throws Exception {
		// A fresh resource set for each call, so the saved model shares no loaded state with
		// earlier resources of the test.
		Resource model = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/P/Dialogs/" + name + ".dialog", true));
		model.getContents().addAll(Arrays.asList(roots));
		model.save(null);
		// A null button means no wizard is expected, as for a model with no roots.
		if (button != null) {
			drive(page -> {
				// The step runs before the button press, so this is the element the selection page
				// starts with.
				if (page instanceof ModelElementSelectionPage m) root = m.getModelElement();
				// The file page contributes its proposed name, and every other page its current
				// error message, which is null when the page is valid.
				seen.add(page instanceof WizardNewFileCreationPage ? ((WizardNewFileCreationPage) page).getFileName()
						: page.getErrorMessage());
			}, button);
		}
		DialogInitDiagramFileAction action = new DialogInitDiagramFileAction();
		// selectionChanged hands the action the .dialog file it works on, so it comes before run.
		action.selectionChanged(null, new StructuredSelection(project.getFile("Dialogs/" + name + ".dialog")));
		action.run(null);
	}

	@Test
	void initDiagramFileMakesADiagramForADialogOnly() throws Exception {
		// The Dialog is first saved under the name model; the wizard for model.dialog below is
		// then expected to propose model2.vid, not model.vid.
		Dialog dialog = DialogFactory.eINSTANCE.createDialog();
		node(dialog, "a");
		save(dialog, "model");
		// With a bare Node as root, the wizard proposes node.vid but its selection page reports an
		// invalid selection, so the test can only cancel.
		initDiagram("node", "Cancel", DialogFactory.eINSTANCE.createNode());
		initDiagram("model", "&Finish", dialog);
		// The element the selection page offered is the Dialog loaded from model.dialog.
		assertEquals("model.dialog", root.eResource().getURI().lastSegment());
		// Queued now, this reads the title of whatever shell is active when the UI thread next
		// runs its queue; the expected list has Error there, from the run on the empty model.
		Display.getDefault().asyncExec(() -> seen.add(Display.getDefault().getActiveShell().getText()));
		answer(null, "OK");
		// An empty model opens no wizard, so no button is given.
		initDiagram("empty", null);
		// Five entries: two from the cancelled wizard, two from the finished one, then the shell
		// title.
		assertEquals(Arrays.asList("node.vid", com.callelor.voiceartisan.dialog.diagram.part.Messages.DialogNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage,
				"model2.vid", null, "Error"), seen);
		Resource created = new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/P/Dialogs/model2.vid", true), true);
		// The diagram's element keeps the node named a that the saved model held.
		assertEquals("a", ((Dialog) ((Diagram) created.getContents().get(0)).getElement()).getNodes().get(0).getName());
	}
}
