package com.callelor.voiceartisan.dialog.diagram.expressions;

import java.util.Map;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.EClassifier;

import com.callelor.voiceartisan.dialog.diagram.part.DialogDiagramEditorPlugin;

/** An expression with a body, evaluated on instances of its context classifier. */
public abstract class DialogAbstractExpression {

	private static final String PLUGIN_ID = "com.callelor.voiceartisan.dialog.diagram"; //$NON-NLS-1$

	private IStatus status = Status.OK_STATUS;

	private final String myBody;

	private final EClassifier myContext;

	protected DialogAbstractExpression(String body, EClassifier context) {
		myBody = body;
		myContext = context;
	}

	/** Records the status of the expression; logs it when not OK. */
	protected void setStatus(int severity, String message, Throwable throwable) {
		status = new Status(severity, PLUGIN_ID, -1, message != null ? message : "", throwable); //$NON-NLS-1$
		if (!status.isOK()) {
			DialogDiagramEditorPlugin.getInstance().logError("Expression problem:" + message + "body:" + body(), throwable); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String body() {
		return myBody;
	}

	public EClassifier context() {
		return myContext;
	}

	protected abstract Object doEvaluate(Object context, Map env);

	/** The value on the given context with the given variables; null where the context does not fit or evaluation fails. */
	public Object evaluate(Object context, Map env) {
		if (context().isInstance(context)) {
			try {
				return doEvaluate(context, env);
			} catch (Exception e) {
				DialogDiagramEditorPlugin.getInstance().logError("Expression evaluation failure: " + body(), e); //$NON-NLS-1$
			}
		}
		return null;
	}

}
