/* Stand-in for GMF's WrappingLabel: a label whose text wraps at word ends to the width it is given. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;

public class WrappingLabel extends Figure {

    private final TextFlow textFlow = new TextFlow();

    private boolean selected;

    public WrappingLabel() {
        setLayoutManager(new StackLayout());
        textFlow.setLayoutManager(new ParagraphTextLayout(textFlow, ParagraphTextLayout.WORD_WRAP_SOFT));
        FlowPage page = new FlowPage();
        page.add(textFlow);
        add(page);
    }

    public String getText() {
        return textFlow.getText();
    }

    public void setText(String text) {
        textFlow.setText(text == null ? "" : text); //$NON-NLS-1$
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        repaint();
    }
}
