/*
 * Every mouse move passes the "btnequal" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter12 extends MouseMotionAdapter {
	MoveAdapter12(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnequal",true);//set focus
	}
	private IxroRo calc;
}
