/* Stand-in for GMF's element types: the type of the instances of one EClass. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

public class MetamodelType implements IElementType {

    private final String id;

    private final URL iconURL;

    private final String displayName;

    private final EClass eClass;

    private final IEditHelper editHelper;

    public MetamodelType(String id, URL iconURL, String displayName, EClass eClass, IEditHelper editHelper) {
        this.id = id;
        this.iconURL = iconURL;
        this.displayName = displayName;
        this.eClass = eClass;
        this.editHelper = editHelper;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public URL getIconURL() {
        return iconURL;
    }

    public EClass getEClass() {
        return eClass;
    }

    public IEditHelper getEditHelper() {
        return editHelper;
    }

    public ICommand getEditCommand(IEditCommandRequest request) {
        return editHelper == null ? null : editHelper.getEditCommand(request);
    }

    @SuppressWarnings("unchecked")
    public <T> T getAdapter(Class<T> adapter) {
        return adapter.isInstance(this) ? (T) this : null;
    }

    public String toString() {
        return id;
    }
}
