/*
 * Routes mouse events for the "btn." key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter5 extends MouseAdapter {
	ExitPressAdapter5(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn.");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn."); }
	private IxroRo calc;
}
