package com.callelor.voiceartisan;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/** The VoiceArtisan core plug-in. */
public class VoiceArtisanPlugin {

	/** The plug-in's id. */
	public static final String PLUGIN_ID = "com.callelor.voiceartisan"; //$NON-NLS-1$

	/**
	 * Creates an error of this plug-in.
	 * @param e the cause
	 * @param message the message
	 * @return a CoreException whose status holds the message and the cause
	 */
	public static CoreException createCoreException(Throwable e, String message) {
		return new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, message, e));
	}
}
