package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.palette.PaletteToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

/**
 * @generated
 */
public class DialogPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createDialog1Group());
	}

	/**
	 * Creates "Dialog" palette tool group
	 * @generated
	 */
	private PaletteContainer createDialog1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
			Messages.Dialog1Group_title);
		paletteContainer.setId("createDialog1Group");//$NON-NLS-1$
		paletteContainer.add(createNode1CreationTool());
		paletteContainer.add(createDefaultLink2CreationTool());
		paletteContainer.add(createVocabularyLink3CreationTool());
		paletteContainer.add(createConditionalLink4CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createNode1CreationTool() {
		List types = new ArrayList(1);
		types.add(DialogElementTypes.Node_1001);
		NodeToolEntry entry = new NodeToolEntry(Messages.Node1CreationTool_title, Messages.Node1CreationTool_desc, types);
		entry.setId("createNode1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DialogElementTypes.getImageDescriptor(DialogElementTypes.Node_1001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createDefaultLink2CreationTool() {
		List types = new ArrayList(1);
		types.add(DialogElementTypes.LinkDefault_3001);
		LinkToolEntry entry = new LinkToolEntry(Messages.DefaultLink2CreationTool_title, Messages.DefaultLink2CreationTool_desc, types);
		entry.setId("createDefaultLink2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DialogElementTypes.getImageDescriptor(DialogElementTypes.LinkDefault_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createVocabularyLink3CreationTool() {
		List types = new ArrayList(1);
		types.add(DialogElementTypes.LinkVocabulary_3002);
		LinkToolEntry entry = new LinkToolEntry(Messages.VocabularyLink3CreationTool_title, Messages.VocabularyLink3CreationTool_desc, types);
		entry.setId("createVocabularyLink3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DialogElementTypes.getImageDescriptor(DialogElementTypes.LinkVocabulary_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createConditionalLink4CreationTool() {
		List types = new ArrayList(1);
		types.add(DialogElementTypes.LinkConditional_3003);
		LinkToolEntry entry = new LinkToolEntry(Messages.ConditionalLink4CreationTool_title, Messages.ConditionalLink4CreationTool_desc, types);
		entry.setId("createConditionalLink4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DialogElementTypes.getImageDescriptor(DialogElementTypes.LinkConditional_3003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends PaletteToolEntry {

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description, List elementTypes) {
			super(null, title, null);
			setDescription(description);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}

		/**
		 * @generated
		 */
		private final List elementTypes;

	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}

		/**
		 * @generated
		 */
		private final List relationshipTypes;

	}

}
