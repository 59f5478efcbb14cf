/* Stand-in for GMF's preferences hint. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	public static final PreferencesHint USE_DEFAULTS = new PreferencesHint(""); //$NON-NLS-1$

	public PreferencesHint(String id) { }
}
