/*
 * Stand-in for the Eclipse UI plug-in base class: a JFace preference store and image registry made
 * on first use; images found in the plug-in's bundle or on the class path.
 */
package org.eclipse.ui.plugin;

import java.io.File;
import java.net.URL;
import java.util.zip.ZipFile;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.*;
import org.eclipse.jface.resource.*;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.*;

public abstract class AbstractUIPlugin implements BundleActivator {
    private IPreferenceStore preferenceStore;
    private ImageRegistry imageRegistry;

    public IPreferenceStore getPreferenceStore() {
        if (preferenceStore == null) initializeDefaultPreferences(preferenceStore = new PreferenceStore());
        return preferenceStore;
    }

    protected void initializeDefaultPreferences(IPreferenceStore store) {
    }

    public ImageRegistry getImageRegistry() {
        if (imageRegistry == null) {
            Display display = Display.getCurrent();
            initializeImageRegistry(imageRegistry = new ImageRegistry(display != null ? display : Display.getDefault()));
        }
        return imageRegistry;
    }

    protected void initializeImageRegistry(ImageRegistry registry) {
    }

    public static ImageDescriptor imageDescriptorFromPlugin(String pluginId, String imageFilePath) {
        String path = imageFilePath.startsWith("/") ? imageFilePath.substring(1) : imageFilePath;
        Bundle bundle = Platform.getBundle(pluginId);
        URL url = null;
        if (bundle != null) {
            File file = bundle.adapt(File.class), image = new File(file, path);
            try (ZipFile jar = file.isFile() ? new ZipFile(file) : null) {
                if (jar == null && image.isFile()) url = image.toURI().toURL();
                else if (jar != null && jar.getEntry(path) != null) url = new URL("jar:" + file.toURI() + "!/" + path);
            } catch (Exception e) {
                url = null;
            }
        }
        if (url == null) url = AbstractUIPlugin.class.getClassLoader().getResource(path);
        return url == null ? null : ImageDescriptor.createFromURL(url);
    }

    public void start(BundleContext context) throws Exception {
    }

    public void stop(BundleContext context) throws Exception {
    }
}
