/* Stand-in for GMF's element type registry. */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.*;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.IEditHelper;

public final class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private Map<String, IElementType> types;

	public static ElementTypeRegistry getInstance() { return INSTANCE; }

	/** @return the type whose metaclass is the element's class */
	public IElementType getElementType(EObject element) {
		getType(null);
		// Only an exact metaclass match counts and null comes otherwise, whereas GMF falls back to
		// a supertype's or the default type.
		return types.values().stream().filter(type -> type.getEClass() == element.eClass()).findFirst().orElse(null);
	}

	public synchronized IElementType getType(String id) {
		if (types == null) {
			types = new HashMap<>();
			for (IConfigurationElement metamodel : Platform.getExtensionRegistry()
					.getConfigurationElementsFor("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) { //$NON-NLS-1$
				// Specialization types are not read here, unlike GMF's registry.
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
			String eClassName = type.getAttribute("eclass"); //$NON-NLS-1$
			String id = type.getAttribute("id"); //$NON-NLS-1$
			types.put(id, new MetamodelType(id, type.getAttribute("name"), null, editHelper) { //$NON-NLS-1$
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
