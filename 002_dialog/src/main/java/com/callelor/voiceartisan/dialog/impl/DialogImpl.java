/*
 * A dialog keeps an id, its nodes, its links and a start node, all read and written reflectively
 * through the package's feature literals. The start node can be set through setStartNode or
 * through a reflective eSet or eUnset by feature ID. Each time, the node that lost the role and
 * the node that gained it receive an extra notification with feature ID START_NODE_CHANGED.
 * Adapters on a node can therefore react to the change without watching the dialog.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

import com.callelor.voiceartisan.dialog.*;

/** A dialog; tells the old and the new start node when the start node changes. */
public class DialogImpl extends MinimalEObjectImpl.Container implements Dialog {

	/** Feature ID of the notification a node gets when it becomes or stops being the start node. */
	public static final int START_NODE_CHANGED = 1001;

	protected DialogImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DialogPackage.Literals.DIALOG;
	}

	@Override
	protected int eStaticFeatureCount() {
		// Zero static features means every feature lives in the object's dynamic settings, which
		// is why the accessors use eGet and eSet instead of fields.
		return 0;
	}

	public String getId() {
		return (String) eGet(DialogPackage.Literals.DIALOG__ID);
	}

	public void setId(String newId) {
		eSet(DialogPackage.Literals.DIALOG__ID, newId);
	}

	@SuppressWarnings("unchecked")
	public EList<Node> getNodes() {
		return (EList<Node>) eGet(DialogPackage.Literals.DIALOG__NODES);
	}

	@SuppressWarnings("unchecked")
	public EList<Link> getLinks() {
		return (EList<Link>) eGet(DialogPackage.Literals.DIALOG__LINKS);
	}

	public Node getStartNode() {
		return (Node) eGet(DialogPackage.Literals.DIALOG__START_NODE);
	}

	public void setStartNode(Node newStartNode) {
		// The old value is read without resolving proxies, so the comparison below is by identity
		// on the stored reference.
		Node oldStartNode = (Node) eDynamicGet(DialogPackage.DIALOG__START_NODE, DialogPackage.Literals.DIALOG__START_NODE, false, true);
		eDynamicSet(DialogPackage.DIALOG__START_NODE, DialogPackage.Literals.DIALOG__START_NODE, newStartNode);
		// Setting the node that already holds the role notifies it once, from the line below;
		// changing from node A to node B notifies A first, then B.
		if (oldStartNode != newStartNode) {
			notifyStartNodeChanged(oldStartNode);
		}
		notifyStartNodeChanged(newStartNode);
	}

	private static void notifyStartNodeChanged(Node node) {
		// Nothing is built when the node has no adapters, and null is ignored, so clearing the
		// start node only notifies the old one.
		if (node != null && ((InternalEObject) node).eNotificationRequired()) {
			node.eNotify(new ENotificationImpl((InternalEObject) node, Notification.SET, START_NODE_CHANGED, null, null));
		}
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Routing sets by feature ID through setStartNode keeps the node notifications for code
		// that never calls the typed setter.
		if (featureID == DialogPackage.DIALOG__START_NODE) {
			setStartNode((Node) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == DialogPackage.DIALOG__START_NODE) {
			setStartNode(null);
			return;
		}
		super.eUnset(featureID);
	}

}
