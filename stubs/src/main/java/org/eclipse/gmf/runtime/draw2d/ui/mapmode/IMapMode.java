/* Stand-in for GMF's map mode. */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

public interface IMapMode {
	int DPtoLP(int deviceUnit);
}
