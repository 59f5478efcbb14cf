/* Stand-in for GMF's command framework. */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface ICommand extends IUndoableOperation {
	ICommand compose(IUndoableOperation operation);
}
