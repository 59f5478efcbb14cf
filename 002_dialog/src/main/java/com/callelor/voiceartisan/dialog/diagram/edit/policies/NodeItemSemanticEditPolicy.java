/*
 * Handles destroying a node and drawing links from it. Destroying builds one transactional command
 * that removes every incoming and outgoing link along with its edge. It then removes either the
 * node and its shortcuts or, for a shortcut view, just that view. Creating a link checks the link
 * rules for the requested kind, stores the new link in the source node's dialog and sets both of
 * its ends when the element is made.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.*;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import java.util.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.*;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.*;
import org.eclipse.gmf.runtime.emf.type.core.requests.*;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

public class NodeItemSemanticEditPolicy extends DialogBaseItemSemanticEditPolicy {

	public NodeItemSemanticEditPolicy() {
		super(DialogElementTypes.Node_1001);
	}

	/** Destroys the node with the links that start or end at it, and their views. */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		View view = (View) getHost().getModel();
		CompositeTransactionalCommand cmd = new CompositeTransactionalCommand(getEditingDomain(), null);
		// Copies the incoming edges into a new list so the outgoing ones can be added without
		// changing the view's own lists.
		List<Edge> links = new ArrayList<>(view.getTargetEdges());
		links.addAll(view.getSourceEdges());
		for (Edge link : links) {
			// The false argument marks the destroy request as needing no confirmation; the link
			// element is destroyed first, then its edge view is deleted.
			cmd.add(new DestroyElementCommand(new DestroyElementRequest(link.getElement(), false)));
			cmd.add(new DeleteCommand(getEditingDomain(), link));
		}
		// For a view carrying a "Shortcut" annotation, only the view is deleted and the node
		// element survives.
		if (view.getEAnnotation("Shortcut") == null) { //$NON-NLS-1$
			addDestroyShortcutsCommand(cmd, view);
			cmd.add(new DestroyElementCommand(req));
		} else {
			cmd.add(new DeleteCommand(getEditingDomain(), view));
		}
		return getGEFWrapper(cmd);
	}

	/**
	 * Creates a link of the requested kind from the source node where the link rules allow it; the
	 * target may still be unknown while the link is being drawn.
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		// A request whose source is not a node, or whose known target is not a node, is left to
		// the base policy.
		if (!(req.getSource() instanceof Node) || req.getTarget() != null && !(req.getTarget() instanceof Node)) {
			return super.getCreateRelationshipCommand(req);
		}
		final Node source = (Node) req.getSource();
		final Node target = (Node) req.getTarget();
		boolean allowed;
		if (DialogElementTypes.LinkDefault_3001 == req.getElementType()) {
			allowed = LinkConstraints.canCreateLinkDefault_3001(source.getParent(), source, target);
		} else if (DialogElementTypes.LinkVocabulary_3002 == req.getElementType()) {
			allowed = LinkConstraints.canCreateLinkVocabulary_3002(source.getParent(), source, target);
		} else if (DialogElementTypes.LinkConditional_3003 == req.getElementType()) {
			allowed = LinkConstraints.canCreateLinkConditional_3003(source.getParent(), source, target);
		} else {
			return super.getCreateRelationshipCommand(req);
		}
		// A source node outside any dialog has nowhere to store the link, so the request is
		// refused.
		if (!allowed || source.getParent() == null) {
			return UnexecutableCommand.INSTANCE;
		}
		// New links live in the dialog's links list, not under either node.
		req.setContainer(source.getParent());
		req.setContainmentFeature(DialogPackage.eINSTANCE.getDialog_Links());
		return getGEFWrapper(new CreateRelationshipCommand(req) {
			// Both ends are set as the element is created, so the link has both of its nodes
			// inside the same command.
			protected EObject doDefaultElementCreation() {
				Link link = (Link) super.doDefaultElementCreation();
				link.setOriginNode(source);
				link.setDestinationNode(target);
				return link;
			}
		});
	}
}
