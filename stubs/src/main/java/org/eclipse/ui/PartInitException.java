/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

import org.eclipse.core.runtime.*;

public class PartInitException extends CoreException {
	private static final long serialVersionUID = 1L;

	public PartInitException(String message) { super(new Status(IStatus.ERROR, "org.eclipse.ui", message)); }
	public PartInitException(IStatus status) { super(status); }
}
