/*
 * Wraps one notation view, a node or an edge, as a navigator tree item that keeps its parent.
 */
package com.callelor.voiceartisan.dialog.diagram.navigator;

import org.eclipse.gmf.runtime.notation.View;

public class DialogNavigatorItem extends DialogAbstractNavigatorItem {

	private final View myView;

	public DialogNavigatorItem(View view, Object parent) {
		super(parent);
		myView = view;
	}

	public View getView() {
		return myView;
	}
}
