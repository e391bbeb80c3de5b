/*
 * Routes mouse events for the "btn8" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter17 extends MouseAdapter {
	ExitPressAdapter17(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn8");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn8"); }
	private IxroRo calc;
}
