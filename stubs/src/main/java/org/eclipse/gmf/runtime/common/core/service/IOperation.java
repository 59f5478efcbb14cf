/* Stand-in for GMF's service framework: an operation that a provider carries out. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {
    Object execute(IProvider provider);
}
