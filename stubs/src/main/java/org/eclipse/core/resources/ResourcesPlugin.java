/* Stand-in for the Eclipse resources plug-in. */
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public final class ResourcesPlugin {
	private static final ResourcesPlugin PLUGIN = new ResourcesPlugin();
	private final Preferences preferences = new Preferences();

	public static IWorkspace getWorkspace() {
		String area = System.getProperty("osgi.instance.area");
		File root = (area == null ? new File(System.getProperty("user.dir"), "workspace")
				: new File(area.startsWith("file:") ? area.substring(5) : area)).getAbsoluteFile();
		root.mkdirs();
		// EMF resolves platform:/resource/... URIs into this folder
		URIConverter.URI_MAP.put(URI.createURI("platform:/resource/"), URI.createFileURI(root.getPath() + "/"));
		// Builds a new workspace from the property on every call; Eclipse returns one shared
		// workspace.
		return new Workspace(root);
	}

	public static ResourcesPlugin getPlugin() { return PLUGIN; }
	public Preferences getPluginPreferences() { return preferences; }
}
