/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

public interface Edge extends View {
	View getSource();
	void setSource(View value);
	View getTarget();
	void setTarget(View value);
}
