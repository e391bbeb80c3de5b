/*
 * Every mouse move passes the "btn0" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter1 extends MouseMotionAdapter {
	MoveAdapter1(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn0",true);//set focus
	}
	private IxroRo calc;
};
