/*
 * Stand-in for the BlackBerry touch event, which no registry serves. It carries one touch point,
 * as BlackBerryCanvas makes it from the emulator's pointer callbacks; the screen is the whole
 * canvas, so global and local coordinates are the same.
 */
package net.rim.device.api.ui;

public class TouchEvent {

	public static final int DOWN = 13569;
	public static final int UP = 13570;
	public static final int MOVE = 13571;
	public static final int CLICK = 13573;
	public static final int UNCLICK = 13574;

	private final int event;
	private final int x;
	private final int y;

	public TouchEvent(int event, int x, int y) {
		this.event = event;
		this.x = x;
		this.y = y;
	}

	public int getEvent() {
		return event;
	}

	/** touch is the touch point, 1 for the first finger. */
	public int getX(int touch) {
		return x;
	}

	public int getY(int touch) {
		return y;
	}

	public int getGlobalX(int touch) {
		return x;
	}

	public int getGlobalY(int touch) {
		return y;
	}
}
