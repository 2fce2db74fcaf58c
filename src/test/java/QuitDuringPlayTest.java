/*
 * Presses Escape twice during play, feeding the quit question "n" and then "y" through System.in.
 * No keeps the game canvas and its creature task. Yes ends with a score alert reading 0.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/** Job 8: quit during play. */
public class QuitDuringPlayTest {
	@Test
	public void escapeAsksAndQuitsOnlyOnYes() throws Exception {
		MainCanvas game = Phone.play();
		System.setIn(new ByteArrayInputStream("n\n".getBytes()));
		Phone.key(27);
		assertSame(game, Phone.current());
		assertNotNull("creatures move again", Phone.get(game, "creatureUpdateTask"));
		System.setIn(new ByteArrayInputStream("y\n".getBytes()));
		Phone.key(27);
		String text = Game.scoreAlert().getString();
		assertTrue(text, text.startsWith("Current score : 0"));
	}
}
