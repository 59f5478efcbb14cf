/* Stand-in for GMF's modeling assistant providers: they say which element types fit a diagram's gestures. */
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ModelingAssistantProvider extends AbstractProvider {

    public boolean provides(IOperation operation) {
        return false;
    }

    /** @return the types of element a relationship of that type may reach from the source */
    public List getTypesForTarget(IAdaptable source, IElementType relationshipType) {
        return Collections.EMPTY_LIST;
    }
}
