/*
 * Lets the dialog create nodes and puts each one in the dialog's nodes list. Any other element
 * type goes to the base policy.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class DialogItemSemanticEditPolicy extends DialogBaseItemSemanticEditPolicy {

	public DialogItemSemanticEditPolicy() {
		super(DialogElementTypes.Dialog_79);
	}

	/** Creates nodes in the dialog. */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (DialogElementTypes.Node_1001 == req.getElementType()) {
			// A request that already names a containment feature keeps it; only a missing one
			// defaults to the nodes list.
			if (req.getContainmentFeature() == null) {
				req.setContainmentFeature(DialogPackage.eINSTANCE.getDialog_Nodes());
			}
			return getGEFWrapper(new CreateElementCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
