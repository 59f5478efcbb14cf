/*
 * The label that shows a conditional link's execution order, with its text supplied through
 * DialogLabelEditPart's parser.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import org.eclipse.gmf.runtime.notation.View;

/** The conditional link's execution order label. */
public class LinkConditionalExecutionOrderEditPart extends DialogLabelEditPart {

	public static final int VISUAL_ID = 4003;

	public LinkConditionalExecutionOrderEditPart(View view) {
		super(view);
	}
}
