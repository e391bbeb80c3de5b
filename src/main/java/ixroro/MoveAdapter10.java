/*
 * Every mouse move passes the "btn4" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter10 extends MouseMotionAdapter {
	MoveAdapter10(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btn4",true);//set focus
	}
	private IxroRo calc;
}
