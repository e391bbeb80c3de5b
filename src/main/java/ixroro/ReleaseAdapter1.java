/*
 * On each mouse release, calls enumerateSourceAndHandleHighlightingButtons on the shared IxroRo
 * without passing it the release event.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ReleaseAdapter1 extends MouseAdapter {
	ReleaseAdapter1(IxroRo calc) { super(); this.calc = calc; }
    public final void mouseReleased(MouseEvent e) {
        calc.enumerateSourceAndHandleHighlightingButtons();
    }
    private IxroRo calc;
}
