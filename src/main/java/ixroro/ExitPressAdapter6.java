/*
 * Routes mouse events for the "btn1" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter6 extends MouseAdapter {
	ExitPressAdapter6(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn1");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn1"); }
	private IxroRo calc;
}
