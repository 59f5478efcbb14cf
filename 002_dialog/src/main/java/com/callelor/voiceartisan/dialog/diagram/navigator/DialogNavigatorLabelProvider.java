package com.callelor.voiceartisan.dialog.diagram.navigator;

import com.callelor.voiceartisan.dialog.Dialog;
import com.callelor.voiceartisan.dialog.LinkDefault;
import com.callelor.voiceartisan.dialog.LinkVocabulary;
import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;
import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * @generated
 */
public class DialogNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	/**
	 * @generated
	 */
	static {
		DialogDiagramEditorPlugin.getInstance().getImageRegistry()
				.put("Navigator?UnknownElement",
						ImageDescriptor.getMissingImageDescriptor());
		DialogDiagramEditorPlugin.getInstance().getImageRegistry()
				.put("Navigator?ImageNotFound",
						ImageDescriptor.getMissingImageDescriptor());
	}

	/**
	 * @generated
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof DialogNavigatorItem
				&& !isOwnView(((DialogNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * @generated
	 */
	public Image getImage(Object element) {
		if (element instanceof DialogNavigatorGroup) {
			DialogNavigatorGroup group = (DialogNavigatorGroup) element;
			return DialogDiagramEditorPlugin.getInstance().getBundledImage(
					group.getIcon());
		}

		if (element instanceof DialogNavigatorItem) {
			DialogNavigatorItem navigatorItem = (DialogNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * @generated
	 */
	public Image getImage(View view) {
		switch (DialogVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getImage(
					"Navigator?Diagram?http:///com/callelor/voiceartisan/dialog.ecore?Dialog", //$NON-NLS-1$
					DialogElementTypes.Dialog_79);
		case 1001:
			return getImage(
					"Navigator?TopLevelNode?http:///com/callelor/voiceartisan/dialog.ecore?Node", //$NON-NLS-1$
					DialogElementTypes.Node_1001);
		case 3001:
			return getImage(
					"Navigator?Link?http:///com/callelor/voiceartisan/dialog.ecore?LinkDefault", //$NON-NLS-1$
					DialogElementTypes.LinkDefault_3001);
		case 3002:
			return getImage(
					"Navigator?Link?http:///com/callelor/voiceartisan/dialog.ecore?LinkVocabulary", //$NON-NLS-1$
					DialogElementTypes.LinkVocabulary_3002);
		case 3003:
			return getImage(
					"Navigator?Link?http:///com/callelor/voiceartisan/dialog.ecore?LinkConditional", //$NON-NLS-1$
					DialogElementTypes.LinkConditional_3003);
		}
		return getImage("Navigator?UnknownElement", //$NON-NLS-1$
				null);
	}

	/**
	 * @generated
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = DialogDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		if (image == null && elementType != null
				&& DialogElementTypes.isKnownElementType(elementType)) {
			image = DialogElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * @generated
	 */
	public String getText(Object element) {
		if (element instanceof DialogNavigatorGroup) {
			DialogNavigatorGroup group = (DialogNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof DialogNavigatorItem) {
			DialogNavigatorItem navigatorItem = (DialogNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * @generated
	 */
	public String getText(View view) {
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (DialogVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getDialog_79Text(view);
		case 1001:
			return getNode_1001Text(view);
		case 3001:
			return getLinkDefault_3001Text(view);
		case 3002:
			return getLinkVocabulary_3002Text(view);
		case 3003:
			return getLinkConditional_3003Text(view);
		}
		return getUnknownElementText(view);
	}

	/**
	 * @generated
	 */
	private String getDialog_79Text(View view) {
		Dialog domainModelElement = (Dialog) view.getElement();
		if (domainModelElement != null) {
			return String.valueOf(domainModelElement.getId());
		} else {
			DialogDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + 79); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getNode_1001Text(View view) {
		IParser parser = DialogParserProvider.getParser(
				DialogElementTypes.Node_1001,
				view.getElement() != null ? view.getElement() : view,
				DialogVisualIDRegistry
						.getType(4001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			DialogDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 4001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getLinkDefault_3001Text(View view) {
		LinkDefault domainModelElement = (LinkDefault) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			DialogDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + 3001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getLinkVocabulary_3002Text(View view) {
		LinkVocabulary domainModelElement = (LinkVocabulary) view.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			DialogDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + 3002); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getLinkConditional_3003Text(View view) {
		IParser parser = DialogParserProvider.getParser(
				DialogElementTypes.LinkConditional_3003,
				view.getElement() != null ? view.getElement() : view,
				DialogVisualIDRegistry
						.getType(4003));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			DialogDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 4003); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * @generated
	 */
	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * @generated
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	/**
	 * @generated
	 */
	public void restoreState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public void saveState(IMemento aMemento) {
	}

	/**
	 * @generated
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * @generated
	 */
	private boolean isOwnView(View view) {
		return "Dialog".equals(DialogVisualIDRegistry.getModelID(view)); //$NON-NLS-1$
	}

}
