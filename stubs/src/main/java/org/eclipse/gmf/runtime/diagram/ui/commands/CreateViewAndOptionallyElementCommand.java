/* Stand-in for GMF's CreateViewAndOptionallyElementCommand. */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.*;

public class CreateViewAndOptionallyElementCommand extends AbstractTransactionalCommand {

	private final IAdaptable elementAdapter;

	private final IGraphicalEditPart containerEP;

	private final Point location;

	private final PreferencesHint preferencesHint;

	private IAdaptable result;

	public CreateViewAndOptionallyElementCommand(IAdaptable elementAdapter, IGraphicalEditPart containerEP,
			Point location, PreferencesHint preferencesHint) {
		super(containerEP.getEditingDomain(), "Create", null); //$NON-NLS-1$
		this.elementAdapter = elementAdapter;
		this.containerEP = containerEP;
		this.location = location;
		this.preferencesHint = preferencesHint;
	}

	/**
	 * GMF builds a view-creation request and asks the container edit part for its command; this
	 * stub instead makes a missing element through the container's semantic command, then asks
	 * ViewService for the node directly.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EObject element = elementAdapter.getAdapter(EObject.class);
		if (element == null) {
			CreateElementRequest request = new CreateElementRequest(getEditingDomain(),
					containerEP.resolveSemanticElement(), elementAdapter.getAdapter(IElementType.class));
			Command command = containerEP.getCommand(new EditCommandRequestWrapper(request));
			if (command == null || !command.canExecute()) {
				return CommandResult.newErrorCommandResult("The element cannot be created here"); //$NON-NLS-1$
			}
			command.execute();
			element = request.getNewElement();
		}
		Node view = ViewService.getInstance().createNode(new EObjectAdapter(element), containerEP.getNotationView(),
				null, -1, true, preferencesHint);
		if (view == null) {
			return CommandResult.newErrorCommandResult("No view for " + element); //$NON-NLS-1$
		}
		if (location != null && view.getLayoutConstraint() instanceof Bounds) {
			((Bounds) view.getLayoutConstraint()).setX(location.x);
			((Bounds) view.getLayoutConstraint()).setY(location.y);
		}
		result = new EObjectAdapter(view);
		return CommandResult.newOKCommandResult(result);
	}

	/** @return an adapter to the new view, once the command has run */
	public IAdaptable getResult() { return result; }
}
