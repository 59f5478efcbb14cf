/* Stand-in for the deprecated plug-in preferences (org.eclipse.core.runtime.Preferences), kept in memory. */
package org.eclipse.core.runtime;

import java.util.HashMap;
import java.util.Map;

public class Preferences {
    private final Map<String, String> values = new HashMap<>();

    public String getString(String name) { return values.getOrDefault(name, ""); }
    public boolean getBoolean(String name) { return Boolean.parseBoolean(values.get(name)); }
    public void setValue(String name, String value) { values.put(name, value); }
    public void setValue(String name, boolean value) { values.put(name, String.valueOf(value)); }
}
