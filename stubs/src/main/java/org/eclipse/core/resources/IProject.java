/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IProject extends IContainer {
	void create(IProgressMonitor monitor) throws CoreException;
	void open(IProgressMonitor monitor) throws CoreException;
	boolean isOpen();
	IFile getFile(String name);
	IFolder getFolder(String name);
}
