/*
 * Routes mouse events for the "btn2" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter22 extends MouseAdapter {
	ExitPressAdapter22(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn2");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn2"); }
	private IxroRo calc;
}
