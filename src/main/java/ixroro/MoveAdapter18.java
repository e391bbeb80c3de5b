/*
 * Every mouse move passes the "btn6" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter18 extends MouseMotionAdapter {
	MoveAdapter18(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn6",true);//set focus
	}
	private IxroRo calc;
}
