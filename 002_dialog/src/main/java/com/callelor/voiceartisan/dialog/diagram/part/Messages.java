package com.callelor.voiceartisan.dialog.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	/**
	 * @generated
	 */
	static {
		initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private Messages() {
	}

	/**
	 * @generated
	 */
	public static String DialogCreationWizardTitle;

	/**
	 * @generated
	 */
	public static String DialogCreationWizard_DiagramModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String DialogCreationWizard_DiagramModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String DialogCreationWizardOpenEditorError;

	/**
	 * @generated
	 */
	public static String DialogCreationWizardCreationError;

	/**
	 * @generated
	 */
	public static String DialogCreationWizardPageExtensionError;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditorUtil_CreateDiagramProgressTask;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_isModifiable;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_handleElementContentChanged;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_IncorrectInputError;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_NoDiagramInResourceError;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_DiagramLoadingError;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_UnsynchronizedFileSaveError;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_SaveDiagramTask;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_SaveNextResourceTask;

	/**
	 * @generated
	 */
	public static String DialogDocumentProvider_SaveAsOperation;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_WizardTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_CreationPageName;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_CreationPageTitle;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_CreationPageDescription;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_RootSelectionPageName;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_RootSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_RootSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * @generated
	 */
	public static String DialogNewDiagramFileWizard_IncorrectRootError;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditor_SavingDeletedFile;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditor_SaveAsErrorTitle;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditor_SaveAsErrorMessage;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditor_SaveErrorTitle;

	/**
	 * @generated
	 */
	public static String DialogDiagramEditor_SaveErrorMessage;

	/**
	 * @generated
	 */
	public static String DialogElementChooserDialog_SelectModelElementTitle;

	/**
	 * @generated
	 */
	public static String ModelElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ValidateActionMessage;

	/**
	 * @generated
	 */
	public static String Dialog1Group_title;

	/**
	 * @generated
	 */
	public static String Node1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Node1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String DefaultLink2CreationTool_title;

	/**
	 * @generated
	 */
	public static String DefaultLink2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String VocabularyLink3CreationTool_title;

	/**
	 * @generated
	 */
	public static String VocabularyLink3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String ConditionalLink4CreationTool_title;

	/**
	 * @generated
	 */
	public static String ConditionalLink4CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Dialog_79_links;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Node_1001_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Node_1001_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_LinkDefault_3001_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_LinkDefault_3001_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_LinkVocabulary_3002_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_LinkVocabulary_3002_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_LinkConditional_3003_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_LinkConditional_3003_source;

	/**
	 * @generated
	 */
	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnexpectedValueType;

	/**
	 * @generated
	 */
	public static String AbstractParser_WrongStringConversion;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnknownLiteral;

	/**
	 * @generated
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * @generated
	 */
	public static String DialogModelingAssistantProviderTitle;

	/**
	 * @generated
	 */
	public static String DialogModelingAssistantProviderMessage;

}
