/*
 * Every mouse move passes the "btn." key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter5 extends MouseMotionAdapter {
	MoveAdapter5(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn.",true);//set focus
	}
	private IxroRo calc;
}
