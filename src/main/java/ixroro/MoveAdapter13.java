/*
 * Every mouse move passes the "btnpow" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter13 extends MouseMotionAdapter {
	MoveAdapter13(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnpow",true);//set focus
	}
	private IxroRo calc;
}
