package com.callelor.voiceartisan.dialog.diagram.edit.parts;

import com.callelor.voiceartisan.dialog.diagram.part.DialogVisualIDRegistry;
import com.callelor.voiceartisan.dialog.diagram.providers.*;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.common.ui.services.parser.*;
import org.eclipse.gmf.runtime.diagram.ui.editparts.LabelEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/** A label of the dialog diagram: shows its parser's text, else the text its figure was made with. */
public abstract class DialogLabelEditPart extends LabelEditPart {

	private String defaultText;

	public DialogLabelEditPart(View view) {
		super(view);
	}

	public void setLabel(WrappingLabel figure) {
		unregisterVisuals();
		setFigure(figure);
		defaultText = figure.getText();
		registerVisuals();
		refreshVisuals();
	}

	/**
	 * Parent should assign one using setLabel() method.
	 * 
	 * @generated
	 */
	protected IFigure createFigure() {
		return null;
	}

	public IParser getParser() {
		return DialogParserProvider.getParser(DialogElementTypes.getElementType(
				DialogVisualIDRegistry.getVisualID((View) getNotationView().eContainer())), resolveSemanticElement(),
				getNotationView().getType());
	}

	protected String getLabelText() {
		String text = getParser().getPrintString(new EObjectAdapter(resolveSemanticElement()),
				ParserOptions.NONE.intValue());
		return text == null || text.length() == 0 ? defaultText : text;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		((WrappingLabel) getFigure()).setText(getLabelText());
	}

	protected void handleNotificationEvent(Notification event) {
		if (getParser().isAffectingEvent(event, ParserOptions.NONE.intValue())) {
			refreshVisuals();
		}
	}
}
