/* Stand-in for GMF's ConnectionNodeEditPart on the real GEF. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.*;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.*;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart {

	private final NotationSupport listener = new NotationSupport(this::handleNotificationEvent);

	public ConnectionNodeEditPart(View view) { setModel(view); }

	public View getNotationView() { return (View) getModel(); }

	public View getPrimaryView() { return getNotationView(); }

	public EObject resolveSemanticElement() { return getNotationView().getElement(); }

	public TransactionalEditingDomain getEditingDomain() { return TransactionUtil.getEditingDomain(getNotationView()); }

	public PreferencesHint getDiagramPreferencesHint() { return NotationSupport.getPreferencesHint(this); }

	public EditPart getChildBySemanticHint(String semanticHint) {
		return NotationSupport.getChildBySemanticHint(this, semanticHint);
	}

	protected IFigure createFigure() { return createConnectionFigure(); }

	protected abstract Connection createConnectionFigure();

	protected List getModelChildren() { return getNotationView().getChildren(); }

	protected void createEditPolicies() { createDefaultEditPolicies(); }

	/**
	 * GMF installs several default policies here, a semantic one among them; this stub installs
	 * only the GEF connection endpoint policy.
	 */
	protected void createDefaultEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	public void activate() {
		listener.listen(this);
		super.activate();
	}

	public void deactivate() {
		listener.stop();
		super.deactivate();
	}

	protected void handleNotificationEvent(Notification notification) {
		if (notification.getFeature() == NotationPackage.Literals.VIEW__CHILDREN) {
			refreshChildren();
		} else if (notification.getNotifier() != resolveSemanticElement()) {
			refreshVisuals();
		}
	}

	public void performRequest(Request request) { NotationSupport.performRequest(this, request); }


	protected void addChildVisual(EditPart childEditPart, int index) {
		IFigure child = ((org.eclipse.gef.GraphicalEditPart) childEditPart).getFigure();
		getFigure().add(child, new ConnectionLocator((Connection) getFigure(), ConnectionLocator.MIDDLE), index);
	}
}
