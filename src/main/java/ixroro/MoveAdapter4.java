/*
 * Every mouse move passes the "btnplusminus" key to ReturnNormalViewOf with the flag set to true.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class MoveAdapter4 extends MouseMotionAdapter {
	MoveAdapter4(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseMoved(MouseEvent e) {
		calc.ReturnNormalViewOf("btnplusminus",true);//set focus
	}
	private IxroRo calc;
}
