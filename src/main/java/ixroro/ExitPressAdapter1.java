/*
 * Routes mouse events for the "btn0" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// Classes-adapters
final class ExitPressAdapter1 extends MouseAdapter {
	ExitPressAdapter1(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn0");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn0"); }
	private IxroRo calc;
};
