/*
 * Routes mouse events for the "btn7" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter2 extends MouseAdapter {
	ExitPressAdapter2(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btn7");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btn7"); }
	private IxroRo calc;
};
