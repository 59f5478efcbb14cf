/* Stand-in for the Eclipse workspace resource API: the workspace. */
package org.eclipse.core.resources;

public interface IWorkspace {
    IWorkspaceRoot getRoot();
}
