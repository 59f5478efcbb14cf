/* Stand-in for GMF's edit policy role names. */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public interface EditPolicyRoles {
	String SEMANTIC_ROLE = "SemanticPolicy"; //$NON-NLS-1$
	String CANONICAL_ROLE = "Canonical"; //$NON-NLS-1$
	String OPEN_ROLE = "OpenPolicy"; //$NON-NLS-1$
	String CREATION_ROLE = "CreationPolicy"; //$NON-NLS-1$
}
