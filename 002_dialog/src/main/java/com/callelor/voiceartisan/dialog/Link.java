package com.callelor.voiceartisan.dialog;

import org.eclipse.emf.ecore.EObject;

/** A link from an origin node to a destination node. */
public interface Link extends EObject {

	String getName();

	void setName(String value);

	Node getOriginNode();

	void setOriginNode(Node value);

	Node getDestinationNode();

	void setDestinationNode(Node value);

}
