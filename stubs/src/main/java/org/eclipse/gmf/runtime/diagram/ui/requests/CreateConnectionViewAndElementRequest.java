/* Stand-in for GMF's request to create a relationship of a type with its view, made by the connection tool. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateConnectionViewAndElementRequest extends CreateConnectionRequest {

	private final IElementType elementType;

	public CreateConnectionViewAndElementRequest(IElementType elementType) { this.elementType = elementType; }

	public IElementType getElementType() { return elementType; }

	public Object getNewObject() { return null; }
}
