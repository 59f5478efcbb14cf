package com.callelor.voiceartisan.dialog;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A dialog flow: nodes, the links between them and the start node. */
public interface Dialog extends EObject {

	String getId();

	void setId(String value);

	EList<Node> getNodes();

	EList<Link> getLinks();

	Node getStartNode();

	void setStartNode(Node value);

}
