/* Stand-in for GMF's service framework. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {
	boolean provides(IOperation operation);
}
