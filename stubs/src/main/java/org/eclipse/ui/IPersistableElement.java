/* Stand-in for the Eclipse workbench API: an element saved into a memento. */
package org.eclipse.ui;

public interface IPersistableElement {
    String getFactoryId();
    void saveState(IMemento memento);
}
