/* Stand-in for the Eclipse workspace. */
package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.IPath;

public class Workspace implements IWorkspace {
	final IPath location;

	public Workspace(java.io.File root) { location = IPath.fromFile(root); }

	/**
	 * Gives a new root object on each call; Eclipse keeps one root.
	 */
	public IWorkspaceRoot getRoot() { return new WorkspaceRoot(this); }
}
