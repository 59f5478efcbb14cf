/* Stand-in for the Eclipse tabbed properties API. */
package org.eclipse.ui.views.properties.tabbed;

public interface ITabbedPropertySheetPageContributor {
	String getContributorId();
}
