package com.callelor.voiceartisan.dialog.diagram.edit.helpers;

/**
 * Edit helper for VID.
 */
public class DialogEditHelper extends DialogBaseEditHelper {
}
