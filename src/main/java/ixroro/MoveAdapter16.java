/*
 * Every mouse move passes the "btn8" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter16 extends MouseMotionAdapter {
	MoveAdapter16(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn8",true);//set focus
	}
	private IxroRo calc;
}
