/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IFolder extends IContainer {
	void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException;
}
