/*
 * Every mouse move passes the "btn7" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter17 extends MouseMotionAdapter {
	MoveAdapter17(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn7",true);//set focus
	}
	private IxroRo calc;
}
