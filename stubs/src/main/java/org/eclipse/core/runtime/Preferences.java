/* Stand-in for the deprecated plug-in preferences. */
package org.eclipse.core.runtime;

import java.util.*;

public class Preferences {
	private final Map<String, String> values = new HashMap<>();

	public String getString(String name) { return values.getOrDefault(name, ""); }
	/**
	 * Unlike Eclipse, notifies no listeners.
	 */
	public void setValue(String name, boolean value) { values.put(name, String.valueOf(value)); }
}
