/* Stand-in for GMF's Proxy: an adaptable that answers with the object it holds. */
package org.eclipse.gmf.runtime.common.core.util;

import org.eclipse.core.runtime.IAdaptable;

public class Proxy implements IAdaptable {

    private final Object realObject;

    public Proxy(Object realObject) {
        this.realObject = realObject;
    }

    public Object getRealObject() {
        return realObject;
    }

    @SuppressWarnings("unchecked")
    public <T> T getAdapter(Class<T> adapter) {
        return adapter.isInstance(realObject) ? (T) realObject : null;
    }
}
