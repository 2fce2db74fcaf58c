/*
 * Stand-in for the BlackBerry key listener interface, which no registry serves. A keycode is the
 * key's character or key number shifted 16 bits left, as Application hands it on.
 */
package net.rim.device.api.system;

public interface KeyListener {

	boolean keyChar(char key, int status, int time);

	boolean keyDown(int keycode, int time);

	boolean keyRepeat(int keycode, int time);

	boolean keyStatus(int keycode, int time);

	boolean keyUp(int keycode, int time);
}
