/*
 * Every mouse move passes the "btnmx" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter7 extends MouseMotionAdapter {
	MoveAdapter7(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnmx",true);//set focus
	}
	private IxroRo calc;
}
