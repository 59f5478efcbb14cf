package com.callelor.voiceartisan.dialog.diagram.edit.helpers;

/**
 * Edit helper for the node.
 */
public class NodeEditHelper extends DialogBaseEditHelper {
}
