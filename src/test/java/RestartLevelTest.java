/*
 * Calls restartLevel with a fresh Player and checks the play state on level 10 with that same
 * player holding 16 bullets. It then shoots a point clear of creatures, so that exact player loses
 * one bullet.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 17: restart a level. */
public class RestartLevelTest {
	@Test
	public void restartLevelRunsTheCurrentLevelForThatPlayer() throws Exception {
		MainMidlet midlet = Phone.start();
		Phone.menu();
		Player player = new Player();
		midlet.restartLevel(player);
		Phone.waitFor("a game canvas", 5000, () -> Phone.current() instanceof MainCanvas);
		MainCanvas game = (MainCanvas) Phone.current();
		assertEquals(1, Phone.get(game, "gameState"));
		assertEquals(10, Game.designer(game).getCurrentLevel());
		assertSame(player, Game.player(Phone.level(game)));
		assertEquals(16, player.getAmmo());
		Game.waitForCreature(Phone.level(game));
		Phone.pause(300);
		int[] spot = Game.emptySpot(Phone.level(game));
		Phone.shoot(spot[0], spot[1]);
		assertEquals("a miss costs that player a bullet", 15, player.getAmmo());
	}
}
