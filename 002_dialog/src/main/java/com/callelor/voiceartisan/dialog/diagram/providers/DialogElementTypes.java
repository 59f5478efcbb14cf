package com.callelor.voiceartisan.dialog.diagram.providers;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

import java.util.*;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.jface.resource.*;
import org.eclipse.swt.graphics.Image;

public class DialogElementTypes extends ElementInitializers {

	private DialogElementTypes() {
	}

	private static Map elements;

	public static final IElementType Dialog_79 = getElementType("com.callelor.voiceartisan.dialog.diagram.Dialog_79"); //$NON-NLS-1$

	public static final IElementType Node_1001 = getElementType("com.callelor.voiceartisan.dialog.diagram.Node_1001"); //$NON-NLS-1$

	public static final IElementType LinkDefault_3001 = getElementType("com.callelor.voiceartisan.dialog.diagram.LinkDefault_3001"); //$NON-NLS-1$

	public static final IElementType LinkVocabulary_3002 = getElementType("com.callelor.voiceartisan.dialog.diagram.LinkVocabulary_3002"); //$NON-NLS-1$

	public static final IElementType LinkConditional_3003 = getElementType("com.callelor.voiceartisan.dialog.diagram.LinkConditional_3003"); //$NON-NLS-1$

	/** The image of each model class: a blank placeholder where the plug-in has no art for it. */
	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		ImageRegistry imageRegistry = DialogDiagramEditorPlugin.getInstance().getImageRegistry();
		String key = "ElementType?" + element.getName(); //$NON-NLS-1$
		if (imageRegistry.getDescriptor(key) == null) {
			imageRegistry.put(key, DialogDiagramEditorPlugin.getBundledImageDescriptor("icons/" + element.getName() + ".gif")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return imageRegistry.getDescriptor(key);
	}

	public static Image getImage(ENamedElement element) {
		getImageDescriptor(element);
		return DialogDiagramEditorPlugin.getInstance().getImageRegistry().get("ElementType?" + element.getName()); //$NON-NLS-1$
	}

	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		return element == null ? null : getImageDescriptor(element);
	}

	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		return element == null ? null : getImage(element);
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * 
	 * @generated
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(Dialog_79, DialogPackage.eINSTANCE.getDialog());
			elements.put(Node_1001, DialogPackage.eINSTANCE.getNode());
			elements.put(LinkDefault_3001, DialogPackage.eINSTANCE.getLinkDefault());
			elements.put(LinkVocabulary_3002, DialogPackage.eINSTANCE.getLinkVocabulary());
			elements.put(LinkConditional_3003, DialogPackage.eINSTANCE.getLinkConditional());
		}
		return (ENamedElement) elements.get(type);
	}

	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	public static boolean isKnownElementType(IElementType elementType) {
		return getElement(elementType) != null;
	}

	public static IElementType getElementType(int visualID) {
		switch (visualID) {
		case 79:
			return Dialog_79;
		case 1001:
			return Node_1001;
		case 3001:
			return LinkDefault_3001;
		case 3002:
			return LinkVocabulary_3002;
		case 3003:
			return LinkConditional_3003;
		}
		return null;
	}
}
