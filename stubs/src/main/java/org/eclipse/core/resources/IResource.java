/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IResource extends IAdaptable {
	int FILE = 1, FOLDER = 2, PROJECT = 4, ROOT = 8;
	int DEPTH_ZERO = 0, DEPTH_INFINITE = 2;

	boolean exists();
	String getName();
	IPath getFullPath();
	IPath getLocation();
	IProject getProject();
	IContainer getParent();
	int getType();
	String getFileExtension();
	IMarker createMarker(String type) throws CoreException;
	IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException;
	void deleteMarkers(String type, boolean includeSubtypes, int depth) throws CoreException;
}
