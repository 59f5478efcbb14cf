/*
 * Tests the dialog model without an editor. It covers the link constraints that decide which link
 * kinds may join two nodes, saving and reloading a .vid file, the Dialogs folder rule, and finding
 * method source in project P. Each test gets its own dialog with nodes a and b, built when JUnit
 * creates the test instance.
 */
package com.callelor.voiceartisan.dialog;

import static com.callelor.voiceartisan.dialog.diagram.edit.policies.DialogBaseItemSemanticEditPolicy.LinkConstraints.*;
import static org.junit.jupiter.api.Assertions.*;

import com.callelor.voiceartisan.dialog.util.*;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.junit.jupiter.api.Test;

class ModelTest extends DialogTests {

	private final Dialog dialog = DialogFactory.eINSTANCE.createDialog();

	private final Node a = node(dialog, "a");

	private final Node b = node(dialog, "b");

	@Test
	void noLinkEndsAtTheNodeItLeaves() {
		// Self links are refused for all three kinds, while a to b may take a default link.
		assertTrue(canCreateLinkDefault_3001(dialog, a, b));
		assertFalse(canCreateLinkDefault_3001(dialog, a, a));
		assertFalse(canCreateLinkVocabulary_3002(dialog, a, a));
		assertFalse(canCreateLinkConditional_3003(dialog, a, a));
	}

	@Test
	void aVocabularyLinkLeavingANodeRefusesADefaultOne() {
		link(dialog, DialogFactory.eINSTANCE.createLinkVocabulary(), a, b);
		// Once a vocabulary link leaves a, a default link from a is refused, while more vocabulary
		// and conditional links are still allowed.
		assertFalse(canCreateLinkDefault_3001(dialog, a, b));
		assertTrue(canCreateLinkVocabulary_3002(dialog, a, b));
		assertTrue(canCreateLinkConditional_3003(dialog, a, b));
	}

	@Test
	void aVidFileKeepsTheDialog() throws Exception {
		dialog.setId("order");
		dialog.setStartNode(b);
		link(dialog, DialogFactory.eINSTANCE.createLinkVocabulary(), a, b).getVocabulary().add("yes");
		link(dialog, DialogFactory.eINSTANCE.createLinkConditional(), b, a).setMethodName("isDone");
		Resource saved = save(dialog, "kept");
		Resource loaded = new ResourceSetImpl().getResource(saved.getURI(), true);
		// The reloaded dialog equals the original, including id, start node and link details, and
		// the reloaded diagram points at the reloaded dialog, not a copy.
		assertTrue(EcoreUtil.equals(dialog, loaded.getContents().get(0)));
		assertSame(loaded.getContents().get(0), ((Diagram) loaded.getContents().get(1)).getElement());
	}

	@Test
	void dialogsLiveUnderTheDialogsFolder() {
		assertTrue(VidFileUtil.vidUnderDialogsFolder(new Path("/P/Dialogs/sub")));
		// Only the segment after the project counts, so a Dialogs folder deeper down does not
		// qualify.
		assertFalse(VidFileUtil.vidUnderDialogsFolder(new Path("/P/Other/Dialogs")));
	}

	@Test
	void methodTextIsFoundInTheProjectSources() throws Exception {
		source("Checks", "class Checks {\n\tboolean isDone(int tries) {\n\t\tif (tries > 2) { return true; }\n\t\treturn isDone(tries + 1);\n\t}\n}\n");
		// The declaration is matched, not the recursive call inside the body. The text keeps the
		// leading tab and runs past the nested braces of the if through the method's closing
		// brace.
		assertEquals("\tboolean isDone(int tries) {\n\t\tif (tries > 2) { return true; }\n\t\treturn isDone(tries + 1);\n\t}",
				MethodNameUtil.getMethodText("isDone", project));
		// A name declared in no source gives null.
		assertNull(MethodNameUtil.getMethodText("isMissing", project));
	}
}
