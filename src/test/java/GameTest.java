import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.junit.Test;

/** Jobs 2 to 6, 8, 14, 15 and 17: a game from the map to its end, through taps and keys. */
public class GameTest {

	static Hashtable table(LevelManager level, String name) {
		return (Hashtable) Phone.get(level, name);
	}

	static Creature waitForCreature(LevelManager level) throws Exception {
		Phone.waitFor("a creature", 5000, () -> !table(level, "creatures").isEmpty());
		return (Creature) table(level, "creatures").elements().nextElement();
	}

	static String strings(LevelManager level) {
		StringBuilder all = new StringBuilder();
		for (Enumeration e = table(level, "stringeffects").elements(); e.hasMoreElements();)
			all.append(Phone.get(e.nextElement(), "string")).append(' ');
		return all.toString();
	}

	/** A point that no creature covers. */
	static int[] emptySpot(LevelManager level) {
		for (int y = 20; y < 330; y += 10)
			for (int x = 60; x < 400; x += 10) {
				boolean free = true;
				for (Enumeration e = table(level, "creatures").elements(); e.hasMoreElements();) {
					Sprite s = ((Creature) e.nextElement()).sprite;
					free &= x < s.getX() - 10 || x > s.getX() + s.getWidth() + 10 || y < s.getY() - 10
							|| y > s.getY() + s.getHeight() + 10;
				}
				if (free)
					return new int[] { x, y };
			}
		throw new AssertionError("no free spot");
	}

	static Alert scoreAlert() throws Exception {
		Phone.waitFor("the score alert", 8000, () -> Phone.current() instanceof Alert);
		return (Alert) Phone.current();
	}

	@Test
	public void newGameShowsTheMapWalkingToTheThemeWithAStartButton() throws Exception {
		MenuCanvas menu = Phone.menu();
		Phone.tap(200, 130);
		Phone.waitFor("the game canvas", 5000, () -> Phone.current() instanceof MainCanvas);
		MainCanvas game = (MainCanvas) Phone.current();
		assertNull("menu released", Phone.get(menu, "timer"));
		assertEquals(2, Phone.get(game, "gameState"));
		assertEquals(SoundManager.MUSIC_MAP, SoundManager.getLastPlayedMusic());
		assertEquals("Start", ((Button) Phone.get(game, "mapFinishOkButton")).getText());
		Map map = (Map) Phone.get(game, "map");
		int from = map.pointCounter;
		Phone.waitFor("the cursor walking", 3000, () -> map.pointCounter > from);
	}

	@Test
	public void startRunsLevelElevenWithBannerCreaturesAndHud() throws Exception {
		MainCanvas game = Phone.play();
		LevelDesigner designer = (LevelDesigner) Phone.get(game, "levelDesigner");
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
		Player player = (Player) Phone.get(level, "player");
		assertEquals(16, player.getAmmo());
		assertEquals(4, player.getLife());
		assertEquals(0, level.hud.CheckEmptyPowerUpBox());
		assertFalse(level.hud.HavePowerUpBox());
		assertEquals(SoundManager.MUSIC_THEME_JUNGLE, SoundManager.getLastPlayedMusic());
		long started = System.currentTimeMillis();
		Creature first = waitForCreature(level);
		assertTrue("first spawn waits its spec's 2000 ms", System.currentTimeMillis() - started > 1500);
		assertEquals(designer.creatureSpecs[0].type, first.getType());
		float x = first.X, y = first.Y;
		Phone.waitFor("the creature moving", 2000, () -> first.X != x || first.Y != y);
		Phone.waitFor("the banner gone", 3000, () -> !(Boolean) Phone.get(game, "gameStarting"));
	}

	@Test
	public void shootingHitsKillsMissesAndRefillsFromAStoredBullet() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Player player = (Player) Phone.get(level, "player");
		Creature creature = waitForCreature(level);
		Phone.waitFor("the banner gone", 3000, () -> !(Boolean) Phone.get(game, "gameStarting"));
		game.EnableCreatureMovement(false);
		Sprite s = creature.sprite;
		Phone.shoot(s.getX() + s.getWidth() / 2, s.getY() + s.getHeight() / 2);
		Phone.waitFor("the creature dead", 2000, () -> !table(level, "creatures").containsValue(creature));
		assertEquals(15, player.getAmmo());
		assertTrue(strings(level), strings(level).contains("+"));
		assertTrue("blood and shot effects", table(level, "effects").size() >= 2);
		assertTrue(designer(game).GetLevel().getCreaturePoints() > 0);

		int effects = table(level, "effects").size();
		int[] spot = emptySpot(level);
		Phone.shoot(spot[0], spot[1]);
		assertEquals(14, player.getAmmo());
		assertTrue("bullet mark", table(level, "effects").size() > effects);

