/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;

public class Project extends Container implements IProject {
	Project(Workspace workspace, IPath path) { super(workspace, path); }

	public int getType() { return PROJECT; }
	public void open(IProgressMonitor monitor) throws CoreException { checkExists(); }
	/**
	 * Open whenever it exists; in Eclipse a newly created project stays closed until it is opened.
	 */
	public boolean isOpen() { return exists(); }
	public IFile getFile(String name) { return getFile(IPath.fromPortableString(name)); }
	public IFolder getFolder(String name) { return getFolder(IPath.fromPortableString(name)); }

	public void create(IProgressMonitor monitor) throws CoreException {
		if (exists() || !file().mkdirs()) throw error("Cannot create project '" + path + "'.", null);
	}
}
