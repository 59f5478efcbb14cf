/* Stand-in for GMF's view service. */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.*;
import java.util.function.Function;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.*;

public final class ViewService {

	private static final ViewService INSTANCE = new ViewService();

	private List<IViewProvider> providers;

	public static ViewService getInstance() { return INSTANCE; }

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
		// Takes the first provider, in extension registry order, whose provides accepts the
		// operation, whereas GMF's ViewService orders providers by their declared priority.
		for (IViewProvider provider : INSTANCE.getProviders()) {
			if (provider.provides(operation)) {
				return (Diagram) operation.execute(provider);
			}
		}
		return null;
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return first(p -> p.createNode(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint));
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return first(p -> p.createEdge(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint));
	}

	/** The first view a provider makes. */
	private <T extends View> T first(Function<IViewProvider, T> make) {
		// Takes the first non-null view and never calls provides, whereas GMF's ViewService
		// chooses the provider through provides and priority.
		return getProviders().stream().map(make).filter(Objects::nonNull).findFirst().orElse(null);
	}
}
