/*
 * Drives the game through three levels. Each level is finished by setting its remaining creature
 * count to zero, and the score screen's text is read. Its button is then tapped through the map
 * state back into play. Points are added between levels to check that the running total carries
 * over. The last level checks the clock boss, its eight child creatures and the boss music, then
 * the end screen and the final score alert.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

/** Job 7: score screens, the route 11, 33, 20 with the clock boss, and the end screen. */
public class LevelTest {

	/** Every creature of the level counted dead: the level finishes on the next update. */
	static String finish(MainCanvas game) throws Exception {
		LevelDesigner designer = Game.designer(game);
		designer.GetLevel().setRemainingCreatures(0);
		// gameState 0 together with a non-null levelFinishOkButton marks the score screen. The 200
		// ms pause comes before the score music is checked.
		Phone.waitFor("the score screen", 5000, () -> Phone.get(game, "gameState").equals(0)
				&& Phone.get(game, "levelFinishOkButton") != null);
		Phone.pause(200);
		assertEquals(SoundManager.MUSIC_THEME_SCORE, SoundManager.getLastPlayedMusic());
		return Phone.drawn(g -> game.ShowScore(g));
	}

	static void tapThrough(MainCanvas game, int state) throws Exception {
		// Taps the button point the tests use for Start and OK, then waits for gameState to reach
		// the value given. As used here, 2 is the map and 1 is play.
		Phone.tap(220, 332);
		Phone.waitFor("state " + state, 5000, () -> Phone.get(game, "gameState").equals(state));
	}

	@Test
	public void levelsRunElevenThirtyThreeAndTheBossThenTheEndScreenReturnsToTheMenu() throws Exception {
		MainCanvas game = Phone.play();
		LevelDesigner designer = Game.designer(game);
		String score = finish(game);
		assertTrue(score, score.contains("Creatures Timing :") && score.contains("Power Ups :")
				&& score.contains("Extras :") && score.contains("Total :"));
		// The first level's score has no running-total line. The second level's score must show
		// the 1000 creature points added below.
		assertFalse(score, score.contains("So far Total :"));
		designer.GetLevel().addCreaturePoints(1000);

		tapThrough(game, 2);
		// getCurrentLevel reads one below the level shown on screen: 10, 32 and 19 for the route
		// 11, 33, 20.
		assertEquals("a new theme shows the map", 32, designer.getCurrentLevel());
		tapThrough(game, 1);
		assertEquals("Swamp", designer.GetLevel().getLevelInfo());
		score = finish(game);
		assertTrue(score, score.contains("So far Total :\n1000\n"));
		designer.GetLevel().addExtraPoints(500);

		tapThrough(game, 2);
		tapThrough(game, 1);
		assertEquals(19, designer.getCurrentLevel());
		assertTrue(designer.GetLevel().isitBossLevel());
		LevelManager level = Phone.level(game);
		Phone.waitFor("the clock boss", 8000, () -> level.bossCreature1 != null);
		assertEquals(Creature.CT_CLOCKEYEBOSS, level.bossCreature1.getType());
		assertEquals(8, ((Object[]) Phone.get(level.bossCreature1, "childCreatures")).length);
		assertEquals(SoundManager.MUSIC_THEME_BOSS, SoundManager.getLastPlayedMusic());
		finish(game);

		// After the boss level the button leads to EndGameCanvas rather than to a game state, so
		// tapThrough is not used.
		Phone.tap(220, 332);
		Phone.waitFor("the end screen", 5000, () -> Phone.current() instanceof EndGameCanvas);
		Phone.tap(100, 100);
		Phone.waitFor("the score alert", 5000, () -> Phone.current() instanceof Alert);
		String text = ((Alert) Phone.current()).getString();
		// 1500 is the 1000 creature points plus the 500 extra points added along the way.
		assertTrue(text, text.startsWith("Current score : 1500\n"));
	}
}
