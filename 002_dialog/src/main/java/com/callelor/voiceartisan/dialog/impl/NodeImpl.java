package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.callelor.voiceartisan.dialog.Dialog;
import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.Node;

/** A dialog node. */
public class NodeImpl extends MinimalEObjectImpl.Container implements Node {

	protected NodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DialogPackage.Literals.NODE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eDynamicGet(DialogPackage.NODE__NAME, DialogPackage.Literals.NODE__NAME, true, true);
	}

	public void setName(String newName) {
		eDynamicSet(DialogPackage.NODE__NAME, DialogPackage.Literals.NODE__NAME, newName);
	}

	public String getHelpPrompt() {
		return (String) eDynamicGet(DialogPackage.NODE__HELP_PROMPT, DialogPackage.Literals.NODE__HELP_PROMPT, true, true);
	}

	public void setHelpPrompt(String newHelpPrompt) {
		eDynamicSet(DialogPackage.NODE__HELP_PROMPT, DialogPackage.Literals.NODE__HELP_PROMPT, newHelpPrompt);
	}

	public String getMethodName() {
		return (String) eDynamicGet(DialogPackage.NODE__METHOD_NAME, DialogPackage.Literals.NODE__METHOD_NAME, true, true);
	}

	public void setMethodName(String newMethodName) {
		eDynamicSet(DialogPackage.NODE__METHOD_NAME, DialogPackage.Literals.NODE__METHOD_NAME, newMethodName);
	}

	public String getPrompt() {
		return (String) eDynamicGet(DialogPackage.NODE__PROMPT, DialogPackage.Literals.NODE__PROMPT, true, true);
	}

	public void setPrompt(String newPrompt) {
		eDynamicSet(DialogPackage.NODE__PROMPT, DialogPackage.Literals.NODE__PROMPT, newPrompt);
	}

	public Dialog getParent() {
		return (Dialog) eDynamicGet(DialogPackage.NODE__PARENT, DialogPackage.Literals.NODE__PARENT, true, true);
	}

	public void setParent(Dialog newParent) {
		eDynamicSet(DialogPackage.NODE__PARENT, DialogPackage.Literals.NODE__PARENT, newParent);
	}

}
