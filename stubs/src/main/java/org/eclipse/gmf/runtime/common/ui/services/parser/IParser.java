/* Stand-in for GMF's parser service. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

/**
 * GMF's IParser also declares edit-string and parse-command methods that this stub lacks.
 */
public interface IParser {
	String getPrintString(IAdaptable element, int flags);

	boolean isAffectingEvent(Object event, int flags);
}
