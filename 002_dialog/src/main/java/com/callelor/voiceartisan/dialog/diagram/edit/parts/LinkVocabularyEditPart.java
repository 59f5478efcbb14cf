package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.LinkVocabulary;
import com.callelor.voiceartisan.dialog.diagram.Messages;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.LinkVocabularyItemSemanticEditPolicy;
import com.callelor.voiceartisan.dialog.diagram.edit.policies.LinkVocabularyOpenEditorEditPolicy;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class LinkVocabularyEditPart extends ConnectionNodeEditPart implements
    ITreeBranchEditPart {

    private static final String NUMERICS = "0123456789";

    private static final String ALPHAS_CAP = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final String ALPHAS_SMALL = "abcdefghijklmnopqrstuvwxyz";

    /**
     * @generated
     */
    public static final int VISUAL_ID = 3002;
    
    //This sets the number of vocabularies that will be shown in the tooltip.
    private static final int TOOLTIP_VOCABS = 15;  

    /**
     * @generated
     */
    public LinkVocabularyEditPart(View view) {
        super(view);
    }

    /**
     * @generated
     */
    protected void createDefaultEditPolicies() {
        installEditPolicy(EditPolicyRoles.OPEN_ROLE,
            new LinkVocabularyOpenEditorEditPolicy());
        createDefaultEditPoliciesGen();
    }

    /**
     * @generated
     */
    protected void createDefaultEditPoliciesGen() {
        super.createDefaultEditPolicies();
        installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
            new LinkVocabularyItemSemanticEditPolicy());
    }

    @Override
    protected void handleNotificationEvent(Notification notification) {

        // When a ModelElement is updated, at least update the tool tip, which contains the name().
        if (notification.getNotifier() instanceof LinkVocabulary) {
            getPrimaryShape().updateToolTip();
        }

        // Call the super's handle notification which keeps the link working.
        super.handleNotificationEvent(notification);
    }

    /**
     * @generated
     */
    protected Connection createConnectionFigure() {
        return new LinkVocabFigure();
    }

    /**
     * @generated
     */
    public LinkVocabFigure getPrimaryShape() {
        return (LinkVocabFigure) getFigure();
    }

    /**
     * @generated
     */
    public class LinkVocabFigure extends PolylineConnectionEx {

        /**
         * @generated NOT
         */
        public LinkVocabFigure() {

            // Set up border and color
            setLineWidth(2);
            setForegroundColor(ColorConstants.darkGreen);
            setTargetDecoration(createTargetDecoration());
        }

        public void updateToolTip() {
            LinkVocabulary temp = (LinkVocabulary) ((View) LinkVocabularyEditPart.this
                .getModel()).getElement();
            String newToolTip = "\n";

            // Start getting some data in there.
            if (temp != null) {
                newToolTip = MessageFormat.format(
                    Messages.LinkEditPart_tooltipName, temp.getName());
                newToolTip += "\n\n";

                // Lists all of the vocabs if there is vocabs details.
                if (temp.getVocabulary() != null) {
                    //First convert the vocabulary so lists such as A, B, C, D, 1, 2, 3, 4 are converted...
                    // Iterate through the vocabs and we need to find the numerics, lowercase and uppercase.
                    EList<String> vocabs = temp.getVocabulary();

                    // Lists to track of the indexes for the numerics
                    List<String> newVocabs = new ArrayList<String>();
                    List<Integer> numbers = new ArrayList<Integer>();
                    List<Integer> alphasCap = new ArrayList<Integer>();
                    List<Integer> alphasSmall = new ArrayList<Integer>();

                    // Now, iterate through the vocabs and sort them into the lists
                    for (final String vocab : vocabs) {

                        // Check to see if we can synthesize some of them to ranges if they are single chars...
                        if (vocab.length() == 1) {
                            if (NUMERICS.contains(vocab)) {
                                numbers.add(NUMERICS.indexOf(vocab));
                            } else if (ALPHAS_CAP.contains(vocab)) {
                                alphasCap.add(ALPHAS_CAP.indexOf(vocab));
                            } else if (ALPHAS_SMALL.contains(vocab)) {
                                alphasSmall.add(ALPHAS_SMALL.indexOf(vocab));
                            } else {
                                newVocabs.add(vocab);
                            }
                        } else { //Multiple characters so just add it..
                            newVocabs.add(vocab);
                        }
                    } //Done going through all of the original vocabularies.

                    //Add in the synthesized ranges if any are found.
                    if (!numbers.isEmpty()) {
                        newVocabs.add(convertStringToRange(numbers,
                            NUMERICS));
                    }

                    if (!alphasCap.isEmpty()) {
                        newVocabs.add(convertStringToRange(alphasCap,
                            ALPHAS_CAP));
                    }

                    if (!alphasSmall.isEmpty()) {
                        newVocabs.add(convertStringToRange(alphasSmall,
                            ALPHAS_SMALL));
                    }

                    // Now iterate the list created above.
                    Collections.sort(newVocabs, String.CASE_INSENSITIVE_ORDER);

                    for (int i = 0; i < newVocabs.size(); i++) {

                        // Check for the last item in the list so that the last line does not need to end with a return.
                        if ((i < TOOLTIP_VOCABS) && (i == (newVocabs.size() - 1))) {
                            newToolTip += "  " + newVocabs.get(i)
                                + "  ";

                        } else if (i < TOOLTIP_VOCABS) { //add two spaces so they do not bump into the edges.
                            newToolTip += "  " + newVocabs.get(i)
                                + "  \n";

                        } else if (i == TOOLTIP_VOCABS) { //Finish it off with the ellipses and return after TOOLTIP_VOCABS.
                            newToolTip += "  ...\n";
                        }
                    }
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

        private String convertStringToRange(List<Integer> indexes,
            String values) {
            Collections.sort(indexes);
            int end = -1;
            String range = "";

            for (int i = 0; i < indexes.size(); i++) {
                for (int j = (i + 1); j < indexes.size(); j++) {
                    if ((indexes.get(j) - indexes.get(j - 1)) > 1) {
                        end = (j - 1);
                        break;
                    }
                    end = j;
                }

                if (end > i && end != (i + 1)) {
                    range += values.charAt(indexes.get(i)) + "..";
                    range += values.charAt(indexes.get(end)) + ", ";
                    i = end;
                } else {
                    range += values.charAt(indexes.get(i)) + ", ";
                    end = i;
                }
            }
            if (range.endsWith(", ")) {
                range = range.substring(0, range.length() - 2);
            }
            return range;
        }

    }
}
