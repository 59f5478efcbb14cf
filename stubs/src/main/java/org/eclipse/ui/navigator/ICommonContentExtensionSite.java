/* Stand-in for the Eclipse Common Navigator API. */
package org.eclipse.ui.navigator;

public interface ICommonContentExtensionSite {
}
