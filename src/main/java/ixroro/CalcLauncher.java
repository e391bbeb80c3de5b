package ixroro;

/**
 * Each run builds a new IxroRo and shows it; none is reused.
 */
final class CalcLauncher implements Runnable {
	public final void run() { new IxroRo().setVisible(true); }
}
