/* Stand-in for GMF's element edit commands. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.Collection;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/** Creates an element of the request's type in the request's container. */
public class CreateElementCommand extends AbstractTransactionalCommand {

	private final CreateElementRequest request;

	public CreateElementCommand(CreateElementRequest request) {
		super(request.getEditingDomain(), request.getElementType().getDisplayName(), null);
		this.request = request;
	}

	protected CreateElementRequest getRequest() { return request; }

	public boolean canExecute() { return request.getContainer() != null && getContainmentFeature() != null; }

	/** The request's containment feature, else the container's first that can hold the new element. */
	protected EReference getContainmentFeature() {
		if (request.getContainmentFeature() == null && request.getContainer() != null) {
			for (EReference feature : request.getContainer().eClass().getEAllContainments()) {
				if (feature.getEReferenceType().isSuperTypeOf(request.getElementType().getEClass())) {
					return feature;
				}
			}
		}
		return request.getContainmentFeature();
	}

	/**
	 * The element is only created, added to its container and stored in the request, unlike GMF,
	 * whose command then also asks the element type to configure the new element.
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EObject element = doDefaultElementCreation();
		request.setNewElement(element);
		return CommandResult.newOKCommandResult(element);
	}

	@SuppressWarnings("unchecked")
	protected EObject doDefaultElementCreation() {
		EObject element = EcoreUtil.create(request.getElementType().getEClass());
		EReference feature = getContainmentFeature();
		if (feature.isMany()) {
			((Collection<EObject>) request.getContainer().eGet(feature)).add(element);
		} else {
			request.getContainer().eSet(feature, element);
		}
		return element;
	}
}
