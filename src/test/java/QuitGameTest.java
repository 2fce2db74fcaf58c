/*
 * Presses the Quit Game button and waits until MicroEmulator holds no context for the MIDlet, then
 * checks that the music player is no longer started.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 12: Quit Game stops the music and destroys the MIDlet. */
public class QuitGameTest {

	@Test
	public void quitGameStopsMusicAndDestroysTheMidlet() throws Exception {
		MainMidlet midlet = Phone.start();
		Phone.menu();
		Phone.display().pointerPressed(200, 250);
		Phone.waitFor("the MIDlet destroyed", 5000, () -> org.microemu.MIDletBridge.getMIDletContext(midlet) == null);
		assertNotEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
	}
}
