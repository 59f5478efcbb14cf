/* Stand-in for GMF's graphical edit parts. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

/**
 * GMF's interface declares many more methods than the six shown here.
 */
public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {
	View getNotationView();

	View getPrimaryView();

	EObject resolveSemanticElement();

	TransactionalEditingDomain getEditingDomain();

	PreferencesHint getDiagramPreferencesHint();

	EditPart getChildBySemanticHint(String semanticHint);
}
