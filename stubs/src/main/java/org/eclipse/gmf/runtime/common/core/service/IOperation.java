/* Stand-in for GMF's service framework. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {
	Object execute(IProvider provider);
}
