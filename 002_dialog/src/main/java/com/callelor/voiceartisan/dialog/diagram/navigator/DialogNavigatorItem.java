package com.callelor.voiceartisan.dialog.diagram.navigator;

import org.eclipse.gmf.runtime.notation.View;

public class DialogNavigatorItem extends DialogAbstractNavigatorItem {

	private final View myView;

	private final boolean myLeaf;

	public DialogNavigatorItem(View view, Object parent, boolean isLeaf) {
		super(parent);
		myView = view;
		myLeaf = isLeaf;
	}

	public View getView() {
		return myView;
	}

	public boolean isLeaf() {
		return myLeaf;
	}
}
