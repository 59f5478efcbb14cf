/* Stand-in for GMF's creation tool. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(List elementTypes) { this.elementTypes = elementTypes; }

	protected Request createTargetRequest() {
		// Only the first type is used; GMF's request carries them all.
		return new CreateViewAndElementRequest((IElementType) elementTypes.get(0));
	}
}
