/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import java.util.*;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;

public abstract class Container extends Resource implements IContainer {
	Container(Workspace workspace, IPath path) { super(workspace, path); }

	public boolean exists() { return file().isDirectory(); }
	public IFile getFile(IPath relative) { return new File(workspace, path.append(relative)); }
	public IFolder getFolder(IPath relative) { return new Folder(workspace, path.append(relative)); }

	// the root holds projects only
	public IResource[] members() throws CoreException {
		checkExists();
		// Reads the disk directly, unlike Eclipse, whose members() omits files not yet refreshed
		// into the workspace.
		java.io.File[] children = file().listFiles();
		Arrays.sort(children);
		List<IResource> members = new ArrayList<>();
		boolean root = path.segmentCount() == 0;
		for (java.io.File child : children) {
			IPath p = path.append(child.getName());
			if (child.isDirectory()) members.add(root ? new Project(workspace, p) : new Folder(workspace, p));
			else if (!root) members.add(new File(workspace, p));
		}
		return members.toArray(new IResource[0]);
	}
}
