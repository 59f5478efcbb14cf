package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.LinkConditional;
import com.callelor.voiceartisan.dialog.diagram.Messages;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.LinkConditionalItemOpenEditPolicy;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.LinkConditionalItemSemanticEditPolicy;
import com.callelor.voiceartisan.dialog.util.MethodNameUtil;
import com.callelor.voiceartisan.dialog.util.VidFileUtil;

import java.text.MessageFormat;

import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * @generated
 */
public class LinkConditionalEditPart extends ConnectionNodeEditPart implements
    ITreeBranchEditPart {

    /**
     * @generated
     */
    public static final int VISUAL_ID = 3003;

    /**
     * @generated
     */
    public LinkConditionalEditPart(View view) {
        super(view);
    }

    /**
     * @generated
     */
    protected void createDefaultEditPolicies() {
        // Add open policy
        installEditPolicy(EditPolicyRoles.OPEN_ROLE,
            new LinkConditionalItemOpenEditPolicy());
        createDefaultEditPoliciesGen();
    }

    /**
     * @generated
     */
    protected void createDefaultEditPoliciesGen() {
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
            new LinkConditionalItemSemanticEditPolicy());
    }

    /**
     * @generated
     */
    protected boolean addFixedChild(EditPart childEditPart) {
        if (childEditPart instanceof LinkConditionalExecutionOrderEditPart) {
            ((LinkConditionalExecutionOrderEditPart) childEditPart)
                .setLabel(getPrimaryShape()
                    .getFigureConditionalLinkOrderFigure());
            return true;
        }
        return false;
    }

    @Override
    protected void handleNotificationEvent(Notification notification) {

        // When a ModelElement is updated, at least update the tool tip, which contains the name().
        if (notification.getNotifier() instanceof LinkConditional) {
            getPrimaryShape().updateToolTip();
        }

        // Call the super's handle notification which keeps the link working.
        super.handleNotificationEvent(notification);
    }

    /**
     * @generated
     */
    protected void addChildVisual(EditPart childEditPart, int index) {
        if (addFixedChild(childEditPart)) {
            return;
        }
        super.addChildVisual(childEditPart, -1);
    }

    /**
     * @generated
     */
    protected boolean removeFixedChild(EditPart childEditPart) {
        if (childEditPart instanceof LinkConditionalExecutionOrderEditPart) {
            return true;
        }
        return false;
    }

    /**
     * @generated
     */
    protected void removeChildVisual(EditPart childEditPart) {
        if (removeFixedChild(childEditPart)) {
            return;
        }
        super.removeChildVisual(childEditPart);
    }

    /**
     * @generated
     */
    protected Connection createConnectionFigure() {
        return new LinkConditionalFigure();
    }

    /**
     * @generated
     */
    public LinkConditionalFigure getPrimaryShape() {
        return (LinkConditionalFigure) getFigure();
    }

    /**
     * @generated
     */
    public class LinkConditionalFigure extends PolylineConnectionEx {

        /**
         * @generated
         */
        private WrappingLabel fFigureConditionalLinkOrderFigure;

        public MouseMotionListener ml = new MouseMotionListener() {

            @Override
            public void mouseMoved(MouseEvent arg0) {
                // does nothing
            }

            @Override
            public void mouseHover(MouseEvent arg0) {
                updateToolTip();
            }

            @Override
            public void mouseExited(MouseEvent arg0) {
                // does nothing
            }

            @Override
            public void mouseEntered(MouseEvent arg0) {
                // does nothing
            }

            @Override
            public void mouseDragged(MouseEvent arg0) {
                // does nothing
            }
        };

        // Default Constructor creating and attaching the tooltip.
        public LinkConditionalFigure() {
            setLineWidth(2);
            setForegroundColor(ColorConstants.red);
            createContents();
            setTargetDecoration(createTargetDecoration());
        }

        public void updateToolTip() {
            LinkConditional temp = (LinkConditional) ((View) LinkConditionalEditPart.this
                .getModel()).getElement();
            String newToolTip = "";

            // Start getting some data in there.
            if (temp != null) {
                newToolTip += MessageFormat.format(
                    Messages.LinkEditPart_tooltipName, temp.getName());
                newToolTip += "\n\n";

                // On conditional links, checking to see if there is a condition...
                if (temp.getMethodName() != null) {
                    // get the method name first.
                    newToolTip += MessageFormat.format(
                        Messages.LinkEditPart_tooltipMethodName, temp
                            .getMethodName());

                    // Show the method text as well if it is filled out.
                    IProject curProj = VidFileUtil
                        .getProjectFromEObject(temp);
                    String methodText = MethodNameUtil.getMethodText(
                        temp.getMethodName(), curProj);

                    // trim white space for the checks for blank
                    if (methodText != null && !methodText.trim().isEmpty()) {
                        newToolTip += "\n\n" + methodText.trim();
                    }
                } else {
                    // No method name yet, show the label with an empty value.
                    newToolTip += MessageFormat.format(
                        Messages.LinkEditPart_tooltipMethodName, "");
                }

                //If the tooltip is null, we must create the label and attach it to the tooltip.
                if (this.getToolTip() == null) {
                    this.setToolTip(new Label(newToolTip));
                } else if (this.getToolTip() instanceof Label) {
                    ((Label) this.getToolTip()).setText(newToolTip);
                }
            }

        }

        /**
         * @generated
         */
        private void createContents() {

            fFigureConditionalLinkOrderFigure = new WrappingLabel();
            fFigureConditionalLinkOrderFigure.setText("");
            fFigureConditionalLinkOrderFigure
                .setFont(FFIGURECONDITIONALLINKORDERFIGURE_FONT);

            this.add(fFigureConditionalLinkOrderFigure);

            this.addMouseMotionListener(ml);
        }

        /**
         * @generated
         */
        private RotatableDecoration createTargetDecoration() {
            updateToolTip();
            return createTargetDecorationGen();
        }

        /**
         * @generated
         */
        private RotatableDecoration createTargetDecorationGen() {
            PolylineDecoration df = new PolylineDecoration();
            df.setLineWidth(2);
            return df;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureConditionalLinkOrderFigure() {
            return fFigureConditionalLinkOrderFigure;
        }

    }

    /**
     * @generated NOT
     */
    static final Font FFIGURECONDITIONALLINKORDERFIGURE_FONT = new Font(
        Display.getCurrent(), "Arial", 9, SWT.NORMAL);
}
