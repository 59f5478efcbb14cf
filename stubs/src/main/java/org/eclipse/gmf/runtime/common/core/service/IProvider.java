/* Stand-in for GMF's service framework: a provider says which operations it carries out. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {
    boolean provides(IOperation operation);
}
