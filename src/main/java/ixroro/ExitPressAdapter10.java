/*
 * Routes mouse events for the "btn4" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter10 extends MouseAdapter {
	ExitPressAdapter10(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn4");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn4"); }
	private IxroRo calc;
}
