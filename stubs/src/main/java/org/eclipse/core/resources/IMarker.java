/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IMarker extends IAdaptable {
	String MESSAGE = "message", LOCATION = "location", SEVERITY = "severity";
	int SEVERITY_INFO = 0, SEVERITY_WARNING = 1, SEVERITY_ERROR = 2;

	void setAttribute(String name, int value) throws CoreException;
	void setAttribute(String name, Object value) throws CoreException;
	String getAttribute(String name, String defaultValue);
	int getAttribute(String name, int defaultValue);
	IResource getResource();
	boolean exists();
	void delete() throws CoreException;
}
