/*
 * Routes mouse events for the "btn5" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter20 extends MouseAdapter {
	ExitPressAdapter20(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn5");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn5"); }
	private IxroRo calc;
}
