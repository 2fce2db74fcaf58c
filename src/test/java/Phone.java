import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * The stand-in phone for the tests: MicroEmulator set up without a window, as its headless
 * starter does, running MainMidlet. Touches and keys go in through the emulator's display, so
 * they reach the game through BlackBerryCanvas on the emulator's event thread. The score server
 * stand-in runs beside it on a free port, as run.sh starts it.
 */
public class Phone {

	private static MainMidlet midlet;

	public static synchronized MainMidlet start() {
		if (midlet == null) {
			try {
				int port = scoreserver.ScoreServer.start(0).getAddress().getPort();
				System.setProperty("http.proxyHost", "127.0.0.1");
				System.setProperty("http.proxyPort", String.valueOf(port));
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
			EmulatorContext context = new EmulatorContext() {
				DisplayComponent component = new NoUiDisplayComponent();
				InputMethod input = new J2SEInputMethod();
				DeviceDisplay display = new J2SEDeviceDisplay(this);
				FontManager fonts = new J2SEFontManager();

				public DisplayComponent getDisplayComponent() { return component; }
				public InputMethod getDeviceInputMethod() { return input; }
				public DeviceDisplay getDeviceDisplay() { return display; }
				public FontManager getDeviceFontManager() { return fonts; }
				public InputStream getResourceAsStream(String name) {
					return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
				}
				public boolean platformRequest(String url) { return false; }
			};
			Common emulator = new Common(context);
			DeviceEntry device = new DeviceEntry("phone", null, "device/device.xml", true, false);
			emulator.initParams(new ArrayList<String>(Arrays.asList("--rms", "memory", "--appclassloader", "system",
					"MainMidlet")), device, J2SEDevice.class);
			emulator.initMIDlet(true);
			midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
		}
		return midlet;
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	public static Displayable current() {
		return display().getCurrent();
	}

	/** A finger put down and lifted again, with time for a frame or two between. */
	public static void tap(int x, int y) {
		display().pointerPressed(x, y);
		pause(300);
		display().pointerReleased(x, y);
		pause(100);
	}

	/** A quick tap in game, where the release shoots. */
	public static void shoot(int x, int y) {
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		pause(100);
	}

	/** Back at the menu, as the host's exitGame leaves it, whatever the last test left. */
	public static MenuCanvas menu() throws Exception {
		start();
		if (!(current() instanceof MenuCanvas))
			midlet.exitGame();
		waitFor("the menu", 5000, () -> current() instanceof MenuCanvas);
		pause(300);
		return (MenuCanvas) current();
	}

	/** New Game, then Start on the map: the first level running. */
	public static MainCanvas play() throws Exception {
		menu();
		tap(200, 130);
		waitFor("the map", 5000, () -> current() instanceof MainCanvas);
		MainCanvas game = (MainCanvas) current();
		pause(300);
		tap(220, 332);
		waitFor("the level", 5000, () -> (Boolean) get(game, "gameStarting"));
		return game;
	}

	public static LevelManager level(MainCanvas game) {
		return (LevelManager) get(game, "levelManager");
	}

	/** A field of the game's, private or not. */
	public static Object get(Object owner, String name) {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(owner);
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	/** MIDP refuses an anchor other than 0 unless it has one horizontal and one vertical part. */
	static void anchor(int anchor, int vertical) {
		int horizontal = Graphics.LEFT | Graphics.HCENTER | Graphics.RIGHT;
		if (anchor != 0 && (Integer.bitCount(anchor & horizontal) != 1 || Integer.bitCount(anchor & vertical) != 1
				|| (anchor & ~(horizontal | vertical)) != 0))
			throw new IllegalArgumentException("anchor " + anchor);
	}

	/** The strings that a paint draws, in order; an anchor that the phone refuses throws, as there. */
	public static String drawn(java.util.function.Consumer<Graphics> paint) {
		final StringBuilder text = new StringBuilder();
		Graphics g = new Graphics() {
			public void drawString(String s, int x, int y, int anchor) {
				anchor(anchor, Graphics.TOP | Graphics.BASELINE | Graphics.BOTTOM);
				text.append(s).append('\n');
			}
			public int getClipWidth() { return 480; }
			public int getClipHeight() { return 360; }
			public void setColor(int rgb) { }
			public void setColor(int r, int g, int b) { }
			public void setFont(javax.microedition.lcdui.Font font) { }
			public void fillRect(int x, int y, int w, int h) { }
			public void drawArc(int x, int y, int w, int h, int start, int arc) { }
			public void drawImage(Image image, int x, int y, int anchor) {
				anchor(anchor, Graphics.TOP | Graphics.VCENTER | Graphics.BOTTOM);
			}
			public void drawRegion(Image image, int sx, int sy, int w, int h, int t, int x, int y, int a) { }
		};
		paint.accept(g);
		return text.toString();
	}

	/** A phone key: its key number, as the stand-in phone's device description gives it. */
	public static void key(int keyNumber) {
		display().keyPressed(keyNumber);
		display().keyReleased(keyNumber);
		pause(150);
	}

	public static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** What the screen shows, for a failure message. */
	static String describe() {
		Object c = current();
		String r = " current=" + c;
		if (c instanceof MainCanvas) {
			r += " state=" + get(c, "gameState") + " starting=" + get(c, "gameStarting") + " touch=" + get(c, "touchingAvailable")
				+ " level=" + ((LevelDesigner) get(c, "levelDesigner")).getCurrentLevel();
			for (String b : new String[] {"mapFinishOkButton", "levelFinishOkButton"}) {
				Button btn = (Button) get(c, b);
				if (btn != null) r += " " + b + "=" + (btn.getMessage() == null ? null : btn.getMessage().getEvent()) + "/" + btn.getWidth() + "x" + btn.getHeight();
			}
		}
		return r;
	}

	interface Condition {
		boolean holds() throws Exception;
	}

	/** Waits up to the time given for the condition, and fails the test if it never holds. */
	public static void waitFor(String what, long ms, Condition condition) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting for " + what + describe());
			pause(50);
		}
	}
}
