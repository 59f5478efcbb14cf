/*
 * Describes the dialog model's metadata: its namespace URI, the integer IDs of its classes and of
 * one feature, and an accessor for each class, attribute and reference. The Literals interface
 * caches those same objects as constants by reading them from eINSTANCE. Any use of Literals
 * therefore initializes the package first.
 */
package com.callelor.voiceartisan.dialog;

import org.eclipse.emf.ecore.*;

/** The package of the dialog model: its classes, their features and their IDs. */
public interface DialogPackage extends EPackage {

	/**
	 * The namespace URI by which this package is identified in the package registry and in
	 * serialized models.
	 */
	String eNS_URI = "http:///com/callelor/voiceartisan/dialog.ecore"; //$NON-NLS-1$

	DialogPackage eINSTANCE = com.callelor.voiceartisan.dialog.impl.DialogPackageImpl.init();

	int DIALOG = 0;
	/**
	 * A feature ID within Dialog, numbered apart from class IDs, so sharing the value 3 with
	 * LINK_DEFAULT is no conflict.
	 */
	int DIALOG__START_NODE = 3;

	int NODE = 1;

	/**
	 * Class IDs run from 0 to 5; LINK is the common supertype of the three link kinds that follow.
	 */
	int LINK = 2;

	int LINK_DEFAULT = 3;

	int LINK_VOCABULARY = 4;

	int LINK_CONDITIONAL = 5;

	EClass getDialog();

	EAttribute getDialog_Id();

	EReference getDialog_Nodes();

	EReference getDialog_Links();

	EReference getDialog_StartNode();

	EClass getNode();

	EAttribute getNode_Name();

	EAttribute getNode_HelpPrompt();

	EAttribute getNode_MethodName();

	EAttribute getNode_Prompt();

	EReference getNode_Parent();

	EClass getLink();

	EAttribute getLink_Name();

	EReference getLink_OriginNode();

	EReference getLink_DestinationNode();

	EClass getLinkDefault();

	EClass getLinkVocabulary();

	EAttribute getLinkVocabulary_Vocabulary();

	EClass getLinkConditional();

	EAttribute getLinkConditional_MethodName();

	EAttribute getLinkConditional_ExecutionOrder();

	/** The classes and features of the package. */
	interface Literals {

		/**
		 * These constants are read once, when Literals is first used, and keep the objects
		 * eINSTANCE held at that moment.
		 */
		EClass DIALOG = eINSTANCE.getDialog();
		EAttribute DIALOG__ID = eINSTANCE.getDialog_Id();
		EReference DIALOG__NODES = eINSTANCE.getDialog_Nodes();
		EReference DIALOG__LINKS = eINSTANCE.getDialog_Links();
		EReference DIALOG__START_NODE = eINSTANCE.getDialog_StartNode();

		EClass NODE = eINSTANCE.getNode();
		EAttribute NODE__NAME = eINSTANCE.getNode_Name();
		EAttribute NODE__HELP_PROMPT = eINSTANCE.getNode_HelpPrompt();
		EAttribute NODE__METHOD_NAME = eINSTANCE.getNode_MethodName();
		EAttribute NODE__PROMPT = eINSTANCE.getNode_Prompt();
		EReference NODE__PARENT = eINSTANCE.getNode_Parent();

		EClass LINK = eINSTANCE.getLink();
		EAttribute LINK__NAME = eINSTANCE.getLink_Name();
		EReference LINK__ORIGIN_NODE = eINSTANCE.getLink_OriginNode();
		EReference LINK__DESTINATION_NODE = eINSTANCE.getLink_DestinationNode();

		EClass LINK_DEFAULT = eINSTANCE.getLinkDefault();

		EClass LINK_VOCABULARY = eINSTANCE.getLinkVocabulary();
		EAttribute LINK_VOCABULARY__VOCABULARY = eINSTANCE.getLinkVocabulary_Vocabulary();

		EClass LINK_CONDITIONAL = eINSTANCE.getLinkConditional();
		EAttribute LINK_CONDITIONAL__METHOD_NAME = eINSTANCE.getLinkConditional_MethodName();
		EAttribute LINK_CONDITIONAL__EXECUTION_ORDER = eINSTANCE.getLinkConditional_ExecutionOrder();

	}

}
