package com.callelor.voiceartisan;

import org.eclipse.core.internal.runtime.RuntimeLog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/** Writes VoiceArtisan's errors to the platform log. */
public class VoiceArtisanLogger {

	/**
	 * Logs an error status holding the exception.
	 * @param e the exception
	 */
	public static void logError(Throwable e) {
		RuntimeLog.log(new Status(IStatus.ERROR, VoiceArtisanPlugin.PLUGIN_ID,
				e.getLocalizedMessage(), e));
	}
}
