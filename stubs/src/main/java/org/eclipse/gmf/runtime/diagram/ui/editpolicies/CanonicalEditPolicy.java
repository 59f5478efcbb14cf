/* Stand-in for GMF's CanonicalEditPolicy. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.*;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.*;

public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private static final Map<EObject, List<CanonicalEditPolicy>> REGISTRY = new HashMap<>();

	private EObject semanticHost;

	private boolean active;

	private final AdapterImpl listener = new AdapterImpl() {
		public void notifyChanged(Notification notification) {
			if (notification.getEventType() != Notification.REMOVING_ADAPTER && !notification.isTouch()) {
				TransactionalEditingDomain domain = getEditingDomain();
				if (domain == null) {
					refresh();
				} else {
					domain.runAfterCommand(CanonicalEditPolicy.this::refresh);
				}
			}
		}
	};

	public static List getRegisteredEditPolicies(EObject element) {
		List<CanonicalEditPolicy> policies = REGISTRY.get(element);
		return policies == null ? Collections.EMPTY_LIST : new ArrayList<>(policies);
	}

	public void activate() {
		super.activate();
		active = true;
		semanticHost = ((IGraphicalEditPart) getHost()).resolveSemanticElement();
		if (semanticHost != null) {
			REGISTRY.computeIfAbsent(semanticHost, element -> new ArrayList<>()).add(this);
			semanticHost.eAdapters().add(listener);
		}
		refresh();
	}

	public void deactivate() {
		if (semanticHost != null) {
			semanticHost.eAdapters().remove(listener);
			REGISTRY.get(semanticHost).remove(this);
		}
		active = false;
		super.deactivate();
	}

	public void refresh() {
		if (active) {
			refreshSemantic();
		}
	}

	protected void refreshSemantic() { refreshSemanticChildren(); }

	protected abstract List getSemanticChildrenList();

	protected boolean isOrphaned(Collection semanticChildren, View view) {
		return !semanticChildren.contains(view.getElement());
	}

	protected View getHostView() { return ((IGraphicalEditPart) getHost()).getNotationView(); }

	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/** Deletes the views of elements no longer there and makes views, in rows, for new elements. */
	protected void refreshSemanticChildren() {
		List semanticChildren = getSemanticChildrenList();
		Set<EObject> shown = new HashSet<>();
		for (View child : new ArrayList<>(getHostView().getChildren())) {
			if (child.isSetElement() && isOrphaned(semanticChildren, child)) {
				deleteView(child);
			} else {
				shown.add(child.getElement());
			}
		}
		for (Object element : semanticChildren) {
			if (!shown.contains(element)) {
				int index = getHostView().getChildren().size();
				Node node = ViewService.getInstance().createNode(new EObjectAdapter((EObject) element), getHostView(),
						null, -1, true, ((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
				// New nodes go on a grid five to a row, 140 apart from an origin of 20, so index 6
				// lands at x 160, y 160; GMF's own policy does not place new views on this fixed
				// grid.
				if (node != null && node.getLayoutConstraint() instanceof Bounds) {
					((Bounds) node.getLayoutConstraint()).setX(20 + index % 5 * 140);
					((Bounds) node.getLayoutConstraint()).setY(20 + index / 5 * 140);
				}
			}
		}
	}

	protected void deleteView(View view) {
		try {
			new DeleteCommand(getEditingDomain(), view).execute(null, null);
		} catch (org.eclipse.core.commands.ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
