/* Stand-in for GMF's element edit requests. */
package org.eclipse.gmf.runtime.emf.type.core.requests;

public abstract class DuplicateElementsRequest extends AbstractEditCommandRequest {
}
