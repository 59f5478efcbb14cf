package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.LinkConditional;

/** A conditional link. */
public class LinkConditionalImpl extends LinkImpl implements LinkConditional {

	protected LinkConditionalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DialogPackage.Literals.LINK_CONDITIONAL;
	}

	public String getMethodName() {
		return (String) eDynamicGet(DialogPackage.LINK_CONDITIONAL__METHOD_NAME, DialogPackage.Literals.LINK_CONDITIONAL__METHOD_NAME, true, true);
	}

	public void setMethodName(String newMethodName) {
		eDynamicSet(DialogPackage.LINK_CONDITIONAL__METHOD_NAME, DialogPackage.Literals.LINK_CONDITIONAL__METHOD_NAME, newMethodName);
	}

	public int getExecutionOrder() {
		return (Integer) eDynamicGet(DialogPackage.LINK_CONDITIONAL__EXECUTION_ORDER, DialogPackage.Literals.LINK_CONDITIONAL__EXECUTION_ORDER, true, true);
	}

	public void setExecutionOrder(int newExecutionOrder) {
		eDynamicSet(DialogPackage.LINK_CONDITIONAL__EXECUTION_ORDER, DialogPackage.Literals.LINK_CONDITIONAL__EXECUTION_ORDER, newExecutionOrder);
	}

}
