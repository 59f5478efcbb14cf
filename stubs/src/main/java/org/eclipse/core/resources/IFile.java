/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

import java.io.InputStream;

import org.eclipse.core.runtime.*;

public interface IFile extends IResource {
	void create(InputStream source, boolean force, IProgressMonitor monitor) throws CoreException;
	InputStream getContents() throws CoreException;
	void setContents(InputStream source, boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException;
	void setCharset(String charset, IProgressMonitor monitor) throws CoreException;
	String getCharset() throws CoreException;
}
