/*
 * Every mouse move passes the "btnsub" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter11 extends MouseMotionAdapter {
	MoveAdapter11(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnsub",true);//set focus
	}
	private IxroRo calc;
}
