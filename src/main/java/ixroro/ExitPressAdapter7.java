/*
 * Routes mouse events for the "btnmx" key to the shared IxroRo: leaving calls ReturnNormalViewOf,
 * and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter7 extends MouseAdapter {
	ExitPressAdapter7(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnmx");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnmx"); }
	private IxroRo calc;
}
