/*
 * Stand-in for the Eclipse platform (org.eclipse.core.runtime.Platform), which needs a running OSGi
 * framework. Bundles are the folders or jars under <osgi.install.area>/plugins.
 */
package org.eclipse.core.runtime;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.osgi.framework.Bundle;

public final class Platform {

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
                    case "equals" -> proxy == args[0];
                    case "toString" -> symbolicName;
                    default -> null;
                });
    }

    static File installArea() {
        String area = System.getProperty("osgi.install.area", ".");
        return new File(area.startsWith("file:") ? area.substring(5) : area);
    }

    public static IAdapterManager getAdapterManager() {
        return AdapterManager.getDefault();
    }

    /**
     * @return the debug option of that name, given as a system property
     */
    public static String getDebugOption(String option) {
        return System.getProperty(option);
    }
}
