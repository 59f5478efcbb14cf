/* Stand-in for GMF's preferences hint: names the preference store a diagram's views take defaults from. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

    public static final PreferencesHint USE_DEFAULTS = new PreferencesHint(""); //$NON-NLS-1$

    private final String id;

    public PreferencesHint(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
