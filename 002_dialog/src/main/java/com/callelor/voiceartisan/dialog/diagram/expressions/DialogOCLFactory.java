/*
 * Builds OCL expressions over the dialog model, with a separate OCL instance for each Expression.
 * The constructor declares the caller's variables with their OCL types, parses the body against
 * the context classifier and records either OK or the parse error. Evaluation binds the given
 * variable values, evaluates, then clears the bindings again. It returns null for a body that
 * failed to parse or for an invalid result.
 */
package com.callelor.voiceartisan.dialog.diagram.expressions;

import java.util.*;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.*;
import org.eclipse.ocl.ecore.*;
import org.eclipse.ocl.ecore.OCL;

/** Creates OCL expressions over the dialog model. */
public class DialogOCLFactory {

	/**
	 * Private, so expressions come only from the static factory method.
	 */
	private DialogOCLFactory() {
	}

	/** An OCL expression on the given context; the environment maps variable names to their types. */
	public static DialogAbstractExpression getExpression(String body, EClassifier context, Map environment) {
		return new Expression(body, context, environment);
	}

	/** An expression parsed and evaluated by Ecore OCL. */
	private static class Expression extends DialogAbstractExpression {

		private final OCL oclInstance;

		/**
		 * Stays null when parsing fails, and then every later evaluation returns null.
		 */
		private OCLExpression oclExpression;

		public Expression(String body, EClassifier context, Map environment) {
			super(body, context);
			oclInstance = OCL.newInstance();
			initCustomEnv(oclInstance.getEnvironment(), environment);
			OCL.Helper oclHelper = oclInstance.createOCLHelper();
			oclHelper.setContext(context());
			try {
				oclExpression = oclHelper.createQuery(body());
				setStatus(IStatus.OK, null, null);
			} catch (ParserException e) {
				// setStatus logs this ERROR status together with the parser's message.
				setStatus(IStatus.ERROR, e.getMessage(), e);
			}
		}

		@Override
		protected Object doEvaluate(Object context, Map env) {
			if (oclExpression == null) {
				return null;
			}
			EvaluationEnvironment evalEnv = oclInstance.getEvaluationEnvironment();
			for (Iterator it = env.keySet().iterator(); it.hasNext();) {
				String varName = (String) it.next();
				evalEnv.replace(varName, env.get(varName));
			}
			try {
				Object result = oclInstance.evaluate(context, oclExpression);
				// OCL's invalid value comes back as null, the same as any other failure.
				return oclInstance.isInvalid(result) ? null : result;
			} finally {
				// Clearing in finally keeps the values from one call out of the shared evaluation
				// environment used by the next call.
				evalEnv.clear();
			}
		}

		private static void initCustomEnv(Environment ecoreEnv, Map environment) {
			for (Iterator it = environment.keySet().iterator(); it.hasNext();) {
				String varName = (String) it.next();
				Variable var = EcoreFactory.eINSTANCE.createVariable();
				var.setName(varName);
				// The map's values are types, converted here to OCL types; the variables' values
				// are supplied only at evaluation.
				var.setType((EClassifier) ecoreEnv.getUMLReflection().getOCLType(environment.get(varName)));
				ecoreEnv.addElement(varName, var, false);
			}
		}

	}

}
