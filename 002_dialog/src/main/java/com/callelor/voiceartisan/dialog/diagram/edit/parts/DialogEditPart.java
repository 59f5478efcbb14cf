package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.diagram.edit.policies.DialogCanonicalEditPolicy;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.DialogItemSemanticEditPolicy;
import com.callelor.voiceartisan.dialog.diagram.extensions.ContainerNodeEditPolicyEx;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class DialogEditPart extends DiagramEditPart {

    /**
     * @generated
     */
    public final static String MODEL_ID = "Dialog"; //$NON-NLS-1$

    /**
     * @generated
     */
    public static final int VISUAL_ID = 79;

    /**
     * @generated
     */
    public DialogEditPart(View view) {
        super(view);
    }

    /**
     * @generated VA
     */
    protected void createDefaultEditPolicies() {
        createDefaultEditPoliciesGen();

        removeEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE);

        // Install the new policy
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE,
                new ContainerNodeEditPolicyEx());
    }

    /**
     * @generated
     */
    protected void createDefaultEditPoliciesGen() {
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
                new DialogItemSemanticEditPolicy());
        installEditPolicy(EditPolicyRoles.CANONICAL_ROLE,
                new DialogCanonicalEditPolicy());
    }

    /**
     * @generated
     */
    protected void handleNotificationEvent(Notification event) {
        if (event.getFeatureID(null) == 1000) {
          EObject model = ((View) getModel()).getElement();
          List editPolicies = CanonicalEditPolicy
              .getRegisteredEditPolicies(model);
          for (Iterator it = editPolicies.iterator(); it.hasNext();) {
            CanonicalEditPolicy nextEditPolicy = (CanonicalEditPolicy) it
                .next();
            nextEditPolicy.refresh();
          }
        }
    
        super.handleNotificationEvent(event);
      }

}
