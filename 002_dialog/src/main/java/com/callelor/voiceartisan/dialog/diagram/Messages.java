/*
 * Holds the diagram editor's translatable strings as public static fields. NLS fills them at class
 * load from the properties bundle named by BUNDLE_NAME, matching each field to the key of the same
 * name.
 */
package com.callelor.voiceartisan.dialog.diagram;

import org.eclipse.osgi.util.NLS;

/** Hand-written messages of the dialog diagram editor. */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.callelor.voiceartisan.dialog.diagram.messages"; //$NON-NLS-1$

	public static String LinkEditPart_tooltipName;

	public static String LinkEditPart_tooltipMethodName;

	public static String NodeEditPart_tooltipName;

	public static String NodeEditPart_tooltipPrompt;

	public static String NodeEditPart_tooltipHelpPrompt;

	public static String NodeEditPart_tooltipEntryMethod;

	public static String NodeEditPart_defaultNode;

	public static String NodeEditPart_defaultPrompt;

	public static String NewDialog_DialogMustResideUnderDialogsFolder;

	public static String NewDialog_DialogMayNotContainPeriods;

	public static String DialogCreationWizardPage_fileExists;

	public static String DialogCreationWizardPageExtensionError;

	public static String LinkVocabularyOpenEditorEditPolicy_title;

	public static String LinkVocabularyOpenEditorEditPolicy_message;

	public static String LinkConditionalItemOpenEditPolicy_title;

	public static String LinkConditionalItemOpenEditPolicy_message;

	static {
		// Runs in the static initializer so every field is set before any code can read it; a
		// field without a matching key does not get a translated text.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, because the class serves only through its static fields.
	 */
	private Messages() {
	}

}
