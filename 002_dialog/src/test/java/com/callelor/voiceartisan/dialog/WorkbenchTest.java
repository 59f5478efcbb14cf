/*
 * Checks the diagram editor's workbench parts on small dialogs saved into /P/Dialogs: the
 * navigator tree and its labels, the preference pages and their defaults, problem markers and how
 * they lead back to a view, the icon provider and the editor input tester. The navigator and
 * marker tests go the whole way from model objects to a saved .vid file and an open editor, then
 * back into workspace resources.
 */
package com.callelor.voiceartisan.dialog;

import static org.junit.jupiter.api.Assertions.*;

import com.callelor.voiceartisan.dialog.diagram.navigator.*;
import com.callelor.voiceartisan.dialog.diagram.part.*;
import com.callelor.voiceartisan.dialog.diagram.preferences.*;
import com.callelor.voiceartisan.dialog.diagram.providers.*;

import java.util.*;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.junit.jupiter.api.Test;

class WorkbenchTest extends DialogTests {

	@Test
	void navigatorShowsNodesAndTheLinksGroup() throws Exception {
		Dialog dialog = DialogFactory.eINSTANCE.createDialog();
		Node welcome = node(dialog, "welcome");
		// A conditional link from welcome to bye with execution order 3; that number is the link's
		// label in the navigator.
		link(dialog, DialogFactory.eINSTANCE.createLinkConditional(), welcome, node(dialog, "bye")).setExecutionOrder(3);
		Resource saved = save(dialog, "navigated");
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path("/P/Dialogs/navigated.vid"));
		DialogNavigatorContentProvider content = new DialogNavigatorContentProvider();
		// The navigator is expected to show no children for the file until the editor has opened
		// and saved it.
		assertEquals(0, content.getChildren(file).length);
		open(saved).doSave(null);
		Object[] items = content.getChildren(file);
		// Sorting puts the links group last: with two nodes and the group, items holds three
		// entries and items[2] is the group.
		new DialogNavigatorSorter().sort(null, items);
		DialogNavigatorLabelProvider labels = new DialogNavigatorLabelProvider();
		List<String> texts = new ArrayList<>();
		for (Object item : items) {
			texts.add(labels.getText(item));
			assertNotNull(labels.getImage(item));
		}
		// The label of the group's first child becomes the fourth text, so texts reads welcome and
		// bye in sorter order, then links, then 3.
		texts.add(labels.getText(content.getChildren(items[2])[0]));
		// subList(2, 4) is exactly the group label and the link label; containsAll below leaves
		// the order of the nodes open.
		assertEquals(Arrays.asList("links", "3"), texts.subList(2, 4));
		assertTrue(texts.containsAll(Arrays.asList("welcome", "bye")));
		assertEquals("com.callelor.voiceartisan.dialog.diagram", ((ITabbedPropertySheetPageContributor) Platform
				.getAdapterManager().getAdapter(items[0], ITabbedPropertySheetPageContributor.class)).getContributorId());
	}

	@Test
	void preferencePagesOpenOnThePluginStoreWithItsDefaults() {
		IPreferenceStore store = DialogDiagramEditorPlugin.getInstance().getPreferenceStore();
		// Defaults expected in the plug-in store: line style 1, ruler units 2, snap to grid on,
		// grid spacing 25.
		assertEquals(1, store.getInt("Connectors.lineStyle"));
		assertEquals(2, store.getInt("GridRuler.rulerUnits"));
		assertTrue(store.getBoolean("GridRuler.snapToGrid"));
		assertEquals(25, store.getInt("GridRuler.gridSpacing"));
		// A throwaway parent shell for the page controls, disposed at the end so that no window
		// stays open.
		Shell shell = new Shell();
		for (PreferencePage page : new PreferencePage[] { new DiagramGeneralPreferencePage(), new DiagramAppearancePreferencePage(),
				new DialogConnectionsPreferencePage(), new DiagramPrintingPreferencePage(), new DialogRulerGridPreferencePage() }) {
			page.createControl(shell);
			// Each page must work on the plug-in's own store object, not on a separate store.
			assertSame(store, page.getPreferenceStore());
		}
		shell.dispose();
	}

	@Test
	void markersTakeTheSeverityOfTheirStatusAndLeadToTheElement() throws Exception {
		Dialog dialog = DialogFactory.eINSTANCE.createDialog();
		node(dialog, "checked");
		DiagramEditor editor = open(save(dialog, "marked"));
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path("/P/Dialogs/marked.vid"));
		// One slot per status below, filled in order; the default of -1 would show up for a marker
		// that carries no severity.
		int[] severities = new int[4];
		int i = 0;
		for (int status : new int[] { IStatus.WARNING, IStatus.ERROR, IStatus.CANCEL, IStatus.INFO }) {
			severities[i++] = DialogMarkerNavigationProvider.addMarker(file, "id", "here", "bad", status).getAttribute(IMarker.SEVERITY, -1);
		}
		// CANCEL has no severity of its own and is expected to become an error; WARNING, ERROR and
		// INFO map one to one.
		assertArrayEquals(new int[] { IMarker.SEVERITY_WARNING, IMarker.SEVERITY_ERROR, IMarker.SEVERITY_ERROR, IMarker.SEVERITY_INFO }, severities);
		DialogMarkerNavigationProvider.deleteMarkers(file);
		// After deleteMarkers, no marker of the provider's type is left on the file, subtypes
		// included.
		assertEquals(0, file.findMarkers(DialogMarkerNavigationProvider.MARKER_TYPE, true, 0).length);
		Object node = editor.getDiagram().getChildren().get(0);
		// The location is the URI fragment of the first child view of the diagram, which
		// gotoMarker resolves back to that view.
		IMarker marker = DialogMarkerNavigationProvider.addMarker(file, editor.getDiagram().eResource().getURIFragment((org.eclipse.emf.ecore.EObject) node), "", "", IStatus.ERROR);
		new DialogMarkerNavigationProvider().gotoMarker(editor, marker);
		// gotoMarker must leave exactly that view's edit part selected in the viewer.
		assertEquals(Arrays.asList(editor.getDiagramGraphicalViewer().getEditPartRegistry().get(node)),
				editor.getDiagramGraphicalViewer().getSelectedEditParts());
	}

	@Test
	void iconsAreProvidedForDialogTypesOnly() {
		DialogIconProvider icons = new DialogIconProvider();
		// The provider answers for a registered element type such as Node_1001, but not for a bare
		// Node wrapped in an EObject adapter.
		assertTrue(icons.provides(new GetIconOperation(DialogElementTypes.Node_1001, 0)));
		assertFalse(icons.provides(new GetIconOperation(new EObjectAdapter(DialogFactory.eINSTANCE.createNode()), 0)));
	}

	@Test
	void editorInputsOfVidFilesPassTheTester() {
		DialogUriEditorInputTester tester = new DialogUriEditorInputTester();
		// Only the extension decides: the same path ending in .xml fails.
		assertTrue(tester.test(new URIEditorInput(URI.createURI("platform:/resource/P/a.vid")), "", null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("platform:/resource/P/a.xml")), "", null, null));
	}
}
