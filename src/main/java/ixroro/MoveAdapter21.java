/*
 * Every mouse move passes the "btn3" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter21 extends MouseMotionAdapter {
	MoveAdapter21(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn3",true);//set focus
	}
	private IxroRo calc;
}
