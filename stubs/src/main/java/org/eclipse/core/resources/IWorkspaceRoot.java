/* Stand-in for the Eclipse workspace resource API: the workspace root; getFile/getFolder take full paths. */
package org.eclipse.core.resources;

public interface IWorkspaceRoot extends IContainer {
    IProject getProject(String name);
    IProject[] getProjects();
}
