package com.callelor.voiceartisan.dialog.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Provides icons for the different Dialog elements.
 */
public class DialogIconProvider extends AbstractProvider implements
    IIconProvider {

    /**
     * {@inheritDoc} Returns the icon of the element type matching the hint.
     * @see org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider
     * #getIcon(org.eclipse.core.runtime.IAdaptable, int)
     */
    public Image getIcon(IAdaptable hint, int flags) {
        return DialogElementTypes.getImage(hint);
    }

    /**
     * {@inheritDoc} This provider provides an icon operation only if it
     * yields a non-null icon.
     * @see org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider
     * #provides(org.eclipse.gmf.runtime.common.core.service.IOperation)
     */
    public boolean provides(IOperation operation) {
        if (operation instanceof GetIconOperation) {
            // Runs the lookup against this provider itself, so it claims an icon request only when
            // the hint maps to an image. The lookup happens here and again when the service
            // executes the operation.
            return ((GetIconOperation) operation).execute(this) != null;
        }

        // Any other operation type is declined.
        return false;
    }

}
