/*
 * Checks how the example VoiceExpress library and the interpreter extension find their bundle
 * folders under the install area, and how each fails when no folder exists. The library answers an
 * empty location and logs one error status, while the interpreter throws a CoreException. Each
 * test points the install area at a fresh temporary folder and creates only the bundle folders it
 * needs.
 */
package com.callelor;

import static org.junit.jupiter.api.Assertions.*;

import com.callelor.example.voiceExpressExample.VLibExtension;
import com.callelor.vce.VCEExtension;

import java.io.*;
import java.util.*;

import org.eclipse.core.internal.runtime.RuntimeLog;
import org.eclipse.core.runtime.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ExtensionsTest {

	@TempDir
	File install;

	@BeforeEach
	void setInstallArea() {
		// Set before each test so the extensions made in that test look under its own temporary
		// folder and never find another test's bundles.
		System.setProperty("osgi.install.area", install.getPath());
	}

	private File plugin(String id) {
		// Bundle folders sit under plugins/ and are named by bundle id plus version, e.g.
		// plugins/com.callelor.vce.2.0.0.
		File bundle = new File(install, "plugins/" + id);
		bundle.mkdirs();
		return bundle;
	}

	@Test
	void libraryReportsItsApplibFolder() {
		File bundle = plugin("com.callelor.example.voiceExpressExample.1.0.0");
		VLibExtension library = new VLibExtension();
		assertEquals(new File(bundle, "applib").getAbsolutePath(), library.getLocation());
		assertEquals("com.callelor.example.voiceExpressExample.1.0.0", library.getLibraryId());
		assertEquals("1.0.0.201203231646", library.getVersion());
	}

	@Test
	void libraryWithoutBundleLogsTheErrorAndHasNoLocation() {
		List<IStatus> logged = new ArrayList<>();
		ILogListener listener = (status, plugin) -> logged.add(status);
		RuntimeLog.addLogListener(listener);
		try {
			assertEquals("", new VLibExtension().getLocation());
		} finally {
			// Removed in finally so that later tests never add to this list.
			RuntimeLog.removeLogListener(listener);
		}
		assertEquals(1, logged.size());
		assertEquals(IStatus.ERROR, logged.get(0).getSeverity());
		// The missing bundle must reach the log with an IOException as its cause.
		assertInstanceOf(IOException.class, logged.get(0).getException());
	}

	@Test
	void interpreterReportsItsPathAndVersion() throws CoreException {
		File bundle = plugin("com.callelor.vce.2.0.0");
		VCEExtension interpreter = new VCEExtension();
		assertEquals(new File(bundle, "vce/CallelorVoice").getAbsolutePath(), interpreter.getInterpreterPath());
		assertEquals("2.0.0", interpreter.getVCPCVersion());
	}

	@Test
	void interpreterWithoutBundleThrowsCoreExceptionWithCause() {
		CoreException e = assertThrows(CoreException.class, () -> new VCEExtension().getInterpreterPath());
		IStatus status = e.getStatus();
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("com.callelor.voiceartisan", status.getPlugin());
		assertInstanceOf(IOException.class, status.getException());
		// The status message must equal the cause's localized message.
		assertEquals(status.getException().getLocalizedMessage(), status.getMessage());
	}
}
