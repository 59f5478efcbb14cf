/* Stand-in for the Eclipse Common Navigator API: the status-line description of an element. */
package org.eclipse.ui.navigator;

public interface IDescriptionProvider {
    String getDescription(Object element);
}
