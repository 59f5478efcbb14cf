/* Stand-in for the Eclipse tabbed properties API: the contributor of a tabbed property sheet. */
package org.eclipse.ui.views.properties.tabbed;

public interface ITabbedPropertySheetPageContributor {
    String getContributorId();
}