		player.setAmmo(1);
		level.hud.AddPowerUp(new PowerUp(PowerUp.TYPE_BULLET, (SpriteLoader) Phone.get(game, "spriteLoader"), level), 2);
		spot = emptySpot(level);
		Phone.shoot(spot[0], spot[1]);
		assertEquals(16, player.getAmmo());
		assertFalse(level.hud.HavePowerUpBox());
	}

	static LevelDesigner designer(MainCanvas game) {
		return (LevelDesigner) Phone.get(game, "levelDesigner");
	}

	/** A creature of the type given, carrying a power-up, killed where it stands. */
	static PowerUp dropPowerUp(LevelManager level, int powerUpType) throws Exception {
		level.spawnCreature(new CreatureSpec(150, 150, 0, 0, 3, 0, 0, powerUpType), true);
		Creature carrier = null;
		for (Enumeration e = table(level, "creatures").elements(); e.hasMoreElements();) {
			Creature c = (Creature) e.nextElement();
			if (c.X == 150 && c.Y == 150)
				carrier = c;
		}
		PowerUp powerUp = carrier.getPowerup();
		carrier.Die();
		assertTrue(table(level, "powerups").containsValue(powerUp));
		return powerUp;
	}

	@Test
	public void powerUpsGivePointsOrGoToABoxThatUnleashesThem() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Level current = designer(game).GetLevel();
		Player player = (Player) Phone.get(level, "player");
		PowerUp star = dropPowerUp(level, PowerUp.TYPE_POINT250);
		Phone.shoot(star.sprite.getX() + 20, star.sprite.getY() + 10);
		assertEquals(250, current.getExtraPoints());
		assertTrue(strings(level), strings(level).contains("+250"));

		PowerUp bullets = dropPowerUp(level, PowerUp.TYPE_BULLET);
		Phone.shoot(bullets.sprite.getX() + 20, bullets.sprite.getY() + 10);
		assertEquals(250, current.getPowerupPoints());
		assertEquals(PowerUp.TYPE_BULLET, level.hud.GetPowerupType(0));
		assertTrue(level.hud.HavePowerUpBox());
		player.setAmmo(3);
		Phone.shoot(455, 100);
		assertEquals(16, player.getAmmo());
		assertFalse(level.hud.HavePowerUpBox());
	}

	@Test
	public void bitesHurtThenFailTheLevelThenEndTheGame() throws Exception {
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Player player = (Player) Phone.get(level, "player");
		level.spawnCreature(new CreatureSpec(100, 100, 0, 0, 16, 0, 0, -1), true);
		Creature clock = waitForCreature(level);
		level.CreatureBite(clock);
		assertEquals(95, player.getHealth());
		assertTrue("red overlay", level.hud.isIsHit());

		player.setHealth(5);
		level.CreatureBite(clock);
		assertTrue(Phone.drawn(g -> level.HudPaint(g)).contains("YOU FAILED!"));
		Phone.waitFor("the level restarted", 4000, () -> Phone.level(game) != level && Phone.level(game) != null);
		assertEquals(3, player.getLife());
		assertEquals(100, player.getHealth());

		LevelManager retry = Phone.level(game);
		player.setLife(0);
		player.setHealth(1);
		retry.spawnCreature(new CreatureSpec(100, 100, 0, 0, 16, 0, 0, -1), true);
		retry.CreatureBite(waitForCreature(retry));
		Phone.waitFor("the death screen", 4000, () -> retry.levelFinished);
		assertTrue(scoreAlert().getString().startsWith("Current score : "));
	}

	@Test
	public void escapeAsksAndQuitsOnlyOnYes() throws Exception {
		MainCanvas game = Phone.play();
		System.setIn(new ByteArrayInputStream("n\n".getBytes()));
		Phone.key(27);
		assertSame(game, Phone.current());
		assertNotNull("creatures move again", Phone.get(game, "creatureUpdateTask"));
		System.setIn(new ByteArrayInputStream("y\n".getBytes()));
		Phone.key(27);
		String text = scoreAlert().getString();
		assertTrue(text, text.startsWith("Current score : 0"));
	}

	@Test
	public void rotationAsksForLandscapeAndReturnsToTheScreenWithItsMusic() throws Exception {
		MainMidlet midlet = Phone.start();
		MainCanvas game = Phone.play();
		game.sizeChanged(360, 480);
		Phone.waitFor("the rotate request", 3000, () -> Phone.current() instanceof Alert);
		assertTrue(((Alert) Phone.current()).getString().startsWith("Please rotate"));
		MessageCanvas blank = (MessageCanvas) Phone.get(midlet, "messageCanvas");
		SoundManager.lastPlayedMusic = SoundManager.MUSIC_MAP;
		blank.sizeChanged(480, 360);
		Phone.waitFor("the game again", 3000, () -> Phone.current() == game);
		assertEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
	}

	@Test
	public void pauseStopsMusicAndCreaturesUntilResume() throws Exception {
		MainMidlet midlet = Phone.start();
		MainCanvas game = Phone.play();
		LevelManager level = Phone.level(game);
		Creature creature = waitForCreature(level);
		MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
		host.pauseApp();
		assertNotEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
		float x = creature.X, y = creature.Y;
		Phone.pause(300);
		assertTrue("frozen", creature.X == x && creature.Y == y);
		host.startApp();
		assertEquals(javax.microedition.media.Player.STARTED, MainMidlet.soundManager.musicPlayer.getState());
		Phone.waitFor("moving again", 2000, () -> creature.X != x || creature.Y != y);
	}

	@Test
	public void restartLevelRunsTheCurrentLevelForThatPlayer() throws Exception {
		MainMidlet midlet = Phone.start();
		Phone.menu();
		Player player = new Player();
		midlet.restartLevel(player);
		Phone.waitFor("a game canvas", 5000, () -> Phone.current() instanceof MainCanvas);
		MainCanvas game = (MainCanvas) Phone.current();
		assertEquals(1, Phone.get(game, "gameState"));
		assertEquals(10, designer(game).getCurrentLevel());
		assertSame(player, Phone.get(Phone.level(game), "player"));
		assertEquals(16, player.getAmmo());
		waitForCreature(Phone.level(game));
	}
}
