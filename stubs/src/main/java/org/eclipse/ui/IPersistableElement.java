/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

public interface IPersistableElement {
}
