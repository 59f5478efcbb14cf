/*
 * Pairs a model element with the visual ID it is shown under, both fixed at construction; the link
 * descriptor extends it.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import org.eclipse.emf.ecore.EObject;

public class DialogNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public DialogNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}
}
