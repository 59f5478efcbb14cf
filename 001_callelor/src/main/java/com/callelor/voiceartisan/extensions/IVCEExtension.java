package com.callelor.voiceartisan.extensions;

import org.eclipse.core.runtime.CoreException;

/** A voice interpreter contributed to VoiceArtisan by an extension plug-in. */
public interface IVCEExtension {

	/**
	 * @return the absolute path of the interpreter
	 * @throws CoreException where the interpreter cannot be located
	 */
	String getInterpreterPath() throws CoreException;

	/**
	 * @return the interpreter's version
	 */
	String getVCPCVersion();
}
