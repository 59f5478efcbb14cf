/*
 * Maps each notation view to the edit part for its visual ID, covering the diagram, the node, both
 * node labels, the three link kinds and the conditional link's execution order label.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;

import org.eclipse.gef.*;
import org.eclipse.gmf.runtime.notation.View;

public class DialogEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			// The ID is read from the view, so a new edit part needs both a case here and a
			// matching visual ID.
			switch (DialogVisualIDRegistry.getVisualID(view)) {
			case DialogEditPart.VISUAL_ID:
				return new DialogEditPart(view);
			case NodeEditPart.VISUAL_ID:
				return new NodeEditPart(view);
			case NodeNameEditPart.VISUAL_ID:
				return new NodeNameEditPart(view);
			case NodePromptEditPart.VISUAL_ID:
				return new NodePromptEditPart(view);
			case LinkDefaultEditPart.VISUAL_ID:
				return new LinkDefaultEditPart(view);
			case LinkVocabularyEditPart.VISUAL_ID:
				return new LinkVocabularyEditPart(view);
			case LinkConditionalEditPart.VISUAL_ID:
				return new LinkConditionalEditPart(view);
			case LinkConditionalExecutionOrderEditPart.VISUAL_ID:
				return new LinkConditionalExecutionOrderEditPart(view);
			}
		}
		// Models that are not views, and views with an unlisted visual ID, get no edit part.
		return null;
	}
}
