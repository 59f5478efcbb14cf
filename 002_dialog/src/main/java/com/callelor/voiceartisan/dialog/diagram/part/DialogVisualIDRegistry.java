package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.Dialog;
import com.callelor.voiceartisan.dialog.DialogPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 * @generated
 */
public class DialogVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "com.callelor.voiceartisan.dialog.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Dialog".equals(view.getType())) { //$NON-NLS-1$
				return 79;
			} else {
				return -1;
			}
		}
		return com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry.getVisualID(view.getType());
	}

	/**
	* @generated
	*/
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
						Platform.getDebugOption(DEBUG_KEY))) {
				DialogDiagramEditorPlugin.getInstance().logError(
					"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (DialogPackage.eINSTANCE.getDialog().isSuperTypeOf(domainElement.eClass()) && isDiagram((Dialog)domainElement)) {
			return 79;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry.getModelID(containerView);
		if (!"Dialog".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("Dialog".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (DialogPackage.eINSTANCE.getNode().isSuperTypeOf(domainElement.eClass())) {
				return 1001;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry.getModelID(containerView);
		if (!"Dialog".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("Dialog".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4001 == nodeVisualID) {
				return true;
			}
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case 3003:
			if (4003 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (DialogPackage.eINSTANCE.getLinkDefault().isSuperTypeOf(domainElement.eClass())) {
			return 3001;
		}
		if (DialogPackage.eINSTANCE.getLinkVocabulary().isSuperTypeOf(domainElement.eClass())) {
			return 3002;
		}
		if (DialogPackage.eINSTANCE.getLinkConditional().isSuperTypeOf(domainElement.eClass())) {
			return 3003;
		}
		return -1;
	}

	/**
	 * Every dialog element is accepted as a diagram root.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(Dialog element) {
		return true;
	}

}
