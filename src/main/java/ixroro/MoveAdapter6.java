/*
 * Every mouse move passes the "btn1" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter6 extends MouseMotionAdapter {
	MoveAdapter6(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn1",true);//set focus
	}
	private IxroRo calc;
}
