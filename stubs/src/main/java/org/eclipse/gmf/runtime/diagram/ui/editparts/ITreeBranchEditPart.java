/* Stand-in for GMF's marker of connections that can join a tree of connections. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public interface ITreeBranchEditPart {
}
