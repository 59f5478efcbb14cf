package com.callelor.voiceartisan.dialog.diagram.edit.helpers;

/**
 * Edit helper for the vocabulary link.
 */
public class LinkVocabularyEditHelper extends DialogBaseEditHelper {
}
