/*
 * Stand-in for GMF's modeling assistant service: asks the providers declared in the plugin.xml files
 * (extension point org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders).
 */
package org.eclipse.gmf.runtime.emf.ui.services.modelingassistant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public final class ModelingAssistantService {

    private static final ModelingAssistantService INSTANCE = new ModelingAssistantService();

    private List<ModelingAssistantProvider> providers;

    public static ModelingAssistantService getInstance() {
        return INSTANCE;
    }

    public synchronized List getTypesForTarget(IAdaptable source, IElementType relationshipType) {
        if (providers == null) {
            providers = new ArrayList<>();
            for (IConfigurationElement element : Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.ui.modelingAssistantProviders")) { //$NON-NLS-1$
                try {
                    providers.add((ModelingAssistantProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
                } catch (CoreException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (ModelingAssistantProvider provider : providers) {
            List types = provider.getTypesForTarget(source, relationshipType);
            if (!types.isEmpty()) {
                return types;
            }
        }
        return Collections.EMPTY_LIST;
    }
}
