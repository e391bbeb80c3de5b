/*
 * Routes mouse events for the "btnadd" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter3 extends MouseAdapter {
	ExitPressAdapter3(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnadd");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnadd"); }
	private IxroRo calc;
};
