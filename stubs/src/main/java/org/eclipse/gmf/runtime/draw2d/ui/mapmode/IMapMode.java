/* Stand-in for GMF's map mode: converts device pixels to the diagram's logical units. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public interface IMapMode {
    int DPtoLP(int deviceUnit);

    int LPtoDP(int logicalUnit);
}
