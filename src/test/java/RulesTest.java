/*
 * Checks game rules directly on a MainCanvas that is built but not shown, calling methods instead
 * of tapping. game() starts a new game and stops its creature timer, so tests drive Update with
 * chosen times, and spawn adds creatures at one point. The tests cover the eight-creature cap,
 * when a level finishes or fails, and how caught power-ups are used, stored or counted. They also
 * cover sleep, nuke and blade, single button clicks, HUD boxes and health frames, pattern repeats,
 * and the designer's level route.
 */
import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import net.rim.device.api.ui.TouchEvent;

import org.junit.Test;

/** The rules the jobs rest on: spawning, failing and finishing, power-ups, HUD, patterns, levels. */
public class RulesTest {

	/** A new game's first level on a canvas that is not shown, with its creature timer stopped. */
	static MainCanvas game() {
		MainCanvas game = new MainCanvas(Phone.start());
		game.StartNewGame();
		// The timer is stopped so that Update runs only when a test calls it, with the time the
		// test passes.
		game.KillGameTimer();
		return game;
	}

	static void spawn(LevelManager level, int count) {
		for (int i = 0; i < count; i++)
			level.spawnCreature(new CreatureSpec(200, 100, 0, 0, 3, 0, 0, -1), true);
	}

	@Test
	public void atMostEightCreaturesAndTheLevelFinishesOnlyWhenPowerUpsAreGone() throws Exception {
		MainCanvas game = game();
		LevelManager level = Phone.level(game);
		// Five seconds ahead, well past the 2000 ms delay that PlayLevelTest sees before the first
		// spawn.
		long now = System.currentTimeMillis() + 5000;
		spawn(level, 8);
		level.Update(now);
		// The eight forced spawns leave spawnedCreatureCounter at 0. After one dies, the next
		// Update refills to eight and the counter becomes 1.
		assertEquals(8, level.totalCreatures());
		assertEquals(0, level.spawnedCreatureCounter);
		((Creature) ((Hashtable) Phone.get(level, "creatures")).get(new Integer(0))).Die();
		level.Update(now + 5000);
		assertEquals(8, level.totalCreatures());
		assertEquals(1, level.spawnedCreatureCounter);

		LevelDesigner designer = Game.designer(game);
		designer.GetLevel().setRemainingCreatures(0);
		Hashtable powerups = (Hashtable) Phone.get(level, "powerups");
		// A power-up built on a bare SpriteLoader has no sprite, so UpdatePowerUps removes it at
		// once.
		powerups.put(new Integer(98), new PowerUp(PowerUp.TYPE_POINT1000, new SpriteLoader(), level));
		level.UpdatePowerUps();
		assertTrue("one with no sprite is out at once", powerups.isEmpty());
		powerups.put(new Integer(99), new PowerUp(PowerUp.TYPE_POINT250, new SpriteLoader(), level));
		((Hashtable) Phone.get(level, "effects")).clear();
		level.Update(now + 5000);
		assertFalse("a falling power-up can still be caught", level.levelFinished);
		powerups.clear();
		level.Update(now + 5000);
		assertTrue(level.levelFinished);
		// 0 is the score-screen state that LevelTest waits for.
		assertEquals(0, Phone.get(game, "gameState"));
	}

	@Test
	public void noBulletsFailsTheLevelUnlessAPowerUpIsLeft() throws Exception {
		MainCanvas game = game();
		LevelManager level = Phone.level(game);
		Game.player(level).setAmmo(0);
		// A nuke stored in box 4 counts as a way on, so ammo 0 does not fail the level yet.
		level.hud.AddPowerUp(new PowerUp(PowerUp.TYPE_NUKE, new SpriteLoader(), level), 4);
		level.Update(System.currentTimeMillis());
		assertFalse(level.drawFailure);
		// Touching the HUD at (455, 335) takes the stored nuke out, so the next Update finds
		// nothing left and sets drawFailure.
		level.hud.isHit(455, 335);
		level.Update(System.currentTimeMillis());
		assertTrue(level.drawFailure);
		assertEquals(false, Phone.get(game, "touchingAvailable"));
		// The life is taken later, so the test waits up to 4 s for it to fall from 4 to 3.
		Phone.waitFor("a life lost", 4000, () -> Game.player(level).getLife() == 3);
	}

