/*
 * Maps a label's visual ID, read from the parser hint, to a MessageFormatParser over one
 * attribute: node name, node prompt, or conditional link execution order. Each parser is made on
 * first request and kept in a static field, so every label of a kind shares one instance. The type
 * and object arguments are not consulted.
 */
package com.callelor.voiceartisan.dialog.diagram.providers;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.diagram.parsers.MessageFormatParser;
import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;

import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/** The parsers of the dialog's labels. */
public class DialogParserProvider {

	private static IParser nodeName_4001Parser;

	private static IParser nodePrompt_4002Parser;

	private static IParser linkConditionalExecutionOrder_4003Parser;

	/**
	 * @return the parser of the label with that visual ID as hint, null for another
	 */
	public static IParser getParser(IElementType type, EObject object, String parserHint) {
		// The registry turns the hint string into a visual ID; a hint naming none of these labels
		// falls through to null.
		switch (DialogVisualIDRegistry.getVisualID(parserHint)) {
		case 4001:
			if (nodeName_4001Parser == null) {
				// Made once and reused for all node name labels.
				nodeName_4001Parser = new MessageFormatParser(new EAttribute[] { DialogPackage.eINSTANCE.getNode_Name() });
			}
			return nodeName_4001Parser;
		case 4002:
			if (nodePrompt_4002Parser == null) {
				nodePrompt_4002Parser = new MessageFormatParser(new EAttribute[] { DialogPackage.eINSTANCE.getNode_Prompt() });
			}
			return nodePrompt_4002Parser;
		case 4003:
			if (linkConditionalExecutionOrder_4003Parser == null) {
				linkConditionalExecutionOrder_4003Parser = new MessageFormatParser(
						new EAttribute[] { DialogPackage.eINSTANCE.getLinkConditional_ExecutionOrder() });
			}
			return linkConditionalExecutionOrder_4003Parser;
		}
		return null;
	}
}
