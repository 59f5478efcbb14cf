/*
 * The label that shows a node's prompt, matched to its view by visual ID 4002.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/** The node's prompt label. */
public class NodePromptEditPart extends DialogLabelEditPart {

	public static final int VISUAL_ID = 4002;

	public NodePromptEditPart(View view) {
		super(view);
	}
}
