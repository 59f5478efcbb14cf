package com.callelor.voiceartisan.dialog.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {
}
