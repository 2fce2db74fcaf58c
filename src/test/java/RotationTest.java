/*
 * Reports a portrait size to the game canvas and expects an alert asking to rotate. It then
 * reports landscape to the midlet's message canvas and expects the game back with its music
 * started.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

/** Job 14: rotation. */
public class RotationTest {
	@Test
	public void rotationAsksForLandscapeAndReturnsToTheScreenWithItsMusic() throws Exception {
		MainMidlet midlet = Phone.start();
		MainCanvas game = Phone.play();
		game.sizeChanged(360, 480);
		Phone.waitFor("the rotate request", 3000, () -> Phone.current() instanceof Alert);
		assertTrue(((Alert) Phone.current()).getString().startsWith("Please rotate"));
		MessageCanvas blank = (MessageCanvas) Phone.get(midlet, "messageCanvas");
		// Gives the resumed screen a known track to restart.
		SoundManager.lastPlayedMusic = SoundManager.MUSIC_MAP;
		blank.sizeChanged(480, 360);
		Phone.waitFor("the game again", 3000, () -> Phone.current() == game);
		assertEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
	}
}
