/* Stand-in for the Eclipse workspace resource API. */
package org.eclipse.core.internal.resources;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.CoreException;

public class Marker implements IMarker {
	/**
	 * Markers stay in this list when their resource is deleted, unlike Eclipse, which deletes a
	 * resource's markers with it.
	 */
	static final List<Marker> ALL = new CopyOnWriteArrayList<>();
	private static final AtomicLong IDS = new AtomicLong();
	private final long id = IDS.incrementAndGet();
	private final IResource resource;
	final String type;
	private final Map<String, Object> attributes = new ConcurrentHashMap<>();

	Marker(IResource resource, String type) {
		this.resource = resource;
		this.type = type;
	}

	private Map<String, Object> attributes() throws CoreException {
		if (!exists()) throw Resource.error("Marker " + id + " not found.", null);
		return attributes;
	}

	public void setAttribute(String name, int value) throws CoreException { attributes().put(name, value); }

	public void setAttribute(String name, Object value) throws CoreException {
		if (value == null) attributes().remove(name);
		else attributes().put(name, value);
	}

	public String getAttribute(String name, String def) { return attributes.get(name) instanceof String s ? s : def; }
	public int getAttribute(String name, int def) { return attributes.get(name) instanceof Integer i ? i : def; }
	public IResource getResource() { return resource; }
	public boolean exists() { return ALL.contains(this); }
	public void delete() { ALL.remove(this); }
	public <T> T getAdapter(Class<T> adapter) { return adapter.isInstance(this) ? adapter.cast(this) : null; }
}
