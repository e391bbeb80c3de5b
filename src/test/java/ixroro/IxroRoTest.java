/*
 * Tests the calculator by starting it through IxroRo.main, finding its visible window and
 * dispatching synthetic mouse events to its key labels, adapters and drag panel. Each test then
 * reads back the display text, the colours, the window position or the window state. Every Swing
 * call goes through edt, which runs it on the event thread and blocks until it finishes, so each
 * press is complete before the next begins. start gives each test a fresh window and close
 * disposes it, while the close key is tested in a separate JVM.
 */
package ixroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives a real calculator window, started by IxroRo.main, on the event thread.
 */
public class IxroRoTest {
    static final Color WHITE = new Color(255, 255, 255);
    /**
     * Expected background of an ordinary key while the pointer is over it; RED_TINT is the close
     * key's hover colour, and WHITE is what both return to.
     */
    static final Color GREEN_TINT = new Color(214, 255, 202);
    static final Color RED_TINT = new Color(255, 204, 204);

    /**
     * Window under test, set by start and disposed by close.
     */
    IxroRo calc;

    @Before
    public void start() throws Exception {
        IxroRo.main(new String[0]);
        // The lookup is queued behind any event-thread work main has posted, so a window that main
        // posts is in place by then; shownCalculator throws if none is visible.
        calc = edt(IxroRoTest::shownCalculator);
        // Waits until the window has been shown and placed, before any test reads its location.
        settle();
    }

    @After
    public void close() throws Exception {
        edt(() -> {
            // The help frame is disposed too, because helpOpensBelowTopCentredAndCloses opens it.
            calc.helpFrame.dispose();
            calc.dispose();
            return null;
        });
    }

    @Test
    public void startShowsCentredWindowWithZero() throws Exception {
        assertTrue(calc.isVisible());
        assertEquals("IxroRo", calc.getTitle());
        assertEquals("0", display());
        java.awt.Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Integer division centres the window: on a 1920x1080 screen a 300x400 window sits at
        // (810, 340).
        assertEquals(new Point((screen.width - calc.getWidth()) / 2, (screen.height - calc.getHeight()) / 2),
                edt(calc::getLocation));
    }

    @Test
    public void decimalPointOncePerOperand() throws Exception {
        // The second point in each operand is ignored, and the starting 0 stays in front of the
        // first digit, so the display reads 01.5+2.5.
        press("1", ".", ".", "5", "+", "2", ".", "5", ".");
        assertEquals("01.5+2.5", display());
        // After =, the point begins a fresh operand, so 5 gives 0.5 rather than extending 2.5.
        press("C", "5", "/", "2", "=", ".", "5");
        assertEquals("0.5", display());
        // A negated or square-rooted value already shows a point, so a further point changes
        // nothing.
        press("C", "7", "+/-", ".");
        assertEquals("-7.0", display());
        press("C", "5", "+", "3", "+/-", ".");
        assertEquals("5.0+-3.0", display());
        press("C", "2", "√", ".");
        assertEquals(String.valueOf(Math.sqrt(2)), display());
    }

    @Test
    public void operatorsEqualsAndChaining() throws Exception {
        press("1", "2", "*", "3", "=");
        assertEquals("36", display());
        // A repeated = leaves the result as it is.
        press("=");
        assertEquals("36", display());
        // A second operator evaluates the pending one first, so 2+3+ shows 5+.
        press("C", "2", "+", "3", "+");
        assertEquals("5+", display());
        press("4", "=");
        assertEquals("9", display());
        press("C", "9", "-", "4", "/");
        assertEquals("5/", display());
        press("2", "=");
        assertEquals("2.5", display());
        press("C", "7", "=");
        assertEquals("7", display());
        // An operator with no second operand leaves 7 on =.
        press("+", "=");
        assertEquals("7", display());
        // A new operator replaces the pending one, so 7 * 3 gives 21.
        press("+", "*", "3", "=");
        assertEquals("21", display());
    }

    @Test
    public void divisionByZeroLocksUntilClear() throws Exception {
        // Chaining through * performs the division, so the error appears without =.
        press("8", "/", "0", "*");
        assertEquals("Division by 0", display());
        press("C", "8", "/", "0", "=");
        assertEquals("Division by 0", display());
        // While the error shows, operators, =, √ and % leave it unchanged; only C resets.
        press("+", "=", "√", "%");
        assertEquals("Division by 0", display());
        press("C");
        assertEquals("0", display());
        press("2", "+", "2", "=");
        assertEquals("4", display());
    }

    @Test
    public void negateFirstAndSecondOperand() throws Exception {
        press("7", "+/-");
        assertEquals("-7.0", display());
        press("C", "5", "+", "3", "+/-");
        // The first operand is shown as a double once the second operand is negated.
        assertEquals("5.0+-3.0", display());
        press("=");
        // An integral result is shown without a fraction, but negating it gives -2.0.
        assertEquals("2", display());
        press("+/-");
        assertEquals("-2.0", display());
    }

