/*
 * Reads the running game's private state for the play tests, using Phone.get reflection. This
 * covers the LevelManager's creature, string-effect and power-up hashtables, its player, and the
 * MainCanvas's level designer. waitForCreature and scoreAlert poll with Phone.waitFor so tests can
 * wait on the game's own threads. emptySpot looks for a touch point away from every creature.
 * dropPowerUp spawns a power-up carrier and kills it so its power-up lands in the level's table.
 */
import static org.junit.Assert.*;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.game.Sprite;

/** Helpers for the tests that play: the running level's parts, as the game holds them. */
public class Game {
	static Hashtable table(LevelManager level, String name) {
		return (Hashtable) Phone.get(level, name);
	}

	static Creature waitForCreature(LevelManager level) throws Exception {
		Phone.waitFor("a creature", 5000, () -> !table(level, "creatures").isEmpty());
		// Returns whichever creature the hashtable enumeration yields first, which is not
		// necessarily the newest.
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
		// Scans rows 20 to 320 and columns 60 to 390 in steps of 10 and returns the first free
		// point, row by row.
		for (int y = 20; y < 330; y += 10)
			for (int x = 60; x < 400; x += 10) {
				boolean free = true;
				for (Enumeration e = table(level, "creatures").elements(); e.hasMoreElements();) {
					Sprite s = ((Creature) e.nextElement()).sprite;
					// A point is covered when it lies within 10 pixels of a sprite's box. For
					// example, a sprite at x 100 with width 32 blocks x from 90 to 142.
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

	static Player player(LevelManager level) {
		return (Player) Phone.get(level, "player");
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
			// The carrier is found by its spawn point 150,150. If two creatures stand there, the
			// last one enumerated wins.
			if (c.X == 150 && c.Y == 150)
				carrier = c;
		}
		PowerUp powerUp = carrier.getPowerup();
		carrier.Die();
		assertTrue(table(level, "powerups").containsValue(powerUp));
		return powerUp;
	}
}
