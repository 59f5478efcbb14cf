/* Stand-in for GMF's palette factories. */
package org.eclipse.gmf.runtime.diagram.ui.services.palette;

public interface PaletteFactory {
}
