/*
 * Stand-in for GMF's view service: the view providers declared in the plugin.xml files (extension
 * point org.eclipse.gmf.runtime.diagram.core.viewProviders) make the notation views.
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.IViewProvider;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

public final class ViewService {

    private static final ViewService INSTANCE = new ViewService();

    private List<IViewProvider> providers;

    public static ViewService getInstance() {
        return INSTANCE;
    }

    private synchronized List<IViewProvider> getProviders() {
        if (providers == null) {
            providers = new ArrayList<>();
            for (IConfigurationElement element : Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.core.viewProviders")) { //$NON-NLS-1$
                try {
                    providers.add((IViewProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
                } catch (CoreException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return providers;
    }

    public boolean provides(IOperation operation) {
        return getProviders().stream().anyMatch(provider -> provider.provides(operation));
    }

    public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
        CreateDiagramViewOperation operation = new CreateDiagramViewOperation(new EObjectAdapter(context), kind,
                preferencesHint);
        for (IViewProvider provider : INSTANCE.getProviders()) {
            if (provider.provides(operation)) {
                return (Diagram) operation.execute(provider);
            }
        }
        return null;
    }

    public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
            boolean persisted, PreferencesHint preferencesHint) {
        for (IViewProvider provider : getProviders()) {
            Node node = provider.createNode(semanticAdapter, containerView, semanticHint, index, persisted,
                    preferencesHint);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
            boolean persisted, PreferencesHint preferencesHint) {
        for (IViewProvider provider : getProviders()) {
            Edge edge = provider.createEdge(semanticAdapter, containerView, semanticHint, index, persisted,
                    preferencesHint);
            if (edge != null) {
                return edge;
            }
        }
        return null;
    }
}
