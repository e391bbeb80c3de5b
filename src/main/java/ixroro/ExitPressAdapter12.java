/*
 * Routes mouse events for the "btnequal" key to the shared IxroRo: leaving calls
 * ReturnNormalViewOf, and pressing calls PressOn with that key.
 */
package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ExitPressAdapter12 extends MouseAdapter {
	ExitPressAdapter12(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnequal");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.PressOn("btnequal"); }
	private IxroRo calc;
}
