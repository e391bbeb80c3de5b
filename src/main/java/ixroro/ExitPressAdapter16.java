/*
 * Routes mouse events for the "btnc" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter16 extends MouseAdapter {
	ExitPressAdapter16(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnc");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnc"); }
	private IxroRo calc;
}
