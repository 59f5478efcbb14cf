/* Stand-in for the Eclipse Common Navigator API: state saved into and restored from a memento. */
package org.eclipse.ui.navigator;

import org.eclipse.ui.IMemento;

public interface IMementoAware {
    void restoreState(IMemento memento);
    void saveState(IMemento memento);
}
