/* Stand-in for GMF's request to create an element of a type with its view, made by the creation tool. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class CreateViewAndElementRequest extends CreateRequest {

	private final IElementType elementType;

	public CreateViewAndElementRequest(IElementType elementType) { this.elementType = elementType; }

	public IElementType getElementType() { return elementType; }

	/** The new view is made when the command runs, so there is none to select beforehand. */
	public Object getNewObject() { return null; }
}
