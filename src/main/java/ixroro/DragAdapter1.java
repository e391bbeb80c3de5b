/*
 * While the pointer is dragged, moves the main window to the pointer's screen position minus the x
 * and y of calc.startPs, through MoveMainWindowTo.
 */
package ixroro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class DragAdapter1 extends MouseMotionAdapter {
	DragAdapter1(IxroRo calc) { super(); this.calc = calc; }
	public final void mouseDragged(MouseEvent e) {
		calc.MoveMainWindowTo(e.getXOnScreen()-calc.startPs.x,e.getYOnScreen()-calc.startPs.y);
	}    
    private IxroRo calc;
}
