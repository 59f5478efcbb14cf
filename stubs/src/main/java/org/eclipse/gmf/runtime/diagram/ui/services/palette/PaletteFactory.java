/* Stand-in for GMF's palette factories, which make the tools of palette entries. */
package org.eclipse.gmf.runtime.diagram.ui.services.palette;

public interface PaletteFactory {
}
