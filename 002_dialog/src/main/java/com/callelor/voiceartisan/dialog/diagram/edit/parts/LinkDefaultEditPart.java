package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.LinkDefault;
import com.callelor.voiceartisan.dialog.diagram.Messages;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.LinkDefaultItemSemanticEditPolicy;

import java.text.MessageFormat;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class LinkDefaultEditPart extends ConnectionNodeEditPart implements
    ITreeBranchEditPart {

    /**
     * @generated
     */
    public static final int VISUAL_ID = 3001;

    /**
     * @generated
     */
    public LinkDefaultEditPart(View view) {
        super(view);
    }

    /**
     * @generated
     */
    protected void createDefaultEditPolicies() {
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
            new LinkDefaultItemSemanticEditPolicy());
    }

    @Override
    protected void handleNotificationEvent(Notification notification) {
        if (notification.getNotifier() instanceof LinkDefault) {
            getPrimaryShape().updateToolTip();
        }
        super.handleNotificationEvent(notification);
    }

    /**
     * @generated
     */
    protected Connection createConnectionFigure() {
        return new LinkDefaultFigure();
    }

    /**
     * @generated
     */
    public LinkDefaultFigure getPrimaryShape() {
        return (LinkDefaultFigure) getFigure();
    }

    /**
     * @generated
     */
    public class LinkDefaultFigure extends PolylineConnectionEx {

        /**
         * @generated
         */
        public LinkDefaultFigure() {
            setLineWidth(2);
            setForegroundColor(ColorConstants.darkBlue);
            setTargetDecoration(createTargetDecoration());
        }

        /**
         * @generated
         */
        private RotatableDecoration createTargetDecoration() {
            updateToolTip();
            return createTargetDecorationGen();
        }

        /**
         * @generated NOT
         */
        private RotatableDecoration createTargetDecorationGen() {
            PolylineDecoration df = new PolylineDecoration();
            df.setLineWidth(2);
            return df;
        }

        public void updateToolTip() {
            if (((View) LinkDefaultEditPart.this.getModel()).getElement() instanceof LinkDefault) {
                LinkDefault temp = (LinkDefault) ((View) LinkDefaultEditPart.this
                    .getModel()).getElement();
                String toolTip = "";

                // Only set the tool tip once the element is available
                if (temp != null) {
                    toolTip += MessageFormat.format(
                        Messages.LinkEditPart_tooltipName, temp.getName());

                    //If the tooltip is null, we must create the label and attach it to the tooltip.
                    if (this.getToolTip() == null) {
                        this.setToolTip(new Label(toolTip));
                    } else if (this.getToolTip() instanceof Label) {
                        ((Label) this.getToolTip()).setText(toolTip);
                    }
                }
            }
        }
    }
}
