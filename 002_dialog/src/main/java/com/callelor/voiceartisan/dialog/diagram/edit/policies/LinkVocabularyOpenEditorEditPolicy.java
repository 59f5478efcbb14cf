/*
 * Shows the link's words joined by ", " in an input dialog. On OK it replaces the whole vocabulary
 * with the words typed back, and cancelling yields no command.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.*;
import com.callelor.voiceartisan.dialog.diagram.Messages;

import java.util.*;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.OpenEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;

/** Opening a vocabulary link edits its vocabulary: the words, separated by commas. */
public class LinkVocabularyOpenEditorEditPolicy extends OpenEditPolicy {

	protected Command getOpenCommand(Request request) {
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		LinkVocabulary link = (LinkVocabulary) host.resolveSemanticElement();
		InputDialog dialog = new InputDialog(host.getViewer().getControl().getShell(),
				Messages.LinkVocabularyOpenEditorEditPolicy_title, Messages.LinkVocabularyOpenEditorEditPolicy_message,
				String.join(", ", link.getVocabulary()), null); //$NON-NLS-1$
		if (dialog.open() != Window.OK) {
			return null;
		}
		List<String> vocabulary = new ArrayList<>();
		// Splits on commas, trims each word and drops blank ones, so "yes, ,no ,  " becomes [yes,
		// no]. Duplicates are kept, and an entry of only blanks and commas clears the vocabulary.
		for (String word : dialog.getValue().split(",")) { //$NON-NLS-1$
			if (word.trim().length() > 0) {
				vocabulary.add(word.trim());
			}
		}
		// The new list replaces the vocabulary as a whole rather than editing it word by word.
		return new ICommandProxy(new SetValueCommand(new SetRequest(host.getEditingDomain(), link,
				DialogPackage.eINSTANCE.getLinkVocabulary_Vocabulary(), vocabulary)));
	}
}
