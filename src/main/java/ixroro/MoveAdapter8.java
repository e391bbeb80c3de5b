/*
 * Every mouse move passes the "btn9" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter8 extends MouseMotionAdapter {
	MoveAdapter8(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn9",true);//set focus
	}
	private IxroRo calc;
}
