/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

public interface IMemento {
	String getString(String key);
	void putString(String key, String value);
}
