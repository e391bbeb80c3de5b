package ixroro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Press calls reset() rather than PressOn; exit still restores key "btnC".
 */
final class ExitPressAdapter23 extends MouseAdapter {
	ExitPressAdapter23(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseExited(MouseEvent e) {
		calc.ReturnNormalViewOf("btnC");//mouse Out
	}
	public final void mousePressed(MouseEvent e) { calc.reset(); }
	private IxroRo calc;
}
