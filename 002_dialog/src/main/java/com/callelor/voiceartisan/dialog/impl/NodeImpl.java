/*
 * A dialog node holds a name, a prompt, a help prompt, a method name and a reference to its
 * dialog, all kept in dynamic settings and read and written through the package literals.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import com.callelor.voiceartisan.dialog.*;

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
		// No static features, so every accessor below goes through reflective eGet and eSet.
		return 0;
	}

	public String getName() {
		return (String) eGet(DialogPackage.Literals.NODE__NAME);
	}

	public void setName(String newName) {
		eSet(DialogPackage.Literals.NODE__NAME, newName);
	}

	public String getHelpPrompt() {
		return (String) eGet(DialogPackage.Literals.NODE__HELP_PROMPT);
	}

	public void setHelpPrompt(String newHelpPrompt) {
		eSet(DialogPackage.Literals.NODE__HELP_PROMPT, newHelpPrompt);
	}

	public String getMethodName() {
		return (String) eGet(DialogPackage.Literals.NODE__METHOD_NAME);
	}

	public void setMethodName(String newMethodName) {
		eSet(DialogPackage.Literals.NODE__METHOD_NAME, newMethodName);
	}

	public String getPrompt() {
		return (String) eGet(DialogPackage.Literals.NODE__PROMPT);
	}

	public void setPrompt(String newPrompt) {
		eSet(DialogPackage.Literals.NODE__PROMPT, newPrompt);
	}

	public Dialog getParent() {
		// Read from the parent feature of the model, not from eContainer.
		return (Dialog) eGet(DialogPackage.Literals.NODE__PARENT);
	}

}
