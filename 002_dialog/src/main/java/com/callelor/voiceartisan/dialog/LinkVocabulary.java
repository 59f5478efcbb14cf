package com.callelor.voiceartisan.dialog;

import org.eclipse.emf.common.util.EList;

/** A link followed when one of its words is recognized. */
public interface LinkVocabulary extends Link {

	EList<String> getVocabulary();

}