    @Test
    public void squareRootAndNegativeError() throws Exception {
        press("1", "6", "√");
        // 16 √ gives 4 with no fraction, while √2 shows the full double string.
        assertEquals("4", display());
        press("C", "2", "√");
        assertEquals(String.valueOf(Math.sqrt(2)), display());
        press("C", "9", "+/-", "√");
        assertEquals("Negative number", display());
        // As with division by zero, the message stays through further keys.
        press("-", "=");
        assertEquals("Negative number", display());
    }

    @Test
    public void percentAddsShareOfFirstOperand() throws Exception {
        press("2", "0", "0", "+", "1", "0", "%");
        // 10% of the first operand, 20, is added to 200, giving 220.0.
        assertEquals("220.0", display());
        press("=");
        assertEquals("220.0", display());
        press("+/-", "+", "2", "=");
        // -220 + 2 = -218.
        assertEquals("-218", display());
    }

    @Test
    public void clearGivesFreshState() throws Exception {
        press("5", "+", "3", ".");
        // C also drops the point already typed, so 6.5 accepts a point again.
        press("C");
        assertEquals("0", display());
        press("6", ".", "5", "-", "1", "=");
        assertEquals("5.5", display());
    }

    @Test
    public void hoverTintsAndExitRestores() throws Exception {
        mouse(key("4"), MouseEvent.MOUSE_MOVED);
        // Moving onto another key does not clear the first tint; only MOUSE_EXITED does, so both
        // keys stay tinted.
        mouse(calc.closeKey, MouseEvent.MOUSE_MOVED);
        assertEquals(GREEN_TINT, key("4").getBackground());
        assertEquals(RED_TINT, calc.closeKey.getBackground());
        mouse(key("4"), MouseEvent.MOUSE_EXITED);
        mouse(calc.closeKey, MouseEvent.MOUSE_EXITED);
        assertEquals(WHITE, key("4").getBackground());
        assertEquals(WHITE, calc.closeKey.getBackground());
    }

    @Test
    public void helpOpensBelowTopCentredAndCloses() throws Exception {
        press("?");
        // Waits for the help frame to get its size and position before they are read.
        settle();
        assertTrue(calc.helpFrame.isVisible());
        // Horizontally centred on the calculator, 30 px below its top: calculator at (100, 200)
        // 300 wide, help frame 200 wide, gives (150, 230).
        assertEquals(edt(() -> new Point(calc.getX() + calc.getWidth() / 2 - calc.helpFrame.getWidth() / 2, calc.getY() + 30)),
                edt(calc.helpFrame::getLocation));
        mouse(calc.helpCloseLabel, MouseEvent.MOUSE_CLICKED);
        // Disposing makes a frame undisplayable, so this checks that the click disposed it.
        assertFalse(calc.helpFrame.isDisplayable());
    }

    @Test
    public void minimizeIconifies() throws Exception {
        press("_");
        assertEquals(Frame.ICONIFIED, (int) edt(calc::getState));
    }

