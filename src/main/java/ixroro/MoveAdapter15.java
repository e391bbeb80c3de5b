/*
 * Every mouse move passes the "btnc" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter15 extends MouseMotionAdapter {
	MoveAdapter15(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnc",true);//set focus
	}
	private IxroRo calc;
}
