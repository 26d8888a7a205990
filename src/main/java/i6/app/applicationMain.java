/*
 * Process-wide switches. alt turns on the log window: while it is set, syso also shows its text
 * there.
 */
package i6.app;

public class applicationMain{
	public static Object alt;
}
