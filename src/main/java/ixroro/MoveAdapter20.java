/*
 * Every mouse move passes the "btn5" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter20 extends MouseMotionAdapter {
	MoveAdapter20(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn5",true);//set focus
	}
	private IxroRo calc;
}
