/*
 * Destroys a link element with a plain DestroyElementCommand. The public constructor binds the
 * policy to default links, and the conditional and vocabulary policies reuse it through the
 * protected constructor with their own types.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;

public class LinkDefaultItemSemanticEditPolicy extends DialogBaseItemSemanticEditPolicy {

	public LinkDefaultItemSemanticEditPolicy() {
		this(DialogElementTypes.LinkDefault_3001);
	}

	/** For the other kinds of link, which are destroyed the same way. */
	protected LinkDefaultItemSemanticEditPolicy(IElementType elementType) {
		super(elementType);
	}

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return getGEFWrapper(new DestroyElementCommand(req));
	}
}
