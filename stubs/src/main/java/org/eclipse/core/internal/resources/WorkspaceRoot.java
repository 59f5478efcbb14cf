/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import java.util.Arrays;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;

public class WorkspaceRoot extends Container implements IWorkspaceRoot {
	WorkspaceRoot(Workspace workspace) { super(workspace, IPath.ROOT); }

	public int getType() { return ROOT; }
	public IProject getProject(String name) { return new Project(workspace, path.append(name)); }

	public IProject[] getProjects() {
		try {
			IResource[] members = members();
			return Arrays.copyOf(members, members.length, IProject[].class);
		} catch (CoreException e) {
			return new IProject[0];
		}
	}
}
