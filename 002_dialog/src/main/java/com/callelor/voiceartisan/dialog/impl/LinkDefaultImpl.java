/*
 * A default link carries only the features every link has and differs from the other kinds just by
 * its metaclass.
 */
package com.callelor.voiceartisan.dialog.impl;

import org.eclipse.emf.ecore.EClass;

import com.callelor.voiceartisan.dialog.*;

/** A default link. */
public class LinkDefaultImpl extends LinkImpl implements LinkDefault {

	protected LinkDefaultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DialogPackage.Literals.LINK_DEFAULT;
	}

}
