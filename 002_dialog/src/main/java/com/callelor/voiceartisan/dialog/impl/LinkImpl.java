package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.Link;
import com.callelor.voiceartisan.dialog.Node;

/** The base of the dialog links. */
public abstract class LinkImpl extends MinimalEObjectImpl.Container implements Link {

	protected LinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DialogPackage.Literals.LINK;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eDynamicGet(DialogPackage.LINK__NAME, DialogPackage.Literals.LINK__NAME, true, true);
	}

	public void setName(String newName) {
		eDynamicSet(DialogPackage.LINK__NAME, DialogPackage.Literals.LINK__NAME, newName);
	}

	public Node getOriginNode() {
		return (Node) eDynamicGet(DialogPackage.LINK__ORIGIN_NODE, DialogPackage.Literals.LINK__ORIGIN_NODE, true, true);
	}

	public void setOriginNode(Node newOriginNode) {
		eDynamicSet(DialogPackage.LINK__ORIGIN_NODE, DialogPackage.Literals.LINK__ORIGIN_NODE, newOriginNode);
	}

	public Node getDestinationNode() {
		return (Node) eDynamicGet(DialogPackage.LINK__DESTINATION_NODE, DialogPackage.Literals.LINK__DESTINATION_NODE, true, true);
	}

	public void setDestinationNode(Node newDestinationNode) {
		eDynamicSet(DialogPackage.LINK__DESTINATION_NODE, DialogPackage.Literals.LINK__DESTINATION_NODE, newDestinationNode);
	}

}
