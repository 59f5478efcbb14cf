package com.callelor.voiceartisan.dialog.util;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/** Helpers for dialog (.vid) files in the workspace. */
public class VidFileUtil {

	/** The folder of a project that dialogs are kept in. */
	public static final String DIALOGS_FOLDER = "Dialogs"; //$NON-NLS-1$

	private static final String VID_EXTENSION = ".vid"; //$NON-NLS-1$

	private VidFileUtil() {
	}

	/** The existing workspace project holding the object's resource, or null. */
	public static IProject getProjectFromEObject(EObject eObject) {
		Resource resource = eObject == null ? null : eObject.eResource();
		URI uri = resource == null ? null : resource.getURI();
		if (uri == null || !uri.isPlatformResource() || uri.segmentCount() < 2) {
			return null;
		}
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(URI.decode(uri.segment(1)));
		return project.exists() ? project : null;
	}

	/** Whether a workspace container path is a project's Dialogs folder or lies below it. */
	public static boolean vidUnderDialogsFolder(IPath containerPath) {
		return containerPath != null && containerPath.segmentCount() >= 2 && DIALOGS_FOLDER.equals(containerPath.segment(1));
	}

	/** Whether a file name has no period, or only the one before its trailing vid extension. */
	public static boolean validVidFilename(String fileName) {
		if (fileName == null) {
			return false;
		}
		int period = fileName.indexOf('.');
		return period < 0 || period == fileName.length() - VID_EXTENSION.length() && fileName.endsWith(VID_EXTENSION);
	}

}
