/*
 * A vocabulary link adds a list of words to the common link features.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

import com.callelor.voiceartisan.dialog.*;

/** A vocabulary link. */
public class LinkVocabularyImpl extends LinkImpl implements LinkVocabulary {

	protected LinkVocabularyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DialogPackage.Literals.LINK_VOCABULARY;
	}

	@SuppressWarnings("unchecked")
	public EList<String> getVocabulary() {
		// The list is the live many-valued feature, so words are added to or removed from it
		// directly instead of through a setter.
		return (EList<String>) eGet(DialogPackage.Literals.LINK_VOCABULARY__VOCABULARY);
	}

}
