/* Stand-in for org.eclipse.core.runtime.FileLocator. */
package org.eclipse.core.runtime;

import java.io.*;

import org.osgi.framework.Bundle;

public final class FileLocator {

	private FileLocator() {
	}

	/**
	 * @return the bundle's folder or jar
	 * @throws IOException where there is no bundle or its file is gone
	 */
	public static File getBundleFile(Bundle bundle) throws IOException {
		File file = bundle == null ? null : bundle.adapt(File.class);
		if (file == null || !file.exists()) {
			throw new IOException("Unable to find the file of bundle " + bundle); //$NON-NLS-1$
		}
		return file;
	}
}
