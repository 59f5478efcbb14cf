/*
 * Gives vocabulary links the same destroy handling as default links, under their own element type.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

public class LinkVocabularyItemSemanticEditPolicy extends LinkDefaultItemSemanticEditPolicy {

	public LinkVocabularyItemSemanticEditPolicy() {
		super(DialogElementTypes.LinkVocabulary_3002);
	}
}
