/*
 * Taps New Game and checks the map screen. The menu's timer and music must be released, the map
 * music and a Start button shown, and the map cursor advancing. It then declines Escape's quit
 * question through standard input, pauses and resumes the MIDlet, and checks that Start still
 * begins the level.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** Job 2: New Game shows the map. */
public class NewGameTest {
	@Test
	public void newGameShowsTheMapWalkingToTheThemeWithAStartButton() throws Exception {
		MenuCanvas menu = Phone.menu();
		// Kept before the tap so its CLOSED state can be checked after the menu hands over.
		javax.microedition.media.Player menuMusic = MainMidlet.soundManager.musicPlayer;
		Phone.tap(200, 130);
		Phone.waitFor("the game canvas", 5000, () -> Phone.current() instanceof MainCanvas);
		MainCanvas game = (MainCanvas) Phone.current();
		assertNull("menu released", Phone.get(menu, "timer"));
		assertEquals(2, Phone.get(game, "gameState"));
		assertEquals(SoundManager.MUSIC_MAP, SoundManager.getLastPlayedMusic());
		assertEquals("the menu's music closed", javax.microedition.media.Player.CLOSED, menuMusic.getState());
		assertEquals("Start", ((Button) Phone.get(game, "mapFinishOkButton")).getText());
		Map map = (Map) Phone.get(game, "map");
		int from = map.pointCounter;
		Phone.waitFor("the cursor walking", 3000, () -> map.pointCounter > from);

		// The quit question reads its answer from System.in, where "n" keeps the game.
		System.setIn(new java.io.ByteArrayInputStream("n\n".getBytes()));
		Phone.key(27);
		MIDletAccess host = MIDletBridge.getMIDletAccess(Phone.start());
		host.pauseApp();
		host.startApp();
		Phone.tap(220, 332);
		Phone.waitFor("Start still working after Escape, No and a pause on the map", 5000,
				() -> (Boolean) Phone.get(game, "gameStarting"));
	}
}
