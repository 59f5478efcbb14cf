/* Stand-in for GMF's Proxy. */
package org.eclipse.gmf.runtime.common.core.util;

import org.eclipse.core.runtime.IAdaptable;

public class Proxy implements IAdaptable {

	private final Object realObject;

	public Proxy(Object realObject) { this.realObject = realObject; }


	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) { return adapter.isInstance(realObject) ? (T) realObject : null; }
}
