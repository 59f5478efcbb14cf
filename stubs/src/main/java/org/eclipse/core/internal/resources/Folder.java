/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.*;

public class Folder extends Container implements IFolder {
	Folder(Workspace workspace, IPath path) { super(workspace, path); }

	public int getType() { return FOLDER; }

	public void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException {
		// Ignores force and local; in Eclipse, local false makes no disk folder.
		if (exists() || !getParent().exists() || !file().mkdir()) throw error("Cannot create folder '" + path + "'.", null);
	}
}
