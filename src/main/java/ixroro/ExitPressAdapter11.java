/*
 * Routes mouse events for the "btnsub" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter11 extends MouseAdapter {
	ExitPressAdapter11(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnsub");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnsub"); }
	private IxroRo calc;
}
