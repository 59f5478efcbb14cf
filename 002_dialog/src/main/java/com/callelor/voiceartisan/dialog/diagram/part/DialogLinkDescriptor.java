/*
 * Describes a link for building a diagram: the link's model element and visual ID, stored through
 * the node descriptor it extends, plus its source and destination elements.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class DialogLinkDescriptor extends DialogNodeDescriptor {

	private final EObject mySource;

	private final EObject myDestination;

	public DialogLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
	}

	public EObject getSource() {
		return mySource;
	}

	public EObject getDestination() {
		return myDestination;
	}

}
