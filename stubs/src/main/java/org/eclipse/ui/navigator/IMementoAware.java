/* Stand-in for the Eclipse Common Navigator API. */
package org.eclipse.ui.navigator;

import org.eclipse.ui.IMemento;

public interface IMementoAware {
	void restoreState(IMemento memento);
	void saveState(IMemento memento);
}
