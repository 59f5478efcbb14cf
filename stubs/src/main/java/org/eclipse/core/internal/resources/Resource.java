/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;

public abstract class Resource extends PlatformObject implements IResource {
	final Workspace workspace;
	final IPath path;

	Resource(Workspace workspace, IPath path) {
		this.workspace = workspace;
		this.path = path.makeAbsolute();
	}

	static CoreException error(String message, Throwable cause) {
		return new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", message, cause));
	}

	void checkExists() throws CoreException {
		if (!exists()) throw error("Resource '" + path + "' does not exist.", null);
	}

	java.io.File file() { return getLocation().toFile(); }

	public String getName() { return path.segmentCount() == 0 ? "" : path.lastSegment(); }
	public IPath getFullPath() { return path; }
	/**
	 * Puts every path under the one workspace folder, whereas Eclipse places a project wherever
	 * its description says.
	 */
	public IPath getLocation() { return workspace.location.append(path); }
	public String getFileExtension() { return path.getFileExtension(); }

	public IProject getProject() {
		return path.segmentCount() == 0 ? null : new Project(workspace, path.uptoSegment(1));
	}

	public IContainer getParent() {
		int n = path.segmentCount();
		return n == 0 ? null : n == 1 ? workspace.getRoot() : n == 2 ? getProject()
				: new Folder(workspace, path.removeLastSegments(1));
	}

	public IMarker createMarker(String type) throws CoreException {
		checkExists();
		Marker marker = new Marker(this, type);
		Marker.ALL.add(marker);
		return marker;
	}

	// includeSubtypes is not honoured: no marker type hierarchy is declared here
	public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
		checkExists();
		IPath location = getLocation();
		return Marker.ALL.stream().filter(m -> {
			IPath other = m.getResource().getLocation();
			return (type == null || type.equals(m.type)) && location.isPrefixOf(other)
					&& (depth == DEPTH_INFINITE || other.segmentCount() - location.segmentCount() <= depth);
		}).toArray(IMarker[]::new);
	}

	public void deleteMarkers(String type, boolean includeSubtypes, int depth) throws CoreException {
		for (IMarker marker : findMarkers(type, includeSubtypes, depth)) marker.delete();
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : super.getAdapter(adapter);
	}

	public boolean equals(Object o) { return o instanceof Resource r && r.getType() == getType() && r.path.equals(path); }
	public int hashCode() { return path.hashCode(); }
	public String toString() { return path.toString(); }
}