	@Test
	public void caughtPowerUpsAreUsedStoredOrOnlyCounted() throws Exception {
		MainCanvas game = game();
		LevelManager level = Phone.level(game);
		Level current = Game.designer(game).GetLevel();
		Player player = Game.player(level);
		SpriteLoader loader = new SpriteLoader();
		PowerUp health50 = new PowerUp(PowerUp.TYPE_HEALTH50, loader, level);
		player.setHealth(40);
		// At health 40 the power-up is applied at once: 40 + 50 = 90.
		level.PowerupUnleashed(health50);
		assertEquals("used at once below 50", 90, player.getHealth());
		assertFalse(level.hud.HavePowerUpBox());
		// At 90 the second catch is stored in box 0 rather than used.
		level.PowerupUnleashed(health50);
		assertEquals(90, player.getHealth());
		assertEquals(PowerUp.TYPE_HEALTH50, level.hud.GetPowerupType(0));
		assertEquals(250, current.getPowerupPoints());
		player.setHealth(30);
		level.PowerupUnleashed(new PowerUp(PowerUp.TYPE_HEALTH100, loader, level));
		// Health 30 ends at 100, not 130.
		assertEquals(100, player.getHealth());

		// The four sleeps leave no box free, so CheckEmptyPowerUpBox returns -1.
		for (int i = 0; i < 4; i++)
			level.PowerupUnleashed(new PowerUp(PowerUp.TYPE_SLEEP, loader, level));
		assertEquals(-1, level.hud.CheckEmptyPowerUpBox());
		level.PowerupUnleashed(new PowerUp(PowerUp.TYPE_BULLET, loader, level));
		// The total is 250 each for the stored health50, the four sleeps and this bullet. The two
		// health power-ups used at once added nothing.
		assertEquals("counted, not stored", 1500, current.getPowerupPoints());
		assertEquals(-1, level.hud.HaveBulletPowerUp());

		level.PowerupUnleashed(new PowerUp(PowerUp.TYPE_POINT500, loader, level));
		// Point power-ups add to extra points, not to power-up points.
		assertEquals(500, current.getExtraPoints());
	}

	@Test
	public void unleashedPowerUpsSleepNukeAndStrike() throws Exception {
		MainCanvas game = game();
		LevelManager level = Phone.level(game);
		spawn(level, 3);
		// Creatures stay stopped at 3.5 s and move again before 5 s.
		level.UnleashPowerup(PowerUp.TYPE_SLEEP);
		assertEquals(false, Phone.get(game, "creaturesCanMove"));
		Phone.pause(3500);
		assertEquals(false, Phone.get(game, "creaturesCanMove"));
		Phone.waitFor("creatures awake after 4 s", 1500, () -> Phone.get(game, "creaturesCanMove").equals(true));

		level.UnleashPowerup(PowerUp.TYPE_NUKE);
		// Nuke removes all three creatures and starts the screen shaking.
		assertEquals(0, level.totalCreatures());
		assertEquals(true, Phone.get(game, "shaking"));

		int effects = ((Hashtable) Phone.get(level, "effects")).size();
		level.UnleashPowerup(PowerUp.TYPE_BLADE);
		// Blade adds two entries to the level's effects.
		assertEquals(effects + 2, ((Hashtable) Phone.get(level, "effects")).size());
	}

	@Test
	public void aPressFiresItsButtonOnceHoweverManyFramesItLasts() throws Exception {
		Phone.start();
		int[] clicks = { 0 };
		Button button = new Button(b -> clicks[0]++);
		button.setTextSize(0);
		button.setText("Start");
		button.setX(200);
		button.setY(300);
		button.setMessage(new TouchEvent(TouchEvent.CLICK, 210, 305));
		// Two UpdateColor calls see the same CLICK message, as two frames of one press would, and
		// the callback must run only once.
		button.UpdateColor(null);
		button.UpdateColor(null);
		assertEquals(1, clicks[0]);
	}

