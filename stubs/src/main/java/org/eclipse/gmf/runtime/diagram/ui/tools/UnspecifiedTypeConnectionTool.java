/* Stand-in for GMF's connection tool. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List relationshipTypes;

	public UnspecifiedTypeConnectionTool(List relationshipTypes) { this.relationshipTypes = relationshipTypes; }

	protected Request createTargetRequest() {
		// Takes the first type only; GMF asks which when several.
		return new CreateConnectionViewAndElementRequest((IElementType) relationshipTypes.get(0));
	}
}
