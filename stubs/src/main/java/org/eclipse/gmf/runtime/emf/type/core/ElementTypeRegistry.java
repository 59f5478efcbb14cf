/*
 * Stand-in for GMF's element type registry: the metamodel types declared in the plugin.xml files
 * (extension point org.eclipse.gmf.runtime.emf.type.core.elementTypes), with their edit helpers.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;

public final class ElementTypeRegistry {

    private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

    private Map<String, IElementType> types;

    public static ElementTypeRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized IElementType getType(String id) {
        if (types == null) {
            types = new HashMap<>();
            for (IConfigurationElement metamodel : Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) { //$NON-NLS-1$
                for (IConfigurationElement type : metamodel.getChildren("metamodelType")) { //$NON-NLS-1$
                    add(metamodel.getAttribute("nsURI"), type); //$NON-NLS-1$
                }
            }
        }
        return types.get(id);
    }

    private void add(String nsURI, IConfigurationElement type) {
        try {
            IEditHelper editHelper = type.getAttribute("edithelper") == null ? null //$NON-NLS-1$
                    : (IEditHelper) type.createExecutableExtension("edithelper"); //$NON-NLS-1$
            String icon = type.getAttribute("icon"); //$NON-NLS-1$
            URL iconURL = icon == null ? null : getClass().getClassLoader().getResource(icon);
            String eClassName = type.getAttribute("eclass"); //$NON-NLS-1$
            String id = type.getAttribute("id"); //$NON-NLS-1$
            types.put(id, new MetamodelType(id, iconURL, type.getAttribute("name"), null, editHelper) { //$NON-NLS-1$
                public EClass getEClass() {
                    // The metamodel's package is registered once its code has run.
                    return (EClass) EPackage.Registry.INSTANCE.getEPackage(nsURI).getEClassifier(eClassName);
                }
            });
        } catch (CoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
