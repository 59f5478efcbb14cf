/*
 * Makes connections started from a container node build the view at their far end with
 * CreateViewAndOptionallyElementCommandEx instead of the default command, placing it at the given
 * location.
 */
package com.callelor.voiceartisan.dialog.diagram.extensions;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateViewAndOptionallyElementCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ContainerNodeEditPolicy;

public class ContainerNodeEditPolicyEx extends ContainerNodeEditPolicy {

    /**
     * {@inheritDoc}
     */
    protected CreateViewAndOptionallyElementCommand getCreateOtherEndCommand(
            IAdaptable endAdapter, Point location) {
        // The host edit part is both the container for the new view and the source of its
        // preferences hint, so the host must be an IGraphicalEditPart or this cast throws.
        return new CreateViewAndOptionallyElementCommandEx(
                endAdapter, (IGraphicalEditPart) getHost(), location,
                        ((IGraphicalEditPart) getHost())
                        .getDiagramPreferencesHint());
    }
}
