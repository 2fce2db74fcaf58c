/*
 * Plays the first level and checks creature bites against the player. A bite takes health from 100
 * to 95 and marks the HUD hit. A bite at 5 health shows the failure text and -5, then reloads the
 * level with 3 lives and full health. With no lives left, a bite finishes the level and brings up
 * the score alert.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 6: creatures attack. */
public class AttackTest {
	@Test
	public void bitesHurtThenFailTheLevelThenEndTheGame() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Player player = Game.player(level);
		level.spawnCreature(new CreatureSpec(100, 100, 0, 0, 16, 0, 0, -1), true);
		Creature clock = Game.waitForCreature(level);
		level.CreatureBite(clock);
		assertEquals(95, player.getHealth());
		assertTrue("red overlay", level.hud.isIsHit());

		player.setHealth(5);
		level.CreatureBite(clock);
		String drawn = Phone.drawn(g -> {
			level.HudPaint(g);
			level.RenderStringEffects(g);
		});
		assertTrue(drawn, drawn.contains("YOU FAILED!") && drawn.contains("-5"));
		// Polls until Phone.level returns a LevelManager that is non-null and differs from the old
		// one, which is the restarted level.
		Phone.waitFor("the level restarted", 4000, () -> Phone.level(game) != level && Phone.level(game) != null);
		assertEquals(3, player.getLife());
		assertEquals(100, player.getHealth());

		LevelManager retry = Phone.level(game);
		player.setLife(0);
		player.setHealth(1);
		retry.spawnCreature(new CreatureSpec(100, 100, 0, 0, 16, 0, 0, -1), true);
		retry.CreatureBite(Game.waitForCreature(retry));
		Phone.waitFor("the death screen", 4000, () -> retry.levelFinished);
		assertTrue(Game.scoreAlert().getString().startsWith("Current score : "));
	}
}
