/*
 * Every mouse move passes the "btndiv" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter19 extends MouseMotionAdapter {
	MoveAdapter19(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btndiv",true);//set focus
	}
	private IxroRo calc;
}
