package com.callelor.voiceartisan.dialog.diagram.extensions;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateViewAndOptionallyElementCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * The command that creates the element at the other end of a link drawn to the empty diagram, and
 * its view at the link's end.
 */
public class CreateViewAndOptionallyElementCommandEx extends CreateViewAndOptionallyElementCommand {

	/**
	 * @param elementAdapter adapts to the element, or to the type of element to create
	 * @param containerEP the edit part of the container
	 * @param location where the view goes
	 * @param preferencesHint the hint of the preferences the view takes
	 */
	public CreateViewAndOptionallyElementCommandEx(IAdaptable elementAdapter, IGraphicalEditPart containerEP,
			Point location, PreferencesHint preferencesHint) {
		super(elementAdapter, containerEP, location, preferencesHint);
	}
}
