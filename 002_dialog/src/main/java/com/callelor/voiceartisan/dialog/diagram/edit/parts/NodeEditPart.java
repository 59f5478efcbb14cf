package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.Node;
import com.callelor.voiceartisan.dialog.diagram.Messages;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.NodeItemSemanticEditPolicy;
import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;
import com.callelor.voiceartisan.dialog.diagram.providers.DialogElementTypes;
import com.callelor.voiceartisan.dialog.impl.DialogImpl;
import com.callelor.voiceartisan.dialog.util.MethodNameUtil;
import com.callelor.voiceartisan.dialog.util.VidFileUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramColorRegistry;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * @generated
 */
public class NodeEditPart extends ShapeNodeEditPart {

    /**
     * @generated
     */
    public static final int VISUAL_ID = 1001;

    /**
     * @generated
     */
    protected IFigure contentPane;

    /**
     * @generated
     */
    protected IFigure primaryShape;

    /**
     * @generated
     */
    public NodeEditPart(View view) {
        super(view);
    }

    /**
     * @generated
     */
    protected void createDefaultEditPolicies() {
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
                new NodeItemSemanticEditPolicy());
        installEditPolicy(EditPolicy.LAYOUT_ROLE, createLayoutEditPolicy());
    }

    /**
     * @generated
     */
    protected LayoutEditPolicy createLayoutEditPolicy() {
        LayoutEditPolicy lep = new LayoutEditPolicy() {

            protected EditPolicy createChildEditPolicy(EditPart child) {
                EditPolicy result = child
                        .getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE);
                if (result == null) {
                    result = new NonResizableEditPolicy();
                }
                return result;
            }

            protected Command getMoveChildrenCommand(Request request) {
                return null;
            }

            protected Command getCreateCommand(CreateRequest request) {
                return null;
            }
        };
        return lep;
    }

    /**
     * @generated
     */
    protected IFigure createNodeShape() {
        DefaultNodeFigure figure = new DefaultNodeFigure();
        primaryShape = figure;
        return primaryShape;
    }

    /**
     * Returns the primary shape after refreshing its start node color.
     */
    public DefaultNodeFigure getPrimaryShape() {
    	((DefaultNodeFigure)primaryShape).setStartNodeColor(false);
    	return getPrimaryShapeGen();
    }
    
    public DefaultNodeFigure getPrimaryShapeGen() {
    	return (DefaultNodeFigure) primaryShape;
    }

    /**
     * @generated
     */
    protected boolean addFixedChild(EditPart childEditPart) {
        if (childEditPart instanceof NodePromptEditPart) {
            ((NodePromptEditPart) childEditPart)
                    .setLabel(getPrimaryShape().getFigureDefaultNodePromptFigure());
            return true;
        }
        if (childEditPart instanceof NodeNameEditPart) {
            ((NodeNameEditPart) childEditPart)
                    .setLabel(getPrimaryShape().getFigureDefaultNodeNameFigure());
            return true;
        }
        return false;
    }

    /**
     * @generated
     */
    protected boolean removeFixedChild(EditPart childEditPart) {
        if (childEditPart instanceof NodePromptEditPart) {
            return true;
        }
        if (childEditPart instanceof NodeNameEditPart) {
            return true;
        }
        return false;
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
    protected void removeChildVisual(EditPart childEditPart) {
        if (removeFixedChild(childEditPart)) {
            return;
        }
        super.removeChildVisual(childEditPart);
    }

    /**
     * @generated
     */
    protected IFigure getContentPaneFor(IGraphicalEditPart editPart) {
        return getContentPane();
    }

    /**
     * @generated
     */
    protected NodeFigure createNodePlate() {
        DefaultSizeNodeFigure result = new DefaultSizeNodeFigure(100, 100);
        return result;
    }

    /**
     * Disables resizing of the node.
     * 
     * @generated
     */
    public EditPolicy getPrimaryDragEditPolicy() {
        EditPolicy result = super.getPrimaryDragEditPolicy();
        if (result instanceof ResizableEditPolicy) {
            ResizableEditPolicy ep = (ResizableEditPolicy) result;
            ep.setResizeDirections(PositionConstants.NONE);
        }
        return result;
    }

    /**
     * @generated
     */
    protected NodeFigure createNodeFigure() {
        NodeFigure figure = createNodePlate();
        figure.setLayoutManager(new StackLayout());
        IFigure shape = createNodeShape();
        figure.add(shape);
        contentPane = setupContentPane(shape);
        return figure;
    }

    /**
     * Default implementation treats passed figure as content pane.
     * Respects layout one may have set for generated figure.
     * @param nodeShape instance of generated figure class
     * @generated
     */
    protected IFigure setupContentPane(IFigure nodeShape) {
        if (nodeShape.getLayoutManager() == null) {
            ConstrainedToolbarLayout layout = new ConstrainedToolbarLayout();
            layout.setSpacing(5);
            nodeShape.setLayoutManager(layout);
        }
        return nodeShape; // use nodeShape itself as contentPane
    }

    /**
     * @generated
     */
    public IFigure getContentPane() {
        if (contentPane != null) {
            return contentPane;
        }
        return super.getContentPane();
    }

    /**
     * @generated
     */
    protected void setForegroundColor(Color color) {
        if (primaryShape != null) {
            primaryShape.setForegroundColor(color);
        }
    }

    /**
     * @generated
     */
    protected void setBackgroundColor(Color color) {
        if (primaryShape != null) {
            primaryShape.setBackgroundColor(color);
        }
    }

    /**
     * @generated
     */
    protected void setLineWidth(int width) {
        if (primaryShape instanceof Shape) {
            ((Shape) primaryShape).setLineWidth(width);
        }
    }

    /**
     * @generated
     */
    protected void setLineType(int style) {
        if (primaryShape instanceof Shape) {
            ((Shape) primaryShape).setLineStyle(style);
        }
    }

    /**
     * @generated
     */
    public EditPart getPrimaryChildEditPart() {
        return getChildBySemanticHint(DialogVisualIDRegistry
                .getType(NodeNameEditPart.VISUAL_ID));
    }

    /**
     * @generated
     */
    public List getMARelTypesOnSource() {
        ArrayList types = new ArrayList();
        types.add(DialogElementTypes.LinkDefault_3001);
        types.add(DialogElementTypes.LinkVocabulary_3002);
        types.add(DialogElementTypes.LinkConditional_3003);
        return types;
    }

    /**
     * @generated
     */
    public List getMARelTypesOnSourceAndTarget(
            IGraphicalEditPart targetEditPart) {
        ArrayList types = new ArrayList();
        if (targetEditPart instanceof NodeEditPart) {
            types.add(DialogElementTypes.LinkDefault_3001);
        }
        if (targetEditPart instanceof NodeEditPart) {
            types.add(DialogElementTypes.LinkVocabulary_3002);
        }
        if (targetEditPart instanceof NodeEditPart) {
            types.add(DialogElementTypes.LinkConditional_3003);
        }
        return types;
    }

    /**
     * @generated
     */
    public List getMATypesForTarget(IElementType relationshipType) {
        ArrayList types = new ArrayList();
        if (relationshipType == DialogElementTypes.LinkDefault_3001) {
            types.add(DialogElementTypes.Node_1001);
        }
        if (relationshipType == DialogElementTypes.LinkVocabulary_3002) {
            types.add(DialogElementTypes.Node_1001);
        }
        if (relationshipType == DialogElementTypes.LinkConditional_3003) {
            types.add(DialogElementTypes.Node_1001);
        }
        return types;
    }

    /**
     * @generated
     */
    public List getMARelTypesOnTarget() {
        ArrayList types = new ArrayList();
        types.add(DialogElementTypes.LinkDefault_3001);
        types.add(DialogElementTypes.LinkVocabulary_3002);
        types.add(DialogElementTypes.LinkConditional_3003);
        return types;
    }

    /**
     * @generated
     */
    public List getMATypesForSource(IElementType relationshipType) {
        ArrayList types = new ArrayList();
        if (relationshipType == DialogElementTypes.LinkDefault_3001) {
            types.add(DialogElementTypes.Node_1001);
        }
        if (relationshipType == DialogElementTypes.LinkVocabulary_3002) {
            types.add(DialogElementTypes.Node_1001);
        }
        if (relationshipType == DialogElementTypes.LinkConditional_3003) {
            types.add(DialogElementTypes.Node_1001);
        }
        return types;
    }

    /**
     * @generated
     */
    public class DefaultNodeFigure extends RoundedRectangle {

        /**
         * @generated
         */
        private WrappingLabel fFigureDefaultNodeNameFigure;

        /**
         * @generated
         */
        private WrappingLabel fFigureDefaultNodePromptFigure;

        /**
         * @generated
         */
        public MouseMotionListener ml = new MouseMotionListener() {

            /**
             *  {@inheritDoc}
             */
            public void mouseDragged(MouseEvent me) {
            }

            /**
             *  {@inheritDoc}
             */
            public void mouseMoved(MouseEvent me) {
            }

            /**
             *  {@inheritDoc}
             */
            public void mouseEntered(MouseEvent me) {
                setPromptText(true, null);
            }

            /**
             *  {@inheritDoc}
             */
            public void mouseExited(MouseEvent me) {
                setPromptText(false, null);
            }

            /**
             *  {@inheritDoc}
             */
            public void mouseHover(MouseEvent me) {
                updateToolTip();
            }

        };

        /**
         * Sets the foreground color of the prompt label: black for a real prompt,
         * light gray for the default prompt while the mouse is over the node,
         * otherwise the background color so the default prompt is hidden.
         */
        public void setPromptText(boolean mouseEventCaught, String newValue) {
            String valueToSet = fFigureDefaultNodePromptFigure.getText();
            if (newValue != null) {
                valueToSet = newValue;
            }
            
            if (valueToSet != null && !valueToSet.trim().equals("") && !valueToSet.equals(Messages.NodeEditPart_defaultPrompt)) {
                fFigureDefaultNodePromptFigure.setForegroundColor(ColorConstants.black);
            } else if (mouseEventCaught) {
                fFigureDefaultNodePromptFigure.setForegroundColor(ColorConstants.lightGray);
            } else {
                if (!fFigureDefaultNodePromptFigure.isSelected()) {
                    fFigureDefaultNodePromptFigure.setForegroundColor(this.getBackgroundColor());         
                }
            }
        }

        /**
         * Set the color of the node based on whether this is the start node or not.
         * Uses a custom color "ColorConstants.lightGreen" for the start node.
         */
        public void setStartNodeColor(boolean refreshStyle) {
            // This gets called an extra time when the diagram is created even though
            // the model is not fully created yet, so check before proceeding
            if (((View) getModel()).getElement() instanceof Node) {
                Node node = (Node) ((View) getModel()).getElement();
                boolean isStartNode = false;
                if (node.getParent() != null) {
                    isStartNode = node.equals(node.getParent().getStartNode());
                }
                
                if (isStartNode) {
                    this.setBackgroundColor(ColorConstants.lightGreen);
                } else {
                    // Restore the fill color from the view's style
                    if (refreshStyle) {
                        FillStyle fill = (FillStyle) getPrimaryView().getStyle(NotationPackage.Literals.FILL_STYLE);
                        this.setBackgroundColor(DiagramColorRegistry.getInstance().getColor(new Integer(fill.getFillColor())));
                    }
                }
            }
        }
            
        /**
         * Updates the tool tip message dynamically to include the latest in the
         * model.
         */
        public void updateToolTip() {
            // This gets called an extra time when the diagram is created even though
            // the model is not fully created yet, so check before proceeding
            if (((View) getModel()).getElement() instanceof Node) {
                Node temp = (Node) ((View) getModel()).getElement();
                String newToolTip = "";
                if (temp != null) {
                    if (temp.getName() != null && !temp.getName().trim().equals("")) {
                        newToolTip = MessageFormat.format(Messages.NodeEditPart_tooltipName, temp.getName());  
                    } else {
                        newToolTip = MessageFormat.format(Messages.NodeEditPart_tooltipName, Messages.NodeEditPart_defaultNode);  
                    }
                    
                    if (temp.getPrompt() != null && !temp.getPrompt().trim().equals("")) {
                        newToolTip += "\n\n" + MessageFormat.format(Messages.NodeEditPart_tooltipPrompt, wrapText(temp.getPrompt()));  
                    }
                    
                    if (temp.getHelpPrompt() != null && !temp.getHelpPrompt().trim().equals("")) {
                        newToolTip += "\n\n" + MessageFormat.format(Messages.NodeEditPart_tooltipHelpPrompt, wrapText(temp.getHelpPrompt()));  
                    }

                    if (temp.getMethodName() != null && !temp.getMethodName().trim().equals("")) {
                        newToolTip += "\n\n" + MessageFormat.format(Messages.NodeEditPart_tooltipEntryMethod, temp.getMethodName());  
                        
                        IProject curProj = VidFileUtil.getProjectFromEObject(temp);
                        String newText = MethodNameUtil.getMethodText(temp.getMethodName(), curProj);
                        if (newText != null && !newText.trim().equals("")) {
                            newToolTip += "\n\n" + newText.trim();
                        }
                    } 
                    
                    
                    if (this.getToolTip() == null) {
                        this.setToolTip(new Label(newToolTip));
                    } else if (this.getToolTip() instanceof Label) {
                        ((Label) this.getToolTip()).setText(newToolTip);
                    }
                }
            }
        }
        
        /**
         * @generated
         */
        public DefaultNodeFigure() {

            this.setCornerDimensions(new Dimension(getMapMode().DPtoLP(20), getMapMode()
                    .DPtoLP(20)));
            this.setLineWidth(1);

            this.setPreferredSize(new Dimension(getMapMode().DPtoLP(100), getMapMode()
                    .DPtoLP(100)));
            this.setMaximumSize(new Dimension(getMapMode().DPtoLP(100), getMapMode().DPtoLP(
                    100)));
            this.setMinimumSize(new Dimension(getMapMode().DPtoLP(100), getMapMode().DPtoLP(
                    100)));
            createContents();
        }

        /**
         * Add mouse listeners.
         * 
         * Body of this method does not depend on settings in generation model
         * so you are safe to remove <i>generated</i> tag and modify it.
         * 
         * @generated
         */
        private void createContents() {

            createContentsGen();

            // Register listeners on this and each sub-component (label and prompt)
            this.addMouseMotionListener(ml);
            fFigureDefaultNodeNameFigure.addMouseMotionListener(ml);
            fFigureDefaultNodePromptFigure.addMouseMotionListener(ml);
        }
        
        private void createContentsGen() {

            fFigureDefaultNodeNameFigure = new WrappingLabel();

            fFigureDefaultNodeNameFigure.setText(Messages
                    .NodeEditPart_defaultNode);

            fFigureDefaultNodeNameFigure.setMaximumSize(new Dimension(getMapMode().DPtoLP(
                    100), getMapMode().DPtoLP(100)));
    		fFigureDefaultNodeNameFigure.setBorder(
    				new MarginBorder(getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(0), getMapMode().DPtoLP(5)));
            add(fFigureDefaultNodeNameFigure);

            fFigureDefaultNodePromptFigure = new WrappingLabel();

            fFigureDefaultNodePromptFigure.setText(Messages
                    .NodeEditPart_defaultPrompt);

            fFigureDefaultNodePromptFigure.setMaximumSize(new Dimension(getMapMode()
                    .DPtoLP(100), getMapMode().DPtoLP(100)));
    		fFigureDefaultNodePromptFigure.setBorder(
    				new MarginBorder(getMapMode().DPtoLP(0), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5), getMapMode().DPtoLP(5)));
            add(fFigureDefaultNodePromptFigure);

        }

        /**
         * @generated
         */
        private boolean myUseLocalCoordinates = false;

        /**
         * @generated
         */
        protected boolean useLocalCoordinates() {
            return myUseLocalCoordinates;
        }

        /**
         * @generated
         */
        protected void setUseLocalCoordinates(boolean useLocalCoordinates) {
            myUseLocalCoordinates = useLocalCoordinates;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureDefaultNodeNameFigure() {
            return fFigureDefaultNodeNameFigure;
        }

        /**
         * @generated
         */
        public WrappingLabel getFigureDefaultNodePromptFigure() {
            return fFigureDefaultNodePromptFigure;
        }

    }
    
    /**
     * Inserts a line break at the first space after every 75 characters.
     */
    private String wrapText(String stringValue) {
        String returnValue = stringValue;
        String part1 = "";
        String part2 = "";
        int x = 75;
        while (returnValue.length() > x) {
            part1 = returnValue.substring(0, x);
            part2 = returnValue.substring(x);
            part2 = part2.replaceFirst(" ", "\n\t");
            returnValue = part1 + part2;
            x += 75;
        }
        return returnValue;
    }

    /**
     * Synchronizes the tooltip, the start node color and the prompt text color
     * with the current values in the model.
     */
    protected void handleNotificationEvent(Notification notification) {
        if (notification.getNotifier() instanceof Node) {
            this.getPrimaryShape().updateToolTip();
        } 
        
        // Update the start node style if it has changed
        if (notification.getFeatureID(null) == DialogImpl.START_NODE_CHANGED) {
            // Set the style to the old one
            ((DefaultNodeFigure) primaryShape).setStartNodeColor(true);
        }            

        super.handleNotificationEvent(notification);
        
        // Update the prompt text if the gradient style and/or color has changed
        if (NotationPackage.eINSTANCE.getFillStyle_Gradient().equals(notification.getFeature()) ||
        	NotationPackage.eINSTANCE.getFillStyle_FillColor().equals(notification.getFeature())) {
            ((DefaultNodeFigure)primaryShape).setPromptText(false, null);
        } 
 
        // Update the prompt text if it was modified in the view
        if (notification.getFeatureID(null) == 3) { 
            ((DefaultNodeFigure)primaryShape).setPromptText(false, notification.getNewStringValue());
        }
    }

}