	@Test
	public void hudBoxesFillLowestFirstAndHealthBarShowsTenPerFrame() throws Exception {
		Phone.start();
		SpriteLoader loader = new SpriteLoader();
		Hud hud = new Hud(loader, new Player());
		PowerUp bullets = new PowerUp(PowerUp.TYPE_BULLET, loader, null);
		// Putting the bullet in box 1 leaves box 0 as the lowest empty box. Once box 0 also holds
		// bullets, HaveBulletPowerUp returns 0, the lowest box holding them.
		hud.AddPowerUp(bullets, 1);
		assertEquals(0, hud.CheckEmptyPowerUpBox());
		assertEquals(1, hud.HaveBulletPowerUp());
		hud.AddPowerUp(bullets, 0);
		assertEquals(0, hud.HaveBulletPowerUp());
		// (430, 75) lies on box 0's border and misses, while (431, 76) hits it.
		assertEquals("a border touch misses", -1, hud.isHit(430, 75));
		assertEquals(0, hud.isHit(431, 76));
		assertEquals(PowerUp.TYPE_BULLET, hud.GetPowerupType(0));
		assertEquals(-1, hud.isHit(431, 76));

		// The frame matches health / 10 - 1 from 10 up: 100 gives 9 and 55 gives 4. At 5 the frame
		// is left where it was.
		hud.ComputeAndSetHealthBarFrame(100);
		assertEquals(9, hud.healthBarSprite.getFrame());
		hud.ComputeAndSetHealthBarFrame(55);
		assertEquals(4, hud.healthBarSprite.getFrame());
		hud.ComputeAndSetHealthBarFrame(5);
		assertEquals("below 10 the frame stays", 4, hud.healthBarSprite.getFrame());
	}

	@Test
	public void repeatPlaysItsBodyThreeTimesThenTheListLoops() throws Exception {
		MainCanvas game = game();
		Creature creature = new EyeSmallCreature(0, 1, (SpriteLoader) Phone.get(game, "spriteLoader"), Phone.level(game));
		creature.dirX = 1;
		Pattern pattern = new Pattern(Pattern.PT_Sinus);
		int repeats = 0;
		int previous = -1;
		// Counts each entry into REPEAT until the pattern reaches TURN_RIGHT_90. The 2000-tick
		// limit keeps the loop from running forever.
		for (int tick = 0; tick < 2000 && pattern.getState() != Pattern.TURN_RIGHT_90; tick++) {
			pattern.Update(creature);
			if (pattern.getState() == Pattern.REPEAT && previous != Pattern.REPEAT)
				repeats++;
			previous = pattern.getState();
		}
		assertEquals(3, repeats);
		// Two more updates take the pattern from TURN_RIGHT_90 back to its first state.
		pattern.Update(creature);
		pattern.Update(creature);
		assertEquals("back at the start", Pattern.GO_FORWARD_TURN_LEFT_10, pattern.getState());
	}

	@Test
	public void designerRoutesTenThirtyTwoNineteenThenEndsAndBuildsEachLevel() throws Exception {
		Phone.start();
		LevelDesigner designer = new LevelDesigner(null);
		Player player = new Player();
		// True only on the first call for a theme, so the second call returns false.
		assertTrue(designer.isNewThemeRequired());
		assertFalse(designer.isNewThemeRequired());
		designer.CreateLevel(player);
		Level level = designer.GetLevel();
		// The first level has 27 specs in a shuffled order that starts with spec 0 and holds each
		// index once. Five of those specs are clock eyes.
		assertEquals(27, level.getNofCreatures());
		assertEquals("Jungle", level.getLevelInfo());
		assertEquals(4, player.getLife());
		assertEquals(16, player.getAmmo());
		Set<Integer> order = new HashSet<Integer>(designer.randomCreatureSpecs);
		assertEquals(27, order.size());
		assertEquals(0, designer.randomCreatureSpecs.elementAt(0));
		int clocks = 0;
		for (int i = 0; i < 27; i++)
			clocks += designer.GetNextCreatureSpec().type == Creature.CT_CLOCKEYE ? 1 : 0;
		assertEquals(5, clocks);
		// Creating the level again for the same player does not give a second extra life.
		designer.CreateLevel(player);
		assertEquals("one extra life a game", 4, player.getLife());

		// nextLevel walks 10, 32, 19, totalnofLevel and then 50. At 50, CreateLevel leaves no
		// level to get.
		designer.nextLevel();
		assertEquals(32, designer.getCurrentLevel());
		designer.CreateLevel(player);
		assertEquals(63, designer.GetLevel().getNofCreatures());
		designer.nextLevel();
		designer.CreateLevel(player);
		assertTrue(designer.GetLevel().isitBossLevel());
		assertEquals(Creature.CT_CLOCKEYEBOSS, designer.GetNextCreatureSpec().type);
		designer.nextLevel();
		assertEquals(LevelDesigner.totalnofLevel, designer.getCurrentLevel());
		designer.nextLevel();
		assertEquals(50, designer.getCurrentLevel());
		designer.CreateLevel(player);
		assertNull(designer.GetLevel());
	}
}
