package com.callelor.voiceartisan.dialog.diagram.part;

import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.diagram.preferences.*;

import org.eclipse.core.internal.runtime.RuntimeLog;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.*;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class DialogDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "com.callelor.voiceartisan.dialog.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static DialogDiagramEditorPlugin instance;

	/** Registers the packages and the .vid and .dialog files as XMI, which the host does from plugin.xml in Eclipse. */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		DialogPackage.eINSTANCE.eClass();
		NotationPackage.eINSTANCE.eClass();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("vid", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("dialog", new XMIResourceFactoryImpl()); //$NON-NLS-1$
	}

	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static DialogDiagramEditorPlugin getInstance() {
		return instance;
	}

	/** Sets the defaults of the connection and ruler and grid preferences. */
	protected void initializeDefaultPreferences(IPreferenceStore store) {
		DialogConnectionsPreferencePage.initDefaults(store);
		DialogRulerGridPreferencePage.initDefaults(store);
	}

	/** The image of the plug-in's file at that path, a blank placeholder where there is none. */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, getBundledImageDescriptor(path));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	public static ImageDescriptor getBundledImageDescriptor(String path) {
		ImageDescriptor descriptor = imageDescriptorFromPlugin(ID, path);
		if (descriptor == null) {
			ImageData blank = new ImageData(16, 16, 1, new PaletteData(new RGB[] { new RGB(255, 255, 255) }));
			blank.transparentPixel = 0;
			descriptor = ImageDescriptor.createFromImageData(blank);
		}
		return descriptor;
	}

	public void logError(String error) {
		logError(error, null);
	}

	/** Logs the error in the platform log. */
	public void logError(String error, Throwable throwable) {
		RuntimeLog.log(new Status(IStatus.ERROR, ID, error, throwable));
	}
}
