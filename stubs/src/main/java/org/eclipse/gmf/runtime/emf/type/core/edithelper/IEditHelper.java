/* Stand-in for GMF's edit helpers. */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * GMF's IEditHelper also declares other methods, such as canEdit.
 */
public interface IEditHelper {
	ICommand getEditCommand(IEditCommandRequest request);
}
