package com.callelor.voiceartisan.dialog.diagram.edit.helpers;

/**
 * Edit helper for the conditional link.
 */
public class LinkConditionalEditHelper extends DialogBaseEditHelper {
}
