/*
 * Stand-in for the BlackBerry touch canvas, which no registry serves. It turns the MIDP pointer
 * callbacks into touch events (a press is DOWN then CLICK, a release UNCLICK then UP, a drag
 * MOVE) and hands each key press on to the application's key listeners, with the key number
 * shifted 16 bits left as the listeners compare it.
 */
package net.rim.device.api.lcdui;

import javax.microedition.lcdui.Canvas;

import net.rim.device.api.system.Application;
import net.rim.device.api.ui.TouchEvent;

public abstract class BlackBerryCanvas extends Canvas {

	public BlackBerryCanvas() {
		setFullScreenMode(true);
	}

	public void touchEvent(TouchEvent message) {
	}

	protected void pointerPressed(int x, int y) {
		touchEvent(new TouchEvent(TouchEvent.DOWN, x, y));
		touchEvent(new TouchEvent(TouchEvent.CLICK, x, y));
	}

	protected void pointerReleased(int x, int y) {
		touchEvent(new TouchEvent(TouchEvent.UNCLICK, x, y));
		touchEvent(new TouchEvent(TouchEvent.UP, x, y));
	}

	protected void pointerDragged(int x, int y) {
		touchEvent(new TouchEvent(TouchEvent.MOVE, x, y));
	}

	protected void keyPressed(int keyCode) {
		Application.getApplication().keyDown(keyCode << 16);
	}
}
