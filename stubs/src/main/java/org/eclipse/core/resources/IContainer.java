/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IContainer extends IResource {
	IFile getFile(IPath path);
	IFolder getFolder(IPath path);
	IResource[] members() throws CoreException;
}
