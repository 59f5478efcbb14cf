/*
 * Builds instances of the dialog model's concrete classes, either through one typed method per
 * class or reflectively through create, which maps a classifier ID onto those same methods. init
 * returns the factory already registered for the package namespace URI. It falls back to a fresh
 * factory when none is registered or when the lookup throws, and in that second case it logs the
 * exception.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import com.callelor.voiceartisan.dialog.*;

/** Creates the objects of the dialog model. */
public class DialogFactoryImpl extends EFactoryImpl implements DialogFactory {

	/** The registered factory, or a new one. */
	public static DialogFactory init() {
		try {
			DialogFactory theFactory = (DialogFactory) EPackage.Registry.INSTANCE.getEFactory(DialogPackage.eNS_URI);
			if (theFactory != null) {
				return theFactory;
			}
		} catch (Exception exception) {
			// The exception is logged rather than thrown, so callers still get a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DialogFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DialogPackage.DIALOG:
			return createDialog();
		case DialogPackage.NODE:
			return createNode();
		case DialogPackage.LINK_DEFAULT:
			return createLinkDefault();
		case DialogPackage.LINK_VOCABULARY:
			return createLinkVocabulary();
		case DialogPackage.LINK_CONDITIONAL:
			return createLinkConditional();
		// Link has no case, so reflectively creating the abstract link class, or a classifier of
		// another package, ends here.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Dialog createDialog() {
		return new DialogImpl();
	}

	public Node createNode() {
		return new NodeImpl();
	}

	public LinkDefault createLinkDefault() {
		return new LinkDefaultImpl();
	}

	public LinkVocabulary createLinkVocabulary() {
		return new LinkVocabularyImpl();
	}

	public LinkConditional createLinkConditional() {
		return new LinkConditionalImpl();
	}

}
