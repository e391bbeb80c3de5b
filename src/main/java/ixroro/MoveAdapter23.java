/*
 * Every mouse move passes the "btnC" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter23 extends MouseMotionAdapter {
	MoveAdapter23(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnC",true);//set focus
	}
	private IxroRo calc;
}
