/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

public interface IWorkspaceRoot extends IContainer {
	IProject getProject(String name);
	IProject[] getProjects();
}
