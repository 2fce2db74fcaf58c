/*
 * Drops power-ups from killed creatures and shoots them. A 250-point one adds extra points and a
 * floating +250. A bullet one is stored in HUD box 0; shooting that box at (455, 100) refills ammo
 * from 3 to 16 and empties it.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 5: power-ups. */
public class PowerUpTest {
	@Test
	public void powerUpsGivePointsOrGoToABoxThatUnleashesThem() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Level current = Game.designer(game).GetLevel();
		Player player = Game.player(level);
		PowerUp star = Game.dropPowerUp(level, PowerUp.TYPE_POINT250);
		// Shoots 20 pixels right and 10 below the sprite's corner, inside the sprite.
		Phone.shoot(star.sprite.getX() + 20, star.sprite.getY() + 10);
		assertEquals(250, current.getExtraPoints());
		assertTrue(Game.strings(level), Game.strings(level).contains("+250"));

		PowerUp bullets = Game.dropPowerUp(level, PowerUp.TYPE_BULLET);
		Phone.shoot(bullets.sprite.getX() + 20, bullets.sprite.getY() + 10);
		assertEquals(250, current.getPowerupPoints());
		assertEquals(PowerUp.TYPE_BULLET, level.hud.GetPowerupType(0));
		assertTrue(level.hud.HavePowerUpBox());
		player.setAmmo(3);
		Phone.shoot(455, 100);
		assertEquals(16, player.getAmmo());
		assertFalse(level.hud.HavePowerUpBox());
	}
}
