/*
 * Supplies the children of a Common Navigator tree. For a .vid workspace file it loads the file
 * into the shared resource set and finds its notation diagram. It returns an item for each
 * top-level node view, then one group that holds an item for every edge. Groups hand back the
 * children they were filled with, and items report the parent they were built with, so getParent
 * walks back up the same tree. Loaded resources stay in the set until dispose unloads them.
 */
package com.callelor.voiceartisan.dialog.diagram.navigator;

import com.callelor.voiceartisan.dialog.diagram.edit.parts.*;
import com.callelor.voiceartisan.dialog.diagram.part.*;

import java.util.*;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.*;

/** Shows under a .vid file the dialog's nodes and a group of its links. */
public class DialogNavigatorContentProvider implements ICommonContentProvider {

	/**
	 * Shared by every expansion of every .vid file; resources loaded here stay here until dispose.
	 */
	private final ResourceSet myResourceSet = new ResourceSetImpl();

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IFile && "vid".equals(((IFile) parentElement).getFileExtension())) { //$NON-NLS-1$
			URI fileURI = URI.createPlatformResourceURI(((IFile) parentElement).getFullPath().toString(), true);
			// A copy loaded by an earlier expansion is unloaded first, so the next getResource
			// reads the file again and shows edits saved since then.
			Optional.ofNullable(myResourceSet.getResource(fileURI, false)).ifPresent(Resource::unload);
			Resource resource = myResourceSet.getResource(fileURI, true);
			Diagram diagram = (Diagram) EcoreUtil.getObjectByType(resource.getContents(), NotationPackage.Literals.DIAGRAM);
			// A file with no diagram, or whose first diagram has another model ID, shows no
			// children.
			if (diagram == null || !DialogEditPart.MODEL_ID.equals(DialogVisualIDRegistry.getModelID(diagram))) {
				return new Object[0];
			}
			List<Object> result = new ArrayList<Object>();
			for (View child : diagram.getChildren()) {
				// Only views with the node visual ID become items; other diagram children are
				// skipped.
				if (DialogVisualIDRegistry.getVisualID(child) == NodeEditPart.VISUAL_ID) {
					result.add(new DialogNavigatorItem(child, parentElement));
				}
			}
			DialogNavigatorGroup links = new DialogNavigatorGroup(Messages.NavigatorGroupName_Dialog_79_links,
					"icons/linksNavigatorGroup.gif", parentElement); //$NON-NLS-1$
			for (Edge edge : diagram.getEdges()) {
				links.addChild(new DialogNavigatorItem(edge, links));
			}
			// The group is added only when the diagram has at least one edge.
			if (links.getChildren().length > 0) {
				result.add(links);
			}
			return result.toArray();
		}
		if (parentElement instanceof DialogNavigatorGroup) {
			return ((DialogNavigatorGroup) parentElement).getChildren();
		}
		return new Object[0];
	}

	public Object getParent(Object element) {
		return element instanceof DialogAbstractNavigatorItem ? ((DialogAbstractNavigatorItem) element).getParent() : null;
	}

	public boolean hasChildren(Object element) {
		// Any IFile claims children, even one that is not a .vid file and so returns none; among
		// navigator items only groups expand.
		return element instanceof IFile || element instanceof DialogNavigatorGroup;
	}

	public void dispose() {
		for (Resource resource : myResourceSet.getResources()) {
			resource.unload();
		}
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}
}
