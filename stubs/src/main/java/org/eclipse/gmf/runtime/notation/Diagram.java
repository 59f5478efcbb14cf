/* Stand-in for the GMF notation model. */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;

public interface Diagram extends View {
	void setName(String value);
	EList<Edge> getEdges();
}
