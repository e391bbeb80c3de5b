/*
 * Routes mouse events for the "btnpow" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter14 extends MouseAdapter {
	ExitPressAdapter14(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnpow");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnpow"); }
	private IxroRo calc;
}
