/*
 * Routes mouse events for the "btndiv" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter19 extends MouseAdapter {
	ExitPressAdapter19(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btndiv");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btndiv"); }
	private IxroRo calc;
}