    @Test
    public void closeKeyEndsProgramWithZero() throws Exception {
        // The close key ends the JVM, so it runs in a child that uses the same java binary and
        // classpath; output is discarded so the child never blocks on a full pipe.
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), CloseChild.class.getName())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // waitFor returns false if the child is still alive after 60 seconds.
        assertTrue(child.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue());
    }

    /** Starts the program in a child JVM and clicks X; exits with 3 if the program goes on. */
    public static class CloseChild {
        public static void main(String[] args) throws Exception {
            IxroRo.main(args);
            mouse(edt(IxroRoTest::shownCalculator).closeKey, MouseEvent.MOUSE_CLICKED);
            // Gives the click ten seconds to end the JVM; reaching exit 3 means it did not.
            Thread.sleep(10000);
            System.exit(3);
        }
    }

    @Test
    public void dragMovesWindowAndReleaseTakesNewOffset() throws Exception {
        Component panel = calc.getContentPane().getComponent(0);
        // The window moves to the screen point minus the press offset: (400-50, 300-10) = (350,
        // 290).
        drag(panel, 50, 10, 400, 300);
        assertEquals(new Point(350, 290), edt(calc::getLocation));
        // With no release in between, the first offset (50, 10) is kept rather than (120, 40):
        // (450-50, 320-10) = (400, 310).
        drag(panel, 120, 40, 450, 320);
        assertEquals(new Point(400, 310), edt(calc::getLocation));
        mouse(panel, MouseEvent.MOUSE_RELEASED);
        // After the release, the next drag takes a new offset: (500-20, 300-5) = (480, 295).
        drag(panel, 20, 5, 500, 300);
        assertEquals(new Point(480, 295), edt(calc::getLocation));
    }

    @Test
    public void adapterClassesCallIntoCalculator() throws Exception {
        edt(() -> {
            // The adapters are called with null events, so these methods must not read the event.
            new ExitPressAdapter2(calc).mousePressed(null);
            new ExitPressAdapter7(calc).mousePressed(null);
            new ExitPressAdapter9(calc).mousePressed(null);
            new ExitPressAdapter12(calc).mousePressed(null);
            // Together the four press adapters must leave 56 on the display.
            assertEquals("56", calc.display.getText());
            new ExitPressAdapter23(calc).mousePressed(null);
            assertEquals("0", calc.display.getText());

            new MoveAdapter17(calc).mouseMoved(null);
            assertEquals(GREEN_TINT, calc.digit7.getBackground());
            new ExitPressAdapter2(calc).mouseExited(null);
            assertEquals(WHITE, calc.digit7.getBackground());

            // startPs holds the drag offset, so the window goes to (500-20, 300-10) = (480, 290).
            calc.startPs.setLocation(20, 10);
            new DragAdapter1(calc).mouseDragged(dragEvent(calc, 0, 0, 500, 300));
            assertEquals(new Point(480, 290), calc.getLocation());
            return null;
        });
        Point overFive = edt(() -> {
            Point point = calc.digit5.getLocationOnScreen();
            point.translate(calc.digit5.getWidth() / 2, calc.digit5.getHeight() / 2);
            return point;
        });
        // Moves the real pointer over digit 5, because the release adapter is expected to react to
        // where the pointer actually is.
        new Robot().mouseMove(overFive.x, overFive.y);
        settle();
        edt(() -> {
            new MoveAdapter17(calc).mouseMoved(null);
            calc.digit5.setBackground(WHITE);
            new ReleaseAdapter1(calc).mouseReleased(null);
            assertEquals(WHITE, calc.digit7.getBackground());
            // The release must clear the stale tint on 7 and tint 5, the key under the real
            // pointer.
            assertEquals(GREEN_TINT, calc.digit5.getBackground());
            return null;
        });
    }

    static IxroRo shownCalculator() {
        for (Frame frame : Frame.getFrames()) {
            // Frame.getFrames can still list frames disposed by earlier tests, so only a visible
            // calculator counts.
            if (frame instanceof IxroRo && frame.isVisible()) {
                return (IxroRo) frame;
            }
        }
        throw new AssertionError("no calculator window is showing");
    }

    static <T> T edt(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        SwingUtilities.invokeLater(future);
        // Blocks until the task has run, and rethrows its exceptions, including assertion
        // failures, wrapped in ExecutionException; calling this from the event thread would wait
        // forever.
        return future.get();
    }

    static void mouse(Component target, int id) throws Exception {
        edt(() -> {
            // Dispatched straight to the component's listeners, at (1, 1) with one click and no
            // modifiers; the real pointer is not moved.
            target.dispatchEvent(new MouseEvent(target, id, System.currentTimeMillis(), 0, 1, 1, 1, false));
            return null;
        });
    }

    static MouseEvent dragEvent(Component source, int x, int y, int xOnScreen, int yOnScreen) {
        // The left button is reported as held only through the modifiers mask, with NOBUTTON as
        // the button.
        return new MouseEvent(source, MouseEvent.MOUSE_DRAGGED, System.currentTimeMillis(),
                MouseEvent.BUTTON1_DOWN_MASK, x, y, xOnScreen, yOnScreen, 0, false, MouseEvent.NOBUTTON);
    }

    void drag(Component panel, int x, int y, int xOnScreen, int yOnScreen) throws Exception {
        edt(() -> {
            panel.dispatchEvent(dragEvent(panel, x, y, xOnScreen, yOnScreen));
            return null;
        });
        settle();
    }

    /** Lets the window system report the last move before a position is read. */
    static void settle() throws Exception {
        // Robot.waitForIdle throws if called on the event thread, so this is called only from the
        // test thread.
        new Robot().waitForIdle();
    }

    /** The key label in the calculator's panel that shows this text, as a user finds it. */
    JLabel key(String text) throws Exception {
        return edt(() -> {
            // Searches only the direct children of the first content-pane component and returns
            // the first exact text match.
            for (Component component : ((java.awt.Container) calc.getContentPane().getComponent(0)).getComponents()) {
                if (component instanceof JLabel && text.equals(((JLabel) component).getText())) {
                    return (JLabel) component;
                }
            }
            throw new AssertionError("no key " + text);
        });
    }

    void press(String... texts) throws Exception {
        for (String text : texts) {
            mouse(key(text), MouseEvent.MOUSE_CLICKED);
        }
    }

    String display() throws Exception {
        return edt(() -> calc.display.getText());
    }
}
