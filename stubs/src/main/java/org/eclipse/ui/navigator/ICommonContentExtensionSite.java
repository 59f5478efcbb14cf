/* Stand-in for the Eclipse Common Navigator API: the site of a content extension. */
package org.eclipse.ui.navigator;

public interface ICommonContentExtensionSite {
}
