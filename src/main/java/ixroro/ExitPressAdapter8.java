/*
 * Routes mouse events for the "btn9" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter8 extends MouseAdapter {
	ExitPressAdapter8(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn9");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn9"); }
	private IxroRo calc;
}
