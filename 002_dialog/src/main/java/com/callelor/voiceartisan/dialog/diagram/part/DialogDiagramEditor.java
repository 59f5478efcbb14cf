/*
 * GMF diagram editor for dialog diagrams. It adds the dialog tools to the palette and supplies the
 * plug-in's preference hint. It saves by writing the diagram's resource with the save options from
 * DialogDiagramEditorUtil.
 */
package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.diagram.edit.parts.DialogEditPartFactory;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.dialogs.MessageDialog;

public class DialogDiagramEditor extends DiagramEditor {

	/**
	 * Passed by DialogDiagramEditorUtil.openDiagram to pick this editor.
	 */
	public static final String ID = "com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorID"; //$NON-NLS-1$

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		// The dialog tools go into the palette the superclass builds, so its default entries stay.
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new DialogPaletteFactory().fillPalette(root);
		return root;
	}

	protected PreferencesHint getPreferencesHint() {
		return DialogDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	/** The dialog's edit parts are made from their views' visual IDs. */
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getDiagramGraphicalViewer().setEditPartFactory(new DialogEditPartFactory());
	}

	/** Saves the diagram's resource, which holds the dialog too. */
	public void doSave(IProgressMonitor progressMonitor) {
		try {
			getDiagram().eResource().save(DialogDiagramEditorUtil.getSaveOptions());
		} catch (IOException e) {
			// A failed save only shows an error dialog; nothing is rethrown or logged here.
			MessageDialog.openError(getEditorSite().getShell(), Messages.DialogDiagramEditor_SaveErrorTitle,
					Messages.DialogDiagramEditor_SaveErrorMessage);
		}
	}
}
