/*
 * Routes mouse events for the "btnbs" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter15 extends MouseAdapter {
	ExitPressAdapter15(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnbs");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnbs"); }
	private IxroRo calc;
}
