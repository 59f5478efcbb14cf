/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.*;

public class File extends Resource implements IFile {
	private static final Map<IPath, String> CHARSETS = new ConcurrentHashMap<>();

	File(Workspace workspace, IPath path) { super(workspace, path); }

	public int getType() { return FILE; }
	public boolean exists() { return file().isFile(); }

	public void create(InputStream source, boolean force, IProgressMonitor monitor) throws CoreException {
		// force is ignored and any file on disk fails, whereas Eclipse with force true overwrites
		// a disk file the workspace does not know.
		if (exists() || !getParent().exists()) throw error("Cannot create '" + path + "': it exists or its parent does not.", null);
		write(source, StandardOpenOption.CREATE_NEW);
	}

	public InputStream getContents() throws CoreException {
		try {
			return new ByteArrayInputStream(Files.readAllBytes(file().toPath()));
		} catch (IOException e) {
			throw error("Cannot read '" + path + "'.", e);
		}
	}

	public void setContents(InputStream source, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
		checkExists();
		write(source, StandardOpenOption.TRUNCATE_EXISTING);
	}

	// closes the source, as Eclipse does
	private void write(InputStream source, OpenOption option) throws CoreException {
		try (InputStream in = source == null ? InputStream.nullInputStream() : source;
				OutputStream out = Files.newOutputStream(file().toPath(), option)) {
			in.transferTo(out);
		} catch (IOException e) {
			throw error("Cannot write '" + path + "'.", e);
		}
	}

	public void setCharset(String charset, IProgressMonitor monitor) {
		if (charset == null) CHARSETS.remove(getLocation());
		else CHARSETS.put(getLocation(), charset);
	}

	public String getCharset() { return CHARSETS.getOrDefault(getLocation(), "UTF-8"); }
}
