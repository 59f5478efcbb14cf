/*
 * Computes, for a notation View, which model elements should appear as its children and which
 * links attach to it. Each public entry point dispatches on the view's visual ID from
 * DialogVisualIDRegistry: ID 79 is treated as a Dialog root, 1001 as a Node, and 3001 to 3003 as
 * the three link kinds, while any other ID yields an empty list. Results are wrapped as
 * DialogNodeDescriptor or DialogLinkDescriptor objects that carry the model element together with
 * its visual ID. Contained links are read from the Dialog's links list, outgoing links are found
 * by climbing from a Node to its enclosing Dialog and filtering by origin, and incoming links come
 * from a cross-reference map built over the whole resource set. The class holds no state, and
 * every method is static.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

public class DialogDiagramUpdater {

	/**
	 * Only a Dialog root view (ID 79) can have semantic children; node views, link views and
	 * unknown IDs all get the shared empty list.
	 */
	public static List getSemanticChildren(View view) {
		switch (DialogVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getDialog_79SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	public static List getDialog_79SemanticChildren(View view) {
		// A view whose element is unset has no Dialog to read, so this returns early rather than
		// reaching the cast below.
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		com.callelor.voiceartisan.dialog.Dialog modelElement = (com.callelor.voiceartisan.dialog.Dialog) view
				.getElement();
		LinkedList result = new LinkedList();
		// Descriptors come out in the order of the Dialog's nodes list.
		for (Iterator it = modelElement.getNodes().iterator(); it.hasNext();) {
			com.callelor.voiceartisan.dialog.Node childElement = (com.callelor.voiceartisan.dialog.Node) it
					.next();
			// The registry chooses each child's visual ID in the context of this parent view, and
			// only children mapped to 1001 are kept, so a node mapped to any other ID is left out.
			int visualID = DialogVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 1001) {
				result.add(new DialogNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Only the Dialog root contains links; the node and link cases are listed explicitly, but each
	 * of them returns an empty list.
	 */
	public static List getContainedLinks(View view) {
		switch (DialogVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getDialog_79ContainedLinks(view);
		case 1001:
			return getNode_1001ContainedLinks(view);
		case 3001:
			return getLinkDefault_3001ContainedLinks(view);
		case 3002:
			return getLinkVocabulary_3002ContainedLinks(view);
		case 3003:
			return getLinkConditional_3003ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Incoming links are computed only for Node views; link views return empty, and a Dialog root
	 * (ID 79) falls through to the default empty list.
	 */
	public static List getIncomingLinks(View view) {
		switch (DialogVisualIDRegistry.getVisualID(view)) {
		case 1001:
			return getNode_1001IncomingLinks(view);
		case 3001:
			return getLinkDefault_3001IncomingLinks(view);
		case 3002:
			return getLinkVocabulary_3002IncomingLinks(view);
		case 3003:
			return getLinkConditional_3003IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	public static List getOutgoingLinks(View view) {
		switch (DialogVisualIDRegistry.getVisualID(view)) {
		case 1001:
			return getNode_1001OutgoingLinks(view);
		case 3001:
			return getLinkDefault_3001OutgoingLinks(view);
		case 3002:
			return getLinkVocabulary_3002OutgoingLinks(view);
		case 3003:
			return getLinkConditional_3003OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Concatenates the three kinds in a fixed order: default, then vocabulary, then conditional.
	 * Each helper demands a different visual ID from getLinkWithClassVisualID, so a given link
	 * passes at most one of them and is listed once.
	 */
	public static List getDialog_79ContainedLinks(View view) {
		com.callelor.voiceartisan.dialog.Dialog modelElement = (com.callelor.voiceartisan.dialog.Dialog) view
				.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_LinkDefault_3001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_LinkVocabulary_3002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_LinkConditional_3003(modelElement));
		return result;
	}

	public static List getNode_1001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkDefault_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkVocabulary_3002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkConditional_3003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getNode_1001IncomingLinks(View view) {
		com.callelor.voiceartisan.dialog.Node modelElement = (com.callelor.voiceartisan.dialog.Node) view
				.getElement();
		// Builds one map from every referenced object to the settings that point at it, scanning
		// all resources in the view's resource set; the map is built once per call and shared by
		// the three helpers.
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		LinkedList result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_LinkDefault_3001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_LinkVocabulary_3002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_LinkConditional_3003(
				modelElement, crossReferences));
		return result;
	}

	public static List getLinkDefault_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkVocabulary_3002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkConditional_3003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Outgoing links need no cross-reference scan, because the helpers search the enclosing
	 * Dialog's links list and filter it by origin.
	 */
	public static List getNode_1001OutgoingLinks(View view) {
		com.callelor.voiceartisan.dialog.Node modelElement = (com.callelor.voiceartisan.dialog.Node) view
				.getElement();
		LinkedList result = new LinkedList();
		result.addAll(getOutgoingTypeModelFacetLinks_LinkDefault_3001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_LinkVocabulary_3002(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_LinkConditional_3003(modelElement));
		return result;
	}

	public static List getLinkDefault_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkVocabulary_3002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getLinkConditional_3003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Scans the Dialog's links list in order and keeps the LinkDefault instances that the registry
	 * maps to 3001, using the link's origin as source and its destination as target.
	 */
	private static Collection getContainedTypeModelFacetLinks_LinkDefault_3001(
			com.callelor.voiceartisan.dialog.Dialog container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (linkObject instanceof com.callelor.voiceartisan.dialog.LinkDefault == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkDefault link = (com.callelor.voiceartisan.dialog.LinkDefault) linkObject;
			// The class test alone is not enough: a LinkDefault that the registry maps to any
			// other visual ID is left out.
			if (3001 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node dst = link
					.getDestinationNode();
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			result.add(new DialogLinkDescriptor(src, dst, link,
					DialogElementTypes.LinkDefault_3001,
					3001));
		}
		return result;
	}

	/**
	 * Works like the default-link scan, but keeps LinkVocabulary instances mapped to 3002.
	 */
	private static Collection getContainedTypeModelFacetLinks_LinkVocabulary_3002(
			com.callelor.voiceartisan.dialog.Dialog container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (linkObject instanceof com.callelor.voiceartisan.dialog.LinkVocabulary == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkVocabulary link = (com.callelor.voiceartisan.dialog.LinkVocabulary) linkObject;
			if (3002 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node dst = link
					.getDestinationNode();
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			result.add(new DialogLinkDescriptor(src, dst, link,
					DialogElementTypes.LinkVocabulary_3002,
					3002));
		}
		return result;
	}

	/**
	 * Works like the default-link scan, but keeps LinkConditional instances mapped to 3003.
	 */
	private static Collection getContainedTypeModelFacetLinks_LinkConditional_3003(
			com.callelor.voiceartisan.dialog.Dialog container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (linkObject instanceof com.callelor.voiceartisan.dialog.LinkConditional == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkConditional link = (com.callelor.voiceartisan.dialog.LinkConditional) linkObject;
			if (3003 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node dst = link
					.getDestinationNode();
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			result.add(new DialogLinkDescriptor(src, dst, link,
					DialogElementTypes.LinkConditional_3003,
					3003));
		}
		return result;
	}

	/**
	 * A setting counts only if its feature is the link's destination-node reference and its owner
	 * is a LinkDefault. For example, take link L with origin A and destination B: the map entry
	 * for B holds L's destination setting, so L is incoming to B, while A's entry holds only an
	 * origin setting, which is rejected here.
	 */
	private static Collection getIncomingTypeModelFacetLinks_LinkDefault_3001(
			com.callelor.voiceartisan.dialog.Node target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			// The feature is compared by identity with the one obtained from
			// DialogPackage.eINSTANCE, not by name.
			if (setting.getEStructuralFeature() != DialogPackage.eINSTANCE
					.getLink_DestinationNode()
					|| setting.getEObject() instanceof com.callelor.voiceartisan.dialog.LinkDefault == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkDefault link = (com.callelor.voiceartisan.dialog.LinkDefault) setting
					.getEObject();
			if (3001 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// The target passed in is used directly, since the setting has already shown that the
			// link's destination refers to it.
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			result.add(new DialogLinkDescriptor(src, target, link,
					DialogElementTypes.LinkDefault_3001,
					3001));
		}
		return result;
	}

	/**
	 * Works like the default incoming lookup, restricted to destination references owned by
	 * LinkVocabulary instances mapped to 3002.
	 */
	private static Collection getIncomingTypeModelFacetLinks_LinkVocabulary_3002(
			com.callelor.voiceartisan.dialog.Node target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != DialogPackage.eINSTANCE
					.getLink_DestinationNode()
					|| setting.getEObject() instanceof com.callelor.voiceartisan.dialog.LinkVocabulary == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkVocabulary link = (com.callelor.voiceartisan.dialog.LinkVocabulary) setting
					.getEObject();
			if (3002 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			result.add(new DialogLinkDescriptor(src, target, link,
					DialogElementTypes.LinkVocabulary_3002,
					3002));
		}
		return result;
	}

	/**
	 * Works like the default incoming lookup, restricted to destination references owned by
	 * LinkConditional instances mapped to 3003.
	 */
	private static Collection getIncomingTypeModelFacetLinks_LinkConditional_3003(
			com.callelor.voiceartisan.dialog.Node target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != DialogPackage.eINSTANCE
					.getLink_DestinationNode()
					|| setting.getEObject() instanceof com.callelor.voiceartisan.dialog.LinkConditional == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkConditional link = (com.callelor.voiceartisan.dialog.LinkConditional) setting
					.getEObject();
			if (3003 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			result.add(new DialogLinkDescriptor(src, target, link,
					DialogElementTypes.LinkConditional_3003,
					3003));
		}
		return result;
	}

	/**
	 * Only links held in the nearest enclosing Dialog are searched, so a node with no Dialog above
	 * it gets an empty list.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_LinkDefault_3001(
			com.callelor.voiceartisan.dialog.Node source) {
		com.callelor.voiceartisan.dialog.Dialog container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof com.callelor.voiceartisan.dialog.Dialog) {
				container = (com.callelor.voiceartisan.dialog.Dialog) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (linkObject instanceof com.callelor.voiceartisan.dialog.LinkDefault == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkDefault link = (com.callelor.voiceartisan.dialog.LinkDefault) linkObject;
			if (3001 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node dst = link
					.getDestinationNode();
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			// The origin is compared by identity, so only links that start at this exact node
			// object are kept.
			if (src != source) {
				continue;
			}
			result.add(new DialogLinkDescriptor(src, dst, link,
					DialogElementTypes.LinkDefault_3001,
					3001));
		}
		return result;
	}

	/**
	 * Uses the same container climb and origin filter as the default-link version, for
	 * LinkVocabulary instances mapped to 3002.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_LinkVocabulary_3002(
			com.callelor.voiceartisan.dialog.Node source) {
		com.callelor.voiceartisan.dialog.Dialog container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof com.callelor.voiceartisan.dialog.Dialog) {
				container = (com.callelor.voiceartisan.dialog.Dialog) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (linkObject instanceof com.callelor.voiceartisan.dialog.LinkVocabulary == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkVocabulary link = (com.callelor.voiceartisan.dialog.LinkVocabulary) linkObject;
			if (3002 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node dst = link
					.getDestinationNode();
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			if (src != source) {
				continue;
			}
			result.add(new DialogLinkDescriptor(src, dst, link,
					DialogElementTypes.LinkVocabulary_3002,
					3002));
		}
		return result;
	}

	/**
	 * Uses the same container climb and origin filter as the default-link version, for
	 * LinkConditional instances mapped to 3003.
	 */
	private static Collection getOutgoingTypeModelFacetLinks_LinkConditional_3003(
			com.callelor.voiceartisan.dialog.Node source) {
		com.callelor.voiceartisan.dialog.Dialog container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof com.callelor.voiceartisan.dialog.Dialog) {
				container = (com.callelor.voiceartisan.dialog.Dialog) element;
			}
		}
		if (container == null) {
			return Collections.EMPTY_LIST;
		}
		Collection result = new LinkedList();
		for (Iterator links = container.getLinks().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (linkObject instanceof com.callelor.voiceartisan.dialog.LinkConditional == false) {
				continue;
			}
			com.callelor.voiceartisan.dialog.LinkConditional link = (com.callelor.voiceartisan.dialog.LinkConditional) linkObject;
			if (3003 != DialogVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			com.callelor.voiceartisan.dialog.Node dst = link
					.getDestinationNode();
			com.callelor.voiceartisan.dialog.Node src = link.getOriginNode();
			if (src != source) {
				continue;
			}
			result.add(new DialogLinkDescriptor(src, dst, link,
					DialogElementTypes.LinkConditional_3003,
					3003));
		}
		return result;
	}

}
