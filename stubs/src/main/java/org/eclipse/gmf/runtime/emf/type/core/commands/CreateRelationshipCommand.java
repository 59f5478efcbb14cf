/* Stand-in for GMF's element edit commands. */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/** Creates a relationship element; it can run once its source is known. */
public class CreateRelationshipCommand extends CreateElementCommand {

	public CreateRelationshipCommand(CreateRelationshipRequest request) { super(request); }

	protected CreateRelationshipRequest getRequest() { return (CreateRelationshipRequest) super.getRequest(); }

	public boolean canExecute() { return getRequest().getSource() != null && super.canExecute(); }
}
