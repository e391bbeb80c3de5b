/*
 * Routes mouse events for the "btn6" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter18 extends MouseAdapter {
	ExitPressAdapter18(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn6");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn6"); }
	private IxroRo calc;
}
