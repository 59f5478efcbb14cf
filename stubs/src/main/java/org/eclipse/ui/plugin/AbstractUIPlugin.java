/* Stand-in for the Eclipse UI plug-in base class. */
package org.eclipse.ui.plugin;

import java.net.URL;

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
		if (imageRegistry == null) imageRegistry = new ImageRegistry(Display.getDefault());
		return imageRegistry;
	}

	/** The image at that path in the plug-ins on the class path; null where there is none. */
	public static ImageDescriptor imageDescriptorFromPlugin(String pluginId, String imageFilePath) {
		URL url = AbstractUIPlugin.class.getClassLoader().getResource(imageFilePath);
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}
}
