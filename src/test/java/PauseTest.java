/*
 * Checks pauseApp and startApp through MicroEmulator's MIDlet access. A pause and resume is done
 * at the menu first. During play, a pause must stop the music and freeze a creature's position,
 * and a resume must restart the music and let the creature move.
 */
import static org.junit.Assert.*;

import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.junit.Test;

/** Job 15: pause and resume. */
public class PauseTest {
	@Test
	public void pauseStopsMusicAndCreaturesUntilResume() throws Exception {
		MainMidlet midlet = Phone.start();
		MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
		Phone.menu();
		host.pauseApp();
		host.startApp();
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Creature creature = Game.waitForCreature(level);
		host.pauseApp();
		assertNotEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
		// Waits before sampling so the position is taken after the pause has settled in.
		Phone.pause(200);
		float x = creature.X, y = creature.Y;
		Phone.pause(300);
		assertTrue("frozen", creature.X == x && creature.Y == y);
		host.startApp();
		assertEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
		Phone.waitFor("moving again", 2000, () -> creature.X != x || creature.Y != y);
	}
}
