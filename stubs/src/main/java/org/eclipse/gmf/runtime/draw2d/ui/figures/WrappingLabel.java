/* Stand-in for GMF's WrappingLabel. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.*;
import org.eclipse.draw2d.text.*;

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

	public String getText() { return textFlow.getText(); }

	public void setText(String text) {
		textFlow.setText(text == null ? "" : text); //$NON-NLS-1$
	}

	/**
	 * Always false: unlike GMF's label, this stub has no setSelected.
	 */
	public boolean isSelected() { return selected; }
}
