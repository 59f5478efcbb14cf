/* Stand-in for GMF's service framework: the base of providers. */
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}
