/*
 * Checks shooting. A hit on a lone one-health creature kills it and spends a bullet. A miss spends
 * another and leaves a touch mark centred on the shot. Firing the last bullet while a bullet
 * power-up is stored refills the ammo and empties the power-up box.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/** Job 4: shooting. */
public class ShootTest {
	@Test
	public void shootingHitsKillsMissesAndRefillsFromAStoredBullet() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Player player = Game.player(level);
		Game.waitForCreature(level);
		Phone.waitFor("the banner gone", 3000, () -> !(Boolean) Phone.get(game, "gameStarting"));
		int[] aim = null;
		// Creatures move for 100 ms and then freeze, until one can be hit for sure. Its centre
		// must be inside the screen margins, it must have one health so one shot kills, and no
		// other sprite may cover it. covering counts the creature itself, hence 1.
		while (aim == null) {
			game.EnableCreatureMovement(true);
			Phone.pause(100);
			game.EnableCreatureMovement(false);
			Phone.pause(100);
			for (Object each : Game.table(level, "creatures").values()) {
				Sprite s = ((Creature) each).sprite;
				int x = s.getX() + s.getWidth() / 2, y = s.getY() + s.getHeight() / 2;
				int covering = 0;
				for (Object other : Game.table(level, "creatures").values()) {
					Sprite o = ((Creature) other).sprite;
					covering += x >= o.getX() && x <= o.getX() + o.getWidth() && y >= o.getY() && y <= o.getY() + o.getHeight() ? 1 : 0;
				}
				if (x > 10 && x < 410 && y > 10 && y < 330 && ((Creature) each).getHealth() == 1 && covering == 1)
					aim = new int[] { x, y };
			}
		}
		Phone.shoot(aim[0], aim[1]);
		// Creature points above 0 show that the kill was scored.
		Phone.waitFor("a creature dead", 5000, () -> Game.designer(game).GetLevel().getCreaturePoints() > 0);
		assertEquals(15, player.getAmmo());
		assertTrue(Game.strings(level), Game.strings(level).contains("+"));
		assertTrue("blood and shot effects", Game.table(level, "effects").size() >= 2);

		int[] spot = Game.emptySpot(level);
		Phone.shoot(spot[0], spot[1]);
		assertEquals(14, player.getAmmo());
		boolean mark = false;
		for (Object each : Game.table(level, "effects").values()) {
			Sprite s = ((Effect) each).sprite;
			mark |= Phone.get(each, "type").equals(Effect.ET_TOUCH) && s.getX() + s.getWidth() / 2 == spot[0]
					&& s.getY() + s.getHeight() / 2 == spot[1];
		}
		assertTrue("a bullet mark where the shot missed", mark);

		player.setAmmo(1);
		level.hud.AddPowerUp(new PowerUp(PowerUp.TYPE_BULLET, (SpriteLoader) Phone.get(game, "spriteLoader"), level), 2);
		spot = Game.emptySpot(level);
		Phone.shoot(spot[0], spot[1]);
		// This shot spends the last bullet, and the stored power-up refills the ammo to 16, using
		// up the box.
		assertEquals(16, player.getAmmo());
		assertFalse(level.hud.HavePowerUpBox());
	}
}
