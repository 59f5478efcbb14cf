/* Stand-in for GMF's diagram event broker and edit part helpers. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.*;
import java.util.function.Consumer;

import org.eclipse.emf.common.notify.*;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

final class NotationSupport extends AdapterImpl {

	private final Consumer<Notification> handler;

	private final List<Notifier> notifiers = new ArrayList<>();

	NotationSupport(Consumer<Notification> handler) {
		this.handler = handler;
	}

	/**
	 * Hooks EMF adapters straight onto the view, its styles, its bounds and its semantic element,
	 * so each change reaches the handler at once, whereas GMF edit parts get their events through
	 * its DiagramEventBroker.
	 */
	void listen(IGraphicalEditPart part) {
		View view = part.getNotationView();
		add(view);
		view.getStyles().forEach(this::add);
		if (view instanceof Node) {
			add(((Node) view).getLayoutConstraint());
		}
		add(part.resolveSemanticElement());
	}

	private void add(Notifier notifier) {
		if (notifier != null && !notifier.eAdapters().contains(this)) {
			notifier.eAdapters().add(this);
			notifiers.add(notifier);
		}
	}

	void stop() {
		notifiers.forEach(notifier -> notifier.eAdapters().remove(this));
		notifiers.clear();
	}

	public void notifyChanged(Notification notification) {
		if (notification.getEventType() != Notification.REMOVING_ADAPTER) {
			handler.accept(notification);
		}
	}

	static EditPart getChildBySemanticHint(EditPart parent, String semanticHint) {
		for (Object child : parent.getChildren()) {
			if (child instanceof IGraphicalEditPart
					&& semanticHint.equals(((IGraphicalEditPart) child).getNotationView().getType())) {
				return (EditPart) child;
			}
		}
		return null;
	}

	static PreferencesHint getPreferencesHint(EditPart part) {
		Object hint = part.getViewer() == null ? null : part.getViewer().getProperty(PreferencesHint.class.getName());
		return hint instanceof PreferencesHint ? (PreferencesHint) hint : PreferencesHint.USE_DEFAULTS;
	}

	/** Runs the command of an open request (a double click) on the viewer's command stack. */
	static void performRequest(EditPart part, org.eclipse.gef.Request request) {
		if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			Command command = part.getCommand(request);
			if (command != null && command.canExecute()) {
				part.getViewer().getEditDomain().getCommandStack().execute(command);
			}
		}
	}

}
