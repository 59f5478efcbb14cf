/* Stand-in for the Eclipse workbench API. */
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

public interface IEditorInput extends IAdaptable {
	String getName();
}
