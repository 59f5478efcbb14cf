/* Stand-in for GMF's palette tool entries. */
package org.eclipse.gmf.runtime.diagram.ui.internal.services.palette;

import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.PaletteFactory;

public class PaletteToolEntry extends ToolEntry {

	/**
	 * The factory is ignored here; GMF's entry asks it for the tool by this entry's id.
	 */
	public PaletteToolEntry(String id, String label, PaletteFactory paletteFactory) {
		super(label, null, null, null);
		setId(id);
	}
}
