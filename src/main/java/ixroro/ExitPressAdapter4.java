/*
 * Routes mouse events for the "btnplusminus" key to the shared IxroRo: leaving calls
 * ReturnNormalViewOf, and pressing calls PressOn with that same key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter4 extends MouseAdapter {
	ExitPressAdapter4(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnplusminus");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnplusminus"); }
    private IxroRo calc;
}
