/*
 * Reads the dialog metamodel from a serialized dialog.ecore found next to this class instead of
 * building it in code. The loaded contents are copied into this package, bound to the Java
 * interfaces and frozen. init runs that sequence once: create or reuse, load, fix, freeze,
 * register. The typed getters then look up classifiers and features by position in what was
 * loaded. Those positions must match the order of classifiers and features in dialog.ecore, or the
 * casts in the getters fail or return the wrong feature.
 */
package com.callelor.voiceartisan.dialog.impl;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

import com.callelor.voiceartisan.dialog.*;

/** The dialog package, initialized by loading the serialized dialog.ecore beside this class. */
public class DialogPackageImpl extends EPackageImpl implements DialogPackage {

	/**
	 * getResource resolves this name relative to this class's package, so the file must sit in the
	 * same package folder on the classpath.
	 */
	protected String packageFilename = "dialog.ecore"; //$NON-NLS-1$

	/**
	 * Static, so any init after the first goes straight to the registry lookup.
	 */
	private static boolean isInited = false;

	private boolean isLoaded = false;

	private boolean isFixed = false;

	private DialogPackageImpl() {
		super(eNS_URI, DialogFactory.eINSTANCE);
	}

	/** Creates, loads and registers the package, once. */
	public static DialogPackage init() {
		if (isInited) {
			return (DialogPackage) EPackage.Registry.INSTANCE.getEPackage(DialogPackage.eNS_URI);
		}
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry may already hold an instance of this class; if it holds nothing or
		// something else, such as a descriptor, a new package is built.
		DialogPackageImpl thePackage = registered instanceof DialogPackageImpl ? (DialogPackageImpl) registered : new DialogPackageImpl();
		// Set before loading, so an init call made while loading returns the registry entry
		// instead of starting a second load.
		isInited = true;
		thePackage.loadPackage();
		thePackage.fixPackageContents();
		// Freezing comes only after fixing, since fixing still changes the classifiers.
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(DialogPackage.eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Classifier IDs such as DIALOG double as indices into the loaded classifier list.
	 */
	private EClass eClass(int id) {
		return (EClass) getEClassifiers().get(id);
	}

	public EClass getDialog() {
		return eClass(DIALOG);
	}

	public EAttribute getDialog_Id() {
		// Dialog features sit at positions 0 to 3 as id, nodes, links and start node; node
		// features run name, help prompt, method name, prompt, parent.
		return (EAttribute) getDialog().getEStructuralFeatures().get(0);
	}

	public EReference getDialog_Nodes() {
		return (EReference) getDialog().getEStructuralFeatures().get(1);
	}

	public EReference getDialog_Links() {
		return (EReference) getDialog().getEStructuralFeatures().get(2);
	}

	public EReference getDialog_StartNode() {
		return (EReference) getDialog().getEStructuralFeatures().get(3);
	}

	public EClass getNode() {
		return eClass(NODE);
	}

	public EAttribute getNode_Name() {
		return (EAttribute) getNode().getEStructuralFeatures().get(0);
	}

	public EAttribute getNode_HelpPrompt() {
		return (EAttribute) getNode().getEStructuralFeatures().get(1);
	}

	public EAttribute getNode_MethodName() {
		return (EAttribute) getNode().getEStructuralFeatures().get(2);
	}

	public EAttribute getNode_Prompt() {
		return (EAttribute) getNode().getEStructuralFeatures().get(3);
	}

	public EReference getNode_Parent() {
		return (EReference) getNode().getEStructuralFeatures().get(4);
	}

	public EClass getLink() {
		return eClass(LINK);
	}

	public EAttribute getLink_Name() {
		return (EAttribute) getLink().getEStructuralFeatures().get(0);
	}

	public EReference getLink_OriginNode() {
		return (EReference) getLink().getEStructuralFeatures().get(1);
	}

	public EReference getLink_DestinationNode() {
		return (EReference) getLink().getEStructuralFeatures().get(2);
	}

	public EClass getLinkDefault() {
		return eClass(LINK_DEFAULT);
	}

	public EClass getLinkVocabulary() {
		return eClass(LINK_VOCABULARY);
	}

	public EAttribute getLinkVocabulary_Vocabulary() {
		return (EAttribute) getLinkVocabulary().getEStructuralFeatures().get(0);
	}

	public EClass getLinkConditional() {
		return eClass(LINK_CONDITIONAL);
	}

	public EAttribute getLinkConditional_MethodName() {
		return (EAttribute) getLinkConditional().getEStructuralFeatures().get(0);
	}

	public EAttribute getLinkConditional_ExecutionOrder() {
		return (EAttribute) getLinkConditional().getEStructuralFeatures().get(1);
	}

	/** Loads dialog.ecore and takes its contents into this package. */
	public void loadPackage() {
		if (isLoaded) {
			return;
		}
		// The flag is set before the load, so a load that throws is not retried by a later call.
		isLoaded = true;
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename); //$NON-NLS-1$
		}
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(url.toString()));
		try {
			resource.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
		// Only the first root of the loaded resource is used, and it must be the package.
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
		// Places this package in a resource under its namespace URI, so references by that URI
		// resolve to this instance.
		createResource(eNS_URI);
	}

	/** Binds the loaded classifiers to the generated interfaces. */
	public void fixPackageContents() {
		if (isFixed) {
			return;
		}
		isFixed = true;
		fixEClassifiers();
	}

	@Override
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Classifiers that already name an instance class are left alone; the others are bound to
		// the interface of the same simple name, so Node becomes
		// com.callelor.voiceartisan.dialog.Node.
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("com.callelor.voiceartisan.dialog." + eClassifier.getName()); //$NON-NLS-1$
			setGeneratedClassName(eClassifier);
		}
	}

}
