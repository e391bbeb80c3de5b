/*
 * Every mouse move passes the "btnadd" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter3 extends MouseMotionAdapter {
	MoveAdapter3(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnadd",true);//set focus
	}
	private IxroRo calc;
};
