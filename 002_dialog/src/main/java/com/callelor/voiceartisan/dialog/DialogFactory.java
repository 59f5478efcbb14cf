/*
 * Declares one creation method for each instantiable class of the dialog model; there is none for
 * plain Link, only for its three kinds.
 */
package com.callelor.voiceartisan.dialog;

import org.eclipse.emf.ecore.EFactory;

/** The factory of the dialog model. */
public interface DialogFactory extends EFactory {

	DialogFactory eINSTANCE = com.callelor.voiceartisan.dialog.impl.DialogFactoryImpl.init();

	Dialog createDialog();

	Node createNode();

	LinkDefault createLinkDefault();

	LinkVocabulary createLinkVocabulary();

	LinkConditional createLinkConditional();

}
