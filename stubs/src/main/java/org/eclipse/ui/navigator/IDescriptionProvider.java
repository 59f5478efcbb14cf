/* Stand-in for the Eclipse Common Navigator API. */
package org.eclipse.ui.navigator;

public interface IDescriptionProvider {
	String getDescription(Object element);
}
