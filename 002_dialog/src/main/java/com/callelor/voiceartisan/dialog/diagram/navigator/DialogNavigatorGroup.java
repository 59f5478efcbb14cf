/*
 * Holds navigator items under a named node with an icon path. The content provider adds children
 * in order, and getChildren returns them as a new array on each call, so changing that array
 * leaves the group as it was.
 */
package com.callelor.voiceartisan.dialog.diagram.navigator;

import java.util.*;

public class DialogNavigatorGroup extends DialogAbstractNavigatorItem {

	private final String myGroupName;

	private final String myIcon;

	private final List<Object> myChildren = new ArrayList<Object>();

	DialogNavigatorGroup(String groupName, String icon, Object parent) {
		super(parent);
		myGroupName = groupName;
		myIcon = icon;
	}

	public String getGroupName() {
		return myGroupName;
	}

	public String getIcon() {
		return myIcon;
	}

	public Object[] getChildren() {
		return myChildren.toArray();
	}

	public void addChild(Object child) {
		myChildren.add(child);
	}

}
