/*
 * Drives the dialog diagram editor in the running workbench. Before each test, a two-node dialog
 * is saved under a file named after the test method and opened; the nodes are Welcome, with prompt
 * Hello, and an unnamed node. a and b are the copies the editor loaded. The tests check node and
 * link figures, palette creation and link rules through GEF requests, and deletion. They also
 * check saving by Ctrl+S and by doSave, live updates from model changes, and editing links by
 * opening them.
 */
package com.callelor.voiceartisan.dialog;

import static org.junit.jupiter.api.Assertions.*;

import com.callelor.voiceartisan.dialog.diagram.edit.parts.*;
import com.callelor.voiceartisan.dialog.diagram.edit.parts.NodeEditPart;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import java.util.Arrays;

import org.eclipse.draw2d.*;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.diagram.ui.requests.*;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.*;

class EditorTest extends DialogTests {

	private DiagramEditor editor;

	private Dialog dialog;

	private Node a, b;

	@BeforeEach
	void openDialog(TestInfo test) throws Exception {
		Dialog saved = DialogFactory.eINSTANCE.createDialog();
		node(saved, "Welcome").setPrompt("Hello");
		node(saved, null);
		// The test method name keeps each test in its own .vid file.
		editor = open(save(saved, test.getTestMethod().get().getName()));
		// The editor loads its own copy of the file, so tests act on the dialog reached from its
		// diagram, not on the saved objects.
		dialog = (Dialog) editor.getDiagram().getElement();
		a = dialog.getNodes().get(0);
		b = dialog.getNodes().get(1);
	}

	@AfterEach
	void close() {
		editor.getEditorSite().getShell().dispose();
	}

	private NodeEditPart.DefaultNodeFigure shape(Node node) {
		return ((NodeEditPart) part(editor, node)).getPrimaryShapeGen();
	}

	private IFigure figure(EObject element) {
		return part(editor, element).getFigure();
	}

	private static String tip(IFigure figure) {
		return ((Label) figure.getToolTip()).getText();
	}

	private void execute(Command command) {
		editor.getDiagramGraphicalViewer().getEditDomain().getCommandStack().execute(command);
	}

	/** The command of a link drawn from one edit part to another, null where it cannot start. */
	private static Command connect(IElementType type, EditPart source, EditPart target, Point location) {
		CreateConnectionViewAndElementRequest request = new CreateConnectionViewAndElementRequest(type);
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setStartCommand(source.getCommand(request)); // asked before the source is set, as GEF's tool does
		request.setSourceEditPart(source);
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(target);
		request.setLocation(location);
		// A null start command means the source refused the link, and the end request then never
		// reaches the target.
		return request.getStartCommand() == null ? null : target.getCommand(request);
	}

	@Test
	void nodesShowTheirLabelsTooltipAndStartColour() throws Exception {
		source("Flow", "class Flow {\n\tvoid greet() {\n\t\tsay();\n\t}\n}");
		// Nodes prefer a size of 100 by 100.
		assertEquals(new Dimension(100, 100), figure(a).getPreferredSize());
		assertEquals("Welcome", shape(a).getFigureDefaultNodeNameFigure().getText());
		assertEquals("Hello", shape(a).getFigureDefaultNodePromptFigure().getText());
		// A node without a name is labelled Node.
		assertEquals("Node", shape(b).getFigureDefaultNodeNameFigure().getText());
		a.setHelpPrompt("x".repeat(80) + " y");
		a.setMethodName("greet");
		// The help prompt of 80 x's and a y breaks before the y with a tab indent. The tooltip
		// then ends with the body of greet read from P/src/Flow.java, from its declaration through
		// its closing brace, without the leading tab.
		assertEquals("Name: Welcome\n\nPrompt: Hello\n\nHelp prompt: " + "x".repeat(80) + "\n\ty\n\nEntry method: greet\n\n"
				+ "void greet() {\n\t\tsay();\n\t}", tip(shape(a)));
		// The colour follows the start node through the notifications DialogImpl sends to both
		// nodes, with no explicit refresh.
		dialog.setStartNode(a);
		assertEquals(ColorConstants.lightGreen, shape(a).getBackgroundColor());
		dialog.setStartNode(b);
		// The node that loses the start role goes back to white.
		assertEquals(new RGB(255, 255, 255), shape(a).getBackgroundColor().getRGB());
		assertEquals(ColorConstants.lightGreen, shape(b).getBackgroundColor());
	}

