/*
 * Base of the three link kinds, holding a name, an origin node and a destination node. Each of
 * these is kept in dynamic settings and reached through the package literals.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.callelor.voiceartisan.dialog.*;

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
		// Zero static features leaves every feature, including those the subclasses add, to
		// dynamic storage.
		return 0;
	}

	public String getName() {
		return (String) eGet(DialogPackage.Literals.LINK__NAME);
	}

	public void setName(String newName) {
		eSet(DialogPackage.Literals.LINK__NAME, newName);
	}

	public Node getOriginNode() {
		return (Node) eGet(DialogPackage.Literals.LINK__ORIGIN_NODE);
	}

	public void setOriginNode(Node newOriginNode) {
		eSet(DialogPackage.Literals.LINK__ORIGIN_NODE, newOriginNode);
	}

	public Node getDestinationNode() {
		return (Node) eGet(DialogPackage.Literals.LINK__DESTINATION_NODE);
	}

	public void setDestinationNode(Node newDestinationNode) {
		// Only the reference is stored; the link is not added to any dialog here.
		eSet(DialogPackage.Literals.LINK__DESTINATION_NODE, newDestinationNode);
	}

}
