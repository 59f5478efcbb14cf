/*
 * The label that shows a node's name, matched to its view by visual ID 4001.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/** The node's name label. */
public class NodeNameEditPart extends DialogLabelEditPart {

	public static final int VISUAL_ID = 4001;

	public NodeNameEditPart(View view) {
		super(view);
	}
}
