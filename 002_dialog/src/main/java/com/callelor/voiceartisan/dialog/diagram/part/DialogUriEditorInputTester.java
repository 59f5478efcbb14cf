package com.callelor.voiceartisan.dialog.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

/**
 * @generated
 */
public class DialogUriEditorInputTester extends PropertyTester {

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (receiver instanceof URIEditorInput) {
			URIEditorInput editorInput = (URIEditorInput) receiver;
			return "vid".equals(editorInput.getURI().fileExtension()); //$NON-NLS-1$
		}
		return false;
	}
}
