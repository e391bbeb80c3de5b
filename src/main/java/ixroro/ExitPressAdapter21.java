/*
 * Routes mouse events for the "btn3" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter21 extends MouseAdapter {
	ExitPressAdapter21(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn3");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn3"); }
	private IxroRo calc;
}
