/* Stand-in for the GMF notation model (a real EMF model here, built in NotationPackageImpl). */
package org.eclipse.gmf.runtime.notation;

public interface Edge extends View {
    View getSource();
    void setSource(View value);
    View getTarget();
    void setTarget(View value);
}
