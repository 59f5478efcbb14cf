/*
 * Builds a MessageFormat pattern with one placeholder per attribute and fills it from the adapted
 * element's values. It also reports which model notifications touch those attributes, so a label
 * knows when to refresh.
 */
package com.callelor.voiceartisan.dialog.diagram.parsers;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

/** Prints the values of an element's attributes through a message format, an unset value as empty. */
public class MessageFormatParser implements IParser {

	private final EAttribute[] features;

	private final String viewPattern;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
		StringBuilder pattern = new StringBuilder();
		for (int i = 0; i < features.length; i++) {
			// Placeholders are joined by single spaces: three attributes give "{0} {1} {2}", one
			// gives "{0}", none gives an empty pattern.
			pattern.append(i == 0 ? "" : " ").append('{').append(i).append('}'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		viewPattern = pattern.toString();
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			// Values are turned into strings first, so MessageFormat applies no number formatting;
			// the integer 1000 prints as "1000", not "1,000".
			values[i] = value == null ? "" : value.toString(); //$NON-NLS-1$
		}
		return MessageFormat.format(viewPattern, values);
	}

	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			for (EAttribute feature : features) {
				// The notification's feature is compared by identity with each attribute.
				if (feature == ((Notification) event).getFeature()) {
					return true;
				}
			}
		}
		return false;
	}
}
