/*
 * Every mouse move passes the "btnbs" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter14 extends MouseMotionAdapter {
	MoveAdapter14(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnbs",true);//set focus
	}
	private IxroRo calc;
}
