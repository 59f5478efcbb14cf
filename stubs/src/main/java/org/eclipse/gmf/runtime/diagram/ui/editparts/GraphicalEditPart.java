/* Stand-in for GMF's GraphicalEditPart on the real GEF. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.*;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.swt.graphics.Color;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	/** Diagrams here are in pixels. */
	private static final IMapMode PIXELS = new IMapMode() {
		public int DPtoLP(int deviceUnit) { return deviceUnit; }

	};

	private final NotationSupport listener = new NotationSupport(this::handleNotificationEvent);

	public GraphicalEditPart(View view) { setModel(view); }

	public View getNotationView() { return (View) getModel(); }

	public View getPrimaryView() { return getNotationView(); }

	public EObject resolveSemanticElement() { return getNotationView().getElement(); }

	public TransactionalEditingDomain getEditingDomain() { return TransactionUtil.getEditingDomain(getNotationView()); }

	public PreferencesHint getDiagramPreferencesHint() { return NotationSupport.getPreferencesHint(this); }

	protected IMapMode getMapMode() { return PIXELS; }

	public EditPart getChildBySemanticHint(String semanticHint) {
		return NotationSupport.getChildBySemanticHint(this, semanticHint);
	}

	protected List getModelChildren() { return getNotationView().getChildren(); }

	protected void createEditPolicies() { createDefaultEditPolicies(); }

	protected void createDefaultEditPolicies() {
	}

	public void activate() {
		listener.listen(this);
		super.activate();
	}

	public void deactivate() {
		listener.stop();
		super.deactivate();
	}

	/**
	 * Only changes to children and edge lists cause a refresh here, whereas GMF's
	 * GraphicalEditPart also reacts to changes such as visibility.
	 */
	protected void handleNotificationEvent(Notification notification) {
		Object feature = notification.getFeature();
		if (feature == NotationPackage.Literals.VIEW__CHILDREN) {
			refreshChildren();
		} else if (feature == NotationPackage.Literals.VIEW__SOURCE_EDGES) {
			refreshSourceConnections();
		} else if (feature == NotationPackage.Literals.VIEW__TARGET_EDGES) {
			refreshTargetConnections();
		}
	}

	public void performRequest(Request request) { NotationSupport.performRequest(this, request); }


	protected IFigure getContentPaneFor(IGraphicalEditPart editPart) { return getContentPane(); }

	protected void addChildVisual(EditPart childEditPart, int index) {
		IFigure child = ((org.eclipse.gef.GraphicalEditPart) childEditPart).getFigure();
		getContentPaneFor((IGraphicalEditPart) childEditPart).add(child, index);
	}

	protected void setForegroundColor(Color color) { getFigure().setForegroundColor(color); }

	protected void setBackgroundColor(Color color) { getFigure().setBackgroundColor(color); }
}
