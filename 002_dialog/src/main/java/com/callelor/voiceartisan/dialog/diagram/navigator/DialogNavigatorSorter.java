package com.callelor.voiceartisan.dialog.diagram.navigator;

import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

/**
 * @generated
 */
public class DialogNavigatorSorter extends ViewerSorter {

	/**
	 * @generated
	 */
	private static final int GROUP_CATEGORY = 3005;

	/**
	 * @generated
	 */
	public int category(Object element) {
		if (element instanceof DialogNavigatorItem) {
			DialogNavigatorItem item = (DialogNavigatorItem) element;
			return DialogVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
