import static org.junit.Assert.*;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/** Job 4: shooting. */
public class ShootTest {
	@Test
	public void shootingHitsKillsMissesAndRefillsFromAStoredBullet() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Player player = (Player) Phone.get(level, "player");
		Creature creature = Game.waitForCreature(level);
		Phone.waitFor("the banner gone", 3000, () -> !(Boolean) Phone.get(game, "gameStarting"));
		game.EnableCreatureMovement(false);
		Sprite s = creature.sprite;
		Phone.shoot(s.getX() + s.getWidth() / 2, s.getY() + s.getHeight() / 2);
		Phone.waitFor("the creature dead", 2000, () -> !Game.table(level, "creatures").containsValue(creature));
		assertEquals(15, player.getAmmo());
		assertTrue(Game.strings(level), Game.strings(level).contains("+"));
		assertTrue("blood and shot effects", Game.table(level, "effects").size() >= 2);
		assertTrue(Game.designer(game).GetLevel().getCreaturePoints() > 0);

		int effects = Game.table(level, "effects").size();
		int[] spot = Game.emptySpot(level);
		Phone.shoot(spot[0], spot[1]);
		assertEquals(14, player.getAmmo());
		assertTrue("bullet mark", Game.table(level, "effects").size() > effects);

		player.setAmmo(1);
		level.hud.AddPowerUp(new PowerUp(PowerUp.TYPE_BULLET, (SpriteLoader) Phone.get(game, "spriteLoader"), level), 2);
		spot = Game.emptySpot(level);
		Phone.shoot(spot[0], spot[1]);
		assertEquals(16, player.getAmmo());
		assertFalse(level.hud.HavePowerUpBox());
	}
}
