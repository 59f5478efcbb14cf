/* Stand-in for the Eclipse platform. */
package org.eclipse.core.runtime;

import java.io.*;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Collections;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.osgi.framework.Bundle;

public final class Platform {

	private static IExtensionRegistry registry;

	private Platform() {
	}

	/**
	 * @return the bundle installed as plugins/id (a folder) or plugins/id.jar, else null
	 */
	public static Bundle getBundle(String symbolicName) {
		File plugins = new File(installArea(), "plugins");
		File file = new File(plugins, symbolicName);
		if (!file.exists()) {
			file = new File(plugins, symbolicName + ".jar");
		}
		if (!file.exists()) {
			return null;
		}
		File bundleFile = file.getAbsoluteFile();
		return (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getSymbolicName" -> symbolicName;
					case "getLocation" -> bundleFile.toURI().toString();
					case "adapt" -> args[0] == File.class ? bundleFile : null;
					case "hashCode" -> bundleFile.hashCode();
					// Each call makes a new proxy that is equal only to itself, whereas Eclipse
					// returns the same Bundle for a name each time.
					case "equals" -> proxy == args[0];
					case "toString" -> symbolicName;
					// Other Bundle methods give null, and those with a primitive result, such as
					// getState, throw NullPointerException.
					default -> null;
				});
	}

	static File installArea() {
		String area = System.getProperty("osgi.install.area", ".");
		return new File(area.startsWith("file:") ? area.substring(5) : area);
	}

	/**
	 * @return the extension registry of the plugin.xml files on the class path
	 */
	public static synchronized IExtensionRegistry getExtensionRegistry() {
		if (registry == null) {
			Object token = new Object();
			registry = RegistryFactory.createRegistry(null, token, token);
			try {
				for (URL url : Collections.list(Platform.class.getClassLoader().getResources("plugin.xml"))) {
					try (InputStream in = url.openStream()) {
						registry.addContribution(in, new RegistryContributor(url.toString(), url.toString(), null, null),
								false, url.toString(), null, token);
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return registry;
	}

	public static IAdapterManager getAdapterManager() { return AdapterManager.getDefault(); }

	/**
	 * @return the debug option of that name, given as a system property
	 */
	public static String getDebugOption(String option) { return System.getProperty(option); }
}
