/*
 * Every mouse move passes the "btn2" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter22 extends MouseMotionAdapter {
	MoveAdapter22(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn2",true);//set focus
	}
	private IxroRo calc;
}
