/*
 * Starts the first level and checks its banner, player stats, empty HUD boxes, music, first spawn
 * and movement. gameLoop is private, so it is called through reflection with Phone.drawn's
 * recording Graphics to capture the banner text.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

/** Job 3: Start runs the first level. */
public class PlayLevelTest {
	@Test
	public void startRunsLevelElevenWithBannerCreaturesAndHud() throws Exception {
		MainCanvas game = Phone.play();
		// Read as the level's start time, from which the first spawn's delay is measured.
		long started = (Long) Phone.get(game, "prevMenuTime");
		LevelDesigner designer = Game.designer(game);
		java.lang.reflect.Method loop = MainCanvas.class.getDeclaredMethod("gameLoop", Graphics.class);
		loop.setAccessible(true);
		String drawn = Phone.drawn(g -> {
			try {
				loop.invoke(game, g);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertTrue(drawn, drawn.contains("Level-11 Jungle"));
		LevelManager level = Phone.level(game);
		Player player = Game.player(level);
		assertEquals(16, player.getAmmo());
		assertEquals(4, player.getLife());
		assertEquals(0, level.hud.CheckEmptyPowerUpBox());
		assertFalse(level.hud.HavePowerUpBox());
		assertEquals(SoundManager.MUSIC_THEME_JUNGLE, SoundManager.getLastPlayedMusic());
		Creature first = Game.waitForCreature(level);
		long waited = System.currentTimeMillis() - started;
		// Allows 500 ms of slack below the spec's 2000 ms delay.
		assertTrue("first spawn waits its spec's 2000 ms, not " + waited, waited > 1500);
		assertEquals(designer.creatureSpecs[0].type, first.getType());
		float x = first.X, y = first.Y;
		Phone.waitFor("the creature moving", 2000, () -> first.X != x || first.Y != y);
		Phone.waitFor("the banner gone", 3000, () -> !(Boolean) Phone.get(game, "gameStarting"));
	}
}
