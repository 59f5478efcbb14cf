/*
 * A conditional link adds a method name and an execution order to the common link features, both
 * kept reflectively like every other dialog feature.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;

import com.callelor.voiceartisan.dialog.*;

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
		return (String) eGet(DialogPackage.Literals.LINK_CONDITIONAL__METHOD_NAME);
	}

	public void setMethodName(String newMethodName) {
		eSet(DialogPackage.Literals.LINK_CONDITIONAL__METHOD_NAME, newMethodName);
	}

	public void setExecutionOrder(int newExecutionOrder) {
		// The int is boxed to an Integer for the reflective set.
		eSet(DialogPackage.Literals.LINK_CONDITIONAL__EXECUTION_ORDER, newExecutionOrder);
	}

}
