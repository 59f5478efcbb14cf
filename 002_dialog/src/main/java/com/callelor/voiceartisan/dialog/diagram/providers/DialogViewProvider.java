package com.callelor.voiceartisan.dialog.diagram.providers;

import com.callelor.voiceartisan.dialog.diagram.edit.parts.*;
import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.notation.*;

/**
 * Makes the views of the dialog diagram: the diagram, a node with its fill style and its name and
 * prompt labels, the links, and the conditional link's order label.
 */
public class DialogViewProvider extends AbstractProvider implements IViewProvider {

	/** Provides the diagram of an element that can root a Dialog diagram. */
	public boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			// Both must hold: the hint equals the dialog model ID, and the registry judges the
			// adapted element a valid root for this diagram.
			return DialogEditPart.MODEL_ID.equals(op.getSemanticHint())
					&& DialogVisualIDRegistry.getDiagramVisualID(getSemanticElement(op.getSemanticAdapter())) == DialogEditPart.VISUAL_ID;
		}
		return false;
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(DialogEditPart.MODEL_ID);
		// A null adapter leaves the diagram without a semantic element.
		diagram.setElement(getSemanticElement(semanticAdapter));
		return diagram;
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		EObject element = getSemanticElement(semanticAdapter);
		// With no hint, the registry picks the visual ID from the container view and the element.
		int visualID = semanticHint == null || semanticHint.length() == 0
				? DialogVisualIDRegistry.getNodeVisualID(containerView, element)
				: DialogVisualIDRegistry.getVisualID(semanticHint);
		// Any visual ID other than the node's yields null, so this method makes only dialog nodes.
		if (visualID != NodeEditPart.VISUAL_ID) {
			return null;
		}
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(DialogVisualIDRegistry.getType(visualID));
		node.setElement(element);
		// The layout starts as a default Bounds; callers set position and size later.
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		node.getStyles().add(NotationFactory.eINSTANCE.createFillStyle());
		// The name label is added first, then the prompt label.
		addLabel(node, NodeNameEditPart.VISUAL_ID);
		addLabel(node, NodePromptEditPart.VISUAL_ID);
		// A negative index appends; any other index inserts there and must lie between 0 and the
		// child count.
		if (index < 0) {
			containerView.getChildren().add(node);
		} else {
			containerView.getChildren().add(index, node);
		}
		return node;
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		EObject element = getSemanticElement(semanticAdapter);
		int visualID = semanticHint == null || semanticHint.length() == 0
				? DialogVisualIDRegistry.getLinkWithClassVisualID(element)
				: DialogVisualIDRegistry.getVisualID(semanticHint);
		// -1 means the registry found no link type for the element.
		if (visualID == -1) {
			return null;
		}
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType(DialogVisualIDRegistry.getType(visualID));
		edge.setElement(element);
		// Only conditional links get a child label, the one showing execution order.
		if (visualID == LinkConditionalEditPart.VISUAL_ID) {
			addLabel(edge, LinkConditionalExecutionOrderEditPart.VISUAL_ID);
		}
		// Edges always go into the diagram's edge list, whichever view is passed as container.
		containerView.getDiagram().getEdges().add(edge);
		return edge;
	}

	private static void addLabel(View owner, int visualID) {
		Node label = NotationFactory.eINSTANCE.createNode();
		label.setType(DialogVisualIDRegistry.getType(visualID));
		// A label gets only its type; it has no semantic element or layout of its own.
		owner.getChildren().add(label);
	}

	private static EObject getSemanticElement(IAdaptable semanticAdapter) {
		// A null adapter gives a null element.
		return semanticAdapter == null ? null : semanticAdapter.getAdapter(EObject.class);
	}
}
