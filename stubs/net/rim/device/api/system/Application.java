/*
 * Stand-in for the BlackBerry application object, which no registry serves: it keeps the key
 * listeners that the screens register and hands each key press on to them.
 */
package net.rim.device.api.system;

import java.util.Vector;

public class Application {

	private static final Application application = new Application();

	private final Vector listeners = new Vector();

	public static Application getApplication() {
		return application;
	}

	public void addKeyListener(KeyListener listener) {
		listeners.addElement(listener);
	}

	public void removeKeyListener(KeyListener listener) {
		listeners.removeElement(listener);
	}

	/**
	 * Called by BlackBerryCanvas for a pressed phone key. The listeners are asked in the order
	 * they were added until one takes the key; a listener may remove itself or add another.
	 */
	public void keyDown(int keycode) {
		KeyListener[] current = new KeyListener[listeners.size()];
		listeners.copyInto(current);
		int time = (int) System.currentTimeMillis();
		for (int i = 0; i < current.length; i++) {
			if (current[i].keyDown(keycode, time))
				return;
		}
	}
}