	@Test
	void promptColourFollowsThePromptAndTheMouse() {
		// b has no prompt: with true its prompt figure turns light grey, and with false it takes
		// the node's background colour.
		shape(b).setPromptText(true, null);
		assertEquals(ColorConstants.lightGray, shape(b).getFigureDefaultNodePromptFigure().getForegroundColor());
		shape(b).setPromptText(false, null);
		assertEquals(shape(b).getBackgroundColor(), shape(b).getFigureDefaultNodePromptFigure().getForegroundColor());
		shape(a).setPromptText(false, null);
		// a has a prompt, so with false its prompt is drawn black.
		assertEquals(ColorConstants.black, shape(a).getFigureDefaultNodePromptFigure().getForegroundColor());
	}

	@Test
	void linksShowTheirKindAndTooltips() {
		LinkVocabulary vocabulary = link(dialog, DialogFactory.eINSTANCE.createLinkVocabulary(), a, b);
		vocabulary.setName("answers");
		vocabulary.getVocabulary().addAll(Arrays.asList("yes", "B", "A", "C", "D", "F", "1", "2", "3", "x"));
		LinkDefault next = DialogFactory.eINSTANCE.createLinkDefault();
		next.setName("next");
		link(dialog, next, b, a);
		LinkConditional conditional = link(dialog, DialogFactory.eINSTANCE.createLinkConditional(), b, a);
		conditional.setExecutionOrder(2);
		assertEquals(ColorConstants.darkGreen, figure(vocabulary).getForegroundColor());
		// The ten words are sorted, and runs of consecutive single characters collapse, each line
		// padded by two spaces. So 1, 2, 3 become 1..3; A, B, C, D become A..D, with F kept after
		// a comma; x and yes stand on lines of their own.
		assertEquals("Name: answers\n\n  1..3  \n  A..D, F  \n  x  \n  yes  ", tip(figure(vocabulary)));
		for (int i = 0; i < 20; i++) {
			vocabulary.getVocabulary().add("word" + i);
		}
		// With 30 words the tooltip is cut short and ends in an ellipsis line.
		assertTrue(tip(figure(vocabulary)).endsWith("  ...\n"));
		assertEquals(ColorConstants.darkBlue, figure(next).getForegroundColor());
		assertEquals("Name: next", tip(figure(next)));
		assertEquals(ColorConstants.red, figure(conditional).getForegroundColor());
		// The conditional link shows its execution order as a label.
		assertEquals("2", ((LinkConditionalEditPart) part(editor, conditional)).getPrimaryShape().getFigureConditionalLinkOrderFigure().getText());
	}

	@Test
	void paletteToolsCreateNodesAndTheLinksTheRulesAllow() {
		EditPart diagram = editor.getDiagramGraphicalViewer().getContents();
		CreateViewAndElementRequest create = new CreateViewAndElementRequest(DialogElementTypes.Node_1001);
		create.setLocation(new Point(300, 200));
		// The command comes from the diagram edit part and places the new node where requested, at
		// x 300.
		execute(diagram.getCommand(create));
		Node c = dialog.getNodes().get(2);
		assertEquals(300, ((Bounds) ((org.eclipse.gmf.runtime.notation.Node) part(editor, c).getModel()).getLayoutConstraint()).getX());
		// a to c is the dialog's first link, so it is found at index 0 below.
		execute(connect(DialogElementTypes.LinkDefault_3001, part(editor, a), part(editor, c), null));
		Link created = dialog.getLinks().get(0);
		assertTrue(created instanceof LinkDefault && created.getOriginNode() == a && created.getDestinationNode() == c);
		assertNotNull(part(editor, created));
		// a now has a default link leaving it, so a vocabulary link from a gets no start command.
		assertNull(connect(DialogElementTypes.LinkVocabulary_3002, part(editor, a), part(editor, b), null));
		// A link from b back to b gets a command, but one that cannot execute.
		assertFalse(connect(DialogElementTypes.LinkConditional_3003, part(editor, b), part(editor, b), null).canExecute());
		// Ending a link on the diagram instead of on a node creates a new node as its destination,
		// the fourth in the list.
		execute(connect(DialogElementTypes.LinkConditional_3003, part(editor, b), diagram, new Point(50, 400)));
		assertSame(dialog.getNodes().get(3), dialog.getLinks().get(1).getDestinationNode());
		assertNotNull(part(editor, dialog.getNodes().get(3)));
	}

