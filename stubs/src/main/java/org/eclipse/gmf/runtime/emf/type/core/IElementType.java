/* Stand-in for GMF's element types: a kind of model element, whose edits its edit helper makes. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public interface IElementType extends IAdaptable {
    String getId();

    String getDisplayName();

    URL getIconURL();

    EClass getEClass();

    IEditHelper getEditHelper();

    ICommand getEditCommand(IEditCommandRequest request);
}
