package com.callelor.voiceartisan.dialog.diagram.edit.helpers;

/**
 * Edit helper for the default link.
 */
public class LinkDefaultEditHelper extends DialogBaseEditHelper {
}
