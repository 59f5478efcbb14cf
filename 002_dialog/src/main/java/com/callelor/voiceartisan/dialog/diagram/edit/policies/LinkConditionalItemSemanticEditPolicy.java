/*
 * Gives conditional links the same destroy handling as default links, under their own element
 * type.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

public class LinkConditionalItemSemanticEditPolicy extends LinkDefaultItemSemanticEditPolicy {

	public LinkConditionalItemSemanticEditPolicy() {
		super(DialogElementTypes.LinkConditional_3003);
	}
}
