/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

public interface IWorkspace {
	IWorkspaceRoot getRoot();
}
