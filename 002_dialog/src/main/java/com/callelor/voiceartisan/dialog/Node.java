package com.callelor.voiceartisan.dialog;

import org.eclipse.emf.ecore.EObject;

/** A node of a dialog: a name, a prompt, a help prompt and an entry method. */
public interface Node extends EObject {

	String getName();

	void setName(String value);

	String getHelpPrompt();

	void setHelpPrompt(String value);

	String getMethodName();

	void setMethodName(String value);

	String getPrompt();

	void setPrompt(String value);

	Dialog getParent();

}
