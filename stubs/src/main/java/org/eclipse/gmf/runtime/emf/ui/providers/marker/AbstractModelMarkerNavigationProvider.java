/* Stand-in for GMF's marker navigation providers. */
package org.eclipse.gmf.runtime.emf.ui.providers.marker;

import org.eclipse.core.resources.IMarker;
import org.eclipse.ui.IEditorPart;

public abstract class AbstractModelMarkerNavigationProvider {

	private IEditorPart editor;

	public void gotoMarker(IEditorPart editorPart, IMarker marker) {
		editor = editorPart;
		doGotoMarker(marker);
	}

	protected IEditorPart getEditor() { return editor; }

	protected abstract void doGotoMarker(IMarker marker);
}
