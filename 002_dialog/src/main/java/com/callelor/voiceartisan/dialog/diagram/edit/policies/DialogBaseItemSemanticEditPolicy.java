package com.callelor.voiceartisan.dialog.diagram.edit.policies;

import com.callelor.voiceartisan.dialog.Dialog;
import com.callelor.voiceartisan.dialog.DialogPackage;
import com.callelor.voiceartisan.dialog.Node;
import com.callelor.voiceartisan.dialog.diagram.expressions.DialogAbstractExpression;
import com.callelor.voiceartisan.dialog.diagram.expressions.DialogOCLFactory;
import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;
import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.ConfigureRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DuplicateElementsRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.GetEditContextRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientReferenceRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.ReorientRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class DialogBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	/**
	 * @generated
	 */
	public static final String VISUAL_ID_KEY = "visual_id"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private final IElementType myElementType;

	/**
	 * @generated
	 */
	protected DialogBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	/**
	 * @generated
	 */
	public Command getCommand(Request request) {
		if (request instanceof ReconnectRequest) {
			final Object model = ((ReconnectRequest) request)
					.getConnectionEditPart().getModel();
			if (model instanceof View) {
				Integer id = new Integer(
						DialogVisualIDRegistry.getVisualID((View) model));
				request.getExtendedData().put(VISUAL_ID_KEY, id);
			}
		}
		return super.getCommand(request);
	}

	/**
	 * @generated
	 */
	protected int getVisualID(IEditCommandRequest request) {
		Object id = request.getParameter(VISUAL_ID_KEY);
		return id instanceof Integer ? ((Integer) id).intValue() : -1;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		IEditCommandRequest completedRequest = completeRequest(request);
		Command semanticCommand = getSemanticCommandSwitch(completedRequest);
		semanticCommand = getEditHelperCommand(completedRequest,
				semanticCommand);
		if (completedRequest instanceof DestroyRequest) {
			DestroyRequest destroyRequest = (DestroyRequest) completedRequest;
			return shouldProceed(destroyRequest) ? addDeleteViewCommand(
					semanticCommand, destroyRequest) : null;
		}
		return semanticCommand;
	}

	/**
	 * @generated
	 */
	protected Command addDeleteViewCommand(Command mainCommand,
			DestroyRequest completedRequest) {
		Command deleteViewCommand = getGEFWrapper(new DeleteCommand(
				getEditingDomain(), (View) getHost().getModel()));
		return mainCommand == null ? deleteViewCommand : mainCommand
				.chain(deleteViewCommand);
	}

	/**
	 * @generated
	 */
	private Command getEditHelperCommand(IEditCommandRequest request,
			Command editPolicyCommand) {
		if (editPolicyCommand != null) {
			request.setParameter(
					"edit policy command", //$NON-NLS-1$
					editPolicyCommand instanceof ICommandProxy ? ((ICommandProxy) editPolicyCommand)
							.getICommand() : new CommandProxy(editPolicyCommand));
		}
		IElementType requestContextElementType = getContextElementType(request);
		request.setParameter(
				"context element type", //$NON-NLS-1$
				requestContextElementType);
		ICommand command = requestContextElementType.getEditCommand(request);
		request.setParameter(
				"edit policy command", null); //$NON-NLS-1$
		request.setParameter("context element type", //$NON-NLS-1$
				null);
		if (command != null) {
			if (!(command instanceof CompositeTransactionalCommand)) {
				command = new CompositeTransactionalCommand(
						getEditingDomain(), command.getLabel()).compose(command);
			}
			return new ICommandProxy(command);
		} else {
			return editPolicyCommand;
		}
	}

	/**
	 * @generated
	 */
	private IElementType getContextElementType(IEditCommandRequest request) {
		IElementType requestContextElementType = DialogElementTypes
				.getElementType(getVisualID(request));
		return requestContextElementType != null ? requestContextElementType
				: myElementType;
	}

	/**
	 * @generated
	 */
	protected Command getSemanticCommandSwitch(IEditCommandRequest req) {
		if (req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		} else if (req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		} else if (req instanceof ConfigureRequest) {
			return getConfigureCommand((ConfigureRequest) req);
		} else if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		} else if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		} else if (req instanceof DuplicateElementsRequest) {
			return getDuplicateCommand((DuplicateElementsRequest) req);
		} else if (req instanceof GetEditContextRequest) {
			return getEditContextCommand((GetEditContextRequest) req);
		} else if (req instanceof MoveRequest) {
			return getMoveCommand((MoveRequest) req);
		} else if (req instanceof ReorientReferenceRelationshipRequest) {
			return getReorientReferenceRelationshipCommand((ReorientReferenceRelationshipRequest) req);
		} else if (req instanceof ReorientRelationshipRequest) {
			return getReorientRelationshipCommand((ReorientRelationshipRequest) req);
		} else if (req instanceof SetRequest) {
			return getSetCommand((SetRequest) req);
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getConfigureCommand(ConfigureRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(
			CreateRelationshipRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getSetCommand(SetRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getEditContextCommand(GetEditContextRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getDuplicateCommand(DuplicateElementsRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getMoveCommand(MoveRequest req) {
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getReorientReferenceRelationshipCommand(
			ReorientReferenceRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @generated
	 */
	protected Command getReorientRelationshipCommand(
			ReorientRelationshipRequest req) {
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Wraps a GMF command into a GEF command.
	 * 
	 * @generated
	 */
	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}

	/**
	 * Returns editing domain from the host edit part.
	 * @generated
	 */
	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	/**
	 * @generated
	 */
	protected void addDestroyShortcutsCommand(ICompositeCommand cmd, View view) {
		assert view
				.getEAnnotation("Shortcut") == null; //$NON-NLS-1$
		for (Iterator it = view.getDiagram().getChildren().iterator(); it
				.hasNext();) {
			View nextView = (View) it.next();
			if (nextView.getEAnnotation("Shortcut") == null) { //$NON-NLS-1$
				continue; // only shortcut views are of interest here
			}
			if (!nextView.isSetElement()) {
				continue;
			}
			if (nextView.getElement() == view.getElement()) {
				cmd.add(new DeleteCommand(getEditingDomain(), nextView));
			}
		}
	}

	/**
	 * @generated
	 */
	public static class LinkConstraints {

		private static final String OPPOSITE_END_VAR = "oppositeEnd";

		/**
		 * @generated
		 */
		private static DialogAbstractExpression LinkDefault_3001_SourceExpression;

		/**
		 * @generated
		 */
		private static DialogAbstractExpression LinkDefault_3001_TargetExpression;

		/**
		 * @generated
		 */
		private static DialogAbstractExpression LinkVocabulary_3002_SourceExpression;

		/**
		 * @generated
		 */
		private static DialogAbstractExpression LinkVocabulary_3002_TargetExpression;

		private static DialogAbstractExpression LinkConditional_3003_TargetExpression;

		/**
		 * @generated
		 */
		public static boolean canCreateLinkDefault_3001(Dialog container,
				Node source, Node target) {
			return canExistLinkDefault_3001(container, source, target);
		}

		/**
		 * @generated
		 */
		public static boolean canCreateLinkVocabulary_3002(Dialog container,
				Node source, Node target) {
			return canExistLinkVocabulary_3002(container, source, target);
		}

		/**
		 * @generated NOT
		 */
		public static boolean canCreateLinkConditional_3003(Dialog container,
				Node source, Node target) {
			return canExistLinkConditional_3003(container, source, target);
		}

		/**
		 * @generated
		 */
		public static boolean canExistLinkDefault_3001(Dialog container,
				Node source, Node target) {
			try {
				if (source == null) {
					return true;
				}
				if (LinkDefault_3001_SourceExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR,
							DialogPackage.eINSTANCE.getNode());
					LinkDefault_3001_SourceExpression = DialogOCLFactory
							.getExpression(
									"self.parent.links->select(link | link.oclIsTypeOf(LinkDefault) and link.originNode = self)->isEmpty()\r\nand\r\nself.parent.links->select(link | link.oclIsTypeOf(LinkVocabulary) and link.originNode = self)->isEmpty()", //$NON-NLS-1$
									DialogPackage.eINSTANCE.getNode(), env);
				}
				Object sourceVal = LinkDefault_3001_SourceExpression
						.evaluate(source, Collections.singletonMap(
								OPPOSITE_END_VAR, target));
				if (!(sourceVal instanceof Boolean)
						|| !(Boolean) sourceVal) {
					return false;
				}
				if (target == null) {
					return true;
				}
				if (LinkDefault_3001_TargetExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR,
							DialogPackage.eINSTANCE.getNode());
					LinkDefault_3001_TargetExpression = DialogOCLFactory
							.getExpression(
									"self <> oppositeEnd", DialogPackage.eINSTANCE.getNode(), env); //$NON-NLS-1$
				}
				Object targetVal = LinkDefault_3001_TargetExpression
						.evaluate(target, Collections.singletonMap(
								OPPOSITE_END_VAR, source));
				if (!(targetVal instanceof Boolean)
						|| !(Boolean) targetVal) {
					return false;
				}
			} catch (Exception e) {
				DialogDiagramEditorPlugin.getInstance()
						.logError(
								"Link constraint evaluation error", e); //$NON-NLS-1$
				return false;
			}
			return true;
		}

		/**
		 * @generated
		 */
		public static boolean canExistLinkVocabulary_3002(Dialog container,
				Node source, Node target) {
			try {
				if (source == null) {
					return true;
				}
				if (LinkVocabulary_3002_SourceExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR,
							DialogPackage.eINSTANCE.getNode());
					LinkVocabulary_3002_SourceExpression = DialogOCLFactory
							.getExpression(
									"self.parent.links->select(link | link.oclIsTypeOf(LinkDefault) and link.originNode = self)->isEmpty()\r\n", //$NON-NLS-1$
									DialogPackage.eINSTANCE.getNode(), env);
				}
				Object sourceVal = LinkVocabulary_3002_SourceExpression
						.evaluate(source, Collections.singletonMap(
								OPPOSITE_END_VAR, target));
				if (!(sourceVal instanceof Boolean)
						|| !(Boolean) sourceVal) {
					return false;
				}
				if (target == null) {
					return true;
				}
				if (LinkVocabulary_3002_TargetExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR,
							DialogPackage.eINSTANCE.getNode());
					LinkVocabulary_3002_TargetExpression = DialogOCLFactory
							.getExpression(
									"self <> oppositeEnd\r\n\r\n", DialogPackage.eINSTANCE.getNode(), env); //$NON-NLS-1$
				}
				Object targetVal = LinkVocabulary_3002_TargetExpression
						.evaluate(target, Collections.singletonMap(
								OPPOSITE_END_VAR, source));
				if (!(targetVal instanceof Boolean)
						|| !(Boolean) targetVal) {
					return false;
				}
			} catch (Exception e) {
				DialogDiagramEditorPlugin.getInstance()
						.logError(
								"Link constraint evaluation error", e); //$NON-NLS-1$
				return false;
			}
			return true;
		}

		/**
		 * @generated NOT
		 */
		public static boolean canExistLinkConditional_3003(Dialog container,
				Node source, Node target) {

			try {
				if (target == null) {
					return true;
				}
				if (LinkConditional_3003_TargetExpression == null) {
					Map env = Collections.singletonMap(OPPOSITE_END_VAR,
							DialogPackage.eINSTANCE.getNode());
					LinkConditional_3003_TargetExpression = DialogOCLFactory
							.getExpression(
									"self <> oppositeEnd", DialogPackage.eINSTANCE.getNode(), env); //$NON-NLS-1$
				}

				Object targetVal = LinkConditional_3003_TargetExpression
						.evaluate(target, Collections.singletonMap(
								OPPOSITE_END_VAR, source));

				if (!(targetVal instanceof Boolean)
						|| !(Boolean) targetVal) {
					return false;
				}
			} catch (Exception e) {
				DialogDiagramEditorPlugin.getInstance()
						.logError(
								"Link constraint evaluation error", e); //$NON-NLS-1$
				return false;
			}

			return true;
		}

	}

}