	@Test
	void deletingANodeRemovesItWithItsLinksAndViews() {
		link(dialog, DialogFactory.eINSTANCE.createLinkDefault(), a, b);
		// Deleting through b's edit part removes the node, the link that reaches it, and both
		// their views.
		execute(part(editor, b).getCommand(new GroupRequest(RequestConstants.REQ_DELETE)));
		assertEquals(Arrays.asList(a), dialog.getNodes());
		assertTrue(dialog.getLinks().isEmpty());
		// One node view remains and no edges.
		assertEquals(1, editor.getDiagram().getChildren().size());
		assertTrue(editor.getDiagram().getEdges().isEmpty());
	}

	@Test
	void ctrlSKeepsTheEditsInTheFile() {
		link(dialog, DialogFactory.eINSTANCE.createLinkVocabulary(), a, b).getVocabulary().add("yes");
		Event key = new Event();
		key.stateMask = SWT.MOD1;
		key.keyCode = 's';
		// MOD1 with s sent to the viewer control saves the editor.
		editor.getDiagramGraphicalViewer().getControl().notifyListeners(SWT.KeyDown, key);
		Resource saved = new ResourceSetImpl().getResource(dialog.eResource().getURI(), true);
		// The saved file is reloaded into a fresh resource set and compared by structure with the
		// editor's contents.
		assertTrue(EcoreUtil.equals(dialog.eResource().getContents(), saved.getContents()));
		// Pointing the resource at the Dialogs folder itself makes the next save fail.
		dialog.eResource().setURI(saved.getURI().trimSegments(1));
		String[] title = new String[1];
		// Queued before answer, so it reads the error dialog's title before OK closes it.
		Display.getDefault().asyncExec(() -> title[0] = Display.getDefault().getActiveShell().getText());
		answer(null, "OK");
		// The error dialog opened here runs both queued tasks in its event loop.
		editor.doSave(null);
		assertEquals("Save Problems", title[0]);
	}

	@Test
	void diagramFollowsTheDialog() {
		Node c = node(dialog, "c");
		Link link = link(dialog, DialogFactory.eINSTANCE.createLinkDefault(), c, a);
		// Nodes and links added straight to the model, with no command, still get views.
		assertNotNull(part(editor, c));
		assertNotNull(part(editor, link));
		dialog.getLinks().remove(link);
		dialog.getNodes().remove(c);
		// Removing them from the model removes their views again.
		assertNull(part(editor, link));
		assertNull(part(editor, c));
	}

	@Test
	void openingALinkEditsItByACommand() {
		LinkVocabulary vocabulary = link(dialog, DialogFactory.eINSTANCE.createLinkVocabulary(), a, b);
		// The answer is split at commas, trimmed and stripped of empty parts, which leaves yes and
		// sure.
		answer("yes, sure ,", "OK");
		part(editor, vocabulary).performRequest(new Request(RequestConstants.REQ_OPEN));
		assertEquals(Arrays.asList("yes", "sure"), vocabulary.getVocabulary());
		LinkConditional conditional = link(dialog, DialogFactory.eINSTANCE.createLinkConditional(), b, a);
		answer("isDone", "OK");
		// Opening a conditional link asks for its method name.
		part(editor, conditional).performRequest(new Request(RequestConstants.REQ_OPEN));
		assertEquals("isDone", conditional.getMethodName());
		// An undo command shows that the edits went through the command stack.
		assertNotNull(editor.getDiagramGraphicalViewer().getEditDomain().getCommandStack().getUndoCommand());
	}
}
