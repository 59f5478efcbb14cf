/*
 * Keeps the dialog diagram in step with the model. Node views follow the dialog's semantic
 * children, and then every edge is checked against the dialog's links. refreshSemantic runs the
 * inherited node refresh first, so that node views exist before refreshConnections looks them up
 * to attach new edges.
 */
package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.diagram.edit.parts.NodeEditPart;
import com.callelor.voiceartisan.dialog.diagram.part.*;

import java.util.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.*;

public class DialogCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * Unwraps each descriptor to its model element, which the inherited refresh compares with the
	 * host's child views.
	 */
	protected List getSemanticChildrenList() {
		List result = new LinkedList();
		for (Iterator it = DialogDiagramUpdater.getDialog_79SemanticChildren(getHostView()).iterator(); it.hasNext();) {
			result.add(((DialogNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		// Only node views can be orphaned; a view of any other kind is kept here even if its
		// element is gone.
		return DialogVisualIDRegistry.getVisualID(view) == NodeEditPart.VISUAL_ID
				&& !semanticChildren.contains(view.getElement());
	}

	protected void refreshSemantic() {
		super.refreshSemantic();
		// Runs after super so that nodes created by the semantic refresh are already children of
		// the host view when edges get attached.
		refreshConnections();
	}

	/**
	 * The diagram's edges follow the dialog's links: an edge whose link is gone or has other ends is
	 * deleted; a link without an edge gets one between its nodes' views.
	 */
	private void refreshConnections() {
		Diagram diagram = getHostView().getDiagram();
		Collection linkDescriptors = DialogDiagramUpdater.getContainedLinks(getHostView());
		// Loops over a copy because deleteView removes edges from the diagram's own list.
		for (Edge edge : new ArrayList<Edge>(diagram.getEdges())) {
			boolean matched = false;
			// Stops at the first matching descriptor and removes it. When two edges show the same
			// link, the first is kept and the second is deleted.
			for (Iterator it = linkDescriptors.iterator(); it.hasNext() && !matched;) {
				DialogLinkDescriptor descriptor = (DialogLinkDescriptor) it.next();
				// An edge matches only when its element, both end elements and its visual ID all
				// agree. An edge with a missing end never matches and is deleted.
				matched = edge.getElement() == descriptor.getModelElement() && edge.getSource() != null
						&& edge.getSource().getElement() == descriptor.getSource() && edge.getTarget() != null
						&& edge.getTarget().getElement() == descriptor.getDestination()
						&& DialogVisualIDRegistry.getVisualID(edge) == descriptor.getVisualID();
				if (matched) {
					it.remove();
				}
			}
			if (!matched) {
				deleteView(edge);
			}
		}
		// Maps each node element to its view; a link whose ends have no view here gets no edge.
		Map<EObject, View> nodeViews = new HashMap<EObject, View>();
		for (View child : getHostView().getChildren()) {
			nodeViews.put(child.getElement(), child);
		}
		// The descriptors still left are links with no matching edge. For example, with links A→B
		// and B→C and edges for A→B and for a deleted link, the stale edge is deleted, A→B is
		// kept, and only B→C gets a new edge.
		for (Iterator it = linkDescriptors.iterator(); it.hasNext();) {
			DialogLinkDescriptor descriptor = (DialogLinkDescriptor) it.next();
			View source = nodeViews.get(descriptor.getSource());
			View target = nodeViews.get(descriptor.getDestination());
			if (source != null && target != null) {
				// Index -1 appends the new edge, and true makes it persisted.
				Edge edge = ViewService.getInstance().createEdge(new EObjectAdapter(descriptor.getModelElement()), diagram,
						DialogVisualIDRegistry.getType(descriptor.getVisualID()), -1, true,
						((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
				edge.setSource(source);
				edge.setTarget(target);
			}
		}
	}
}
