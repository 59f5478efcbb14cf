package com.callelor.voiceartisan.extensions;

/** A VoiceExpress library contributed to VoiceArtisan by an extension plug-in. */
public interface IVLibExtension {

	/**
	 * @return the library's id
	 */
	String getLibraryId();

	/**
	 * @return the library's name
	 */
	String getLibraryName();

	/**
	 * @return the absolute path of the library's folder, or "" where it cannot be located
	 */
	String getLocation();

	/**
	 * @return the library's version
	 */
	String getVersion();
}
