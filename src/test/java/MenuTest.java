/*
 * Checks the menu and the screens it reaches without a game. It covers the drawn labels, the
 * background pixel, the sprite animation and the music. It also checks that help pages and credits
 * return to the menu on a touch, that the volume keys work, and that select tones play on a drag
 * over a button. Each test starts from Phone.menu, which brings the shared emulator back to the
 * menu.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import net.rim.device.api.system.Alert;

import org.junit.Test;

/** Jobs 1, 10, 11, 13 and 16: the menu and what it reaches without a game. */
public class MenuTest {

	@Test
	public void startShowsTheMenuWithItsButtonsSpritesAndMusic() throws Exception {
		MenuCanvas menu = Phone.menu();
		assertEquals(SoundManager.MUSIC_MENU, SoundManager.getLastPlayedMusic());
		// Phone.drawn records each drawString text followed by a newline, so the five labels
		// appear in paint order.
		assertEquals("New Game\nScore\nHelp\nCredits\nQuit Game\n", Phone.drawn(g -> menu.paint(g)));
		Image screen = Image.createImage(480, 360);
		menu.paint(screen.getGraphics());
		int[] pixel = new int[1];
		// Reads one pixel at (240, 10) of an off-screen 480x360 image. A non-zero value in its low
		// 24 bits shows that something other than black was painted there.
		screen.getRGB(pixel, 0, 1, 240, 10, 1, 1);
		assertNotEquals("background drawn over the black fill", 0, pixel[0] & 0xffffff);
		for (String name : new String[] { "butterfly1", "butterfly2", "monsterBlueEye" }) {
			Sprite sprite = (Sprite) Phone.get(menu, name);
			int first = sprite.getFrame();
			// Each sprite must change frame within 10 seconds, which shows it is animating.
			Phone.waitFor(name + " animating", 10000, () -> sprite.getFrame() != first);
		}
	}

	@Test
	public void helpTurnsFourPagesThenReturnsToTheMenu() throws Exception {
		Phone.menu();
		Phone.tap(190, 190);
		Phone.waitFor("help", 5000, () -> Phone.current() instanceof HelpCanvas);
		HelpCanvas help = (HelpCanvas) Phone.current();
		// Three taps reach pages 1 to 3. The fourth tap, past the last page, returns to the menu.
		for (int page = 1; page < 4; page++) {
			Phone.tap(100, 100);
			assertEquals(page, help.currentImageIndex);
			assertNotNull(help.images[page]);
		}
		Phone.tap(100, 100);
		Phone.waitFor("menu after the last page", 5000, () -> Phone.current() instanceof MenuCanvas);
	}

	@Test
	public void creditsReturnOnATouch() throws Exception {
		Phone.menu();
		Phone.tap(200, 220);
		Phone.waitFor("credits", 5000, () -> Phone.current() instanceof CreditsCanvas);
		assertNotNull(((CreditsCanvas) Phone.current()).image);
		Phone.tap(100, 100);
		Phone.waitFor("menu", 5000, () -> Phone.current() instanceof MenuCanvas);
	}

	@Test
	public void volumeKeysStepTheMusicLevelByTwentyWithinZeroToHundred() throws Exception {
		Phone.menu();
		// volumeValue is static and shared, so it is set to a known 60 here and restored at the
		// end.
		SoundManager.volumeValue = 60;
		assertNotNull("the music player's volume control", MainMidlet.soundManager.vc);
		// Key 4096 raises and key 4097 lowers the volume by 20 per press. Here 60 goes to 80, two
		// more raises stop at 100, and six lowers from 100 stop at 0.
		Phone.key(4096);
		assertEquals(80, SoundManager.volumeValue);
		Phone.key(4096);
		Phone.key(4096);
		assertEquals(100, SoundManager.volumeValue);
		for (int i = 0; i < 6; i++)
			Phone.key(4097);
		assertEquals(0, SoundManager.volumeValue);
		SoundManager.volumeValue = 60;
	}

	@Test
	public void hoveringAButtonPlaysTheSelectTones() throws Exception {
		Phone.menu();
		// lastTune is static, so clearing it lets the test see whether a drag plays any tune at
		// all.
		Alert.lastTune = null;
		Phone.display().pointerDragged(5, 5);
		Phone.pause(200);
		assertNull("no sound off the buttons", Alert.lastTune);
		// Unlike (5, 5), this point lies on a menu button.
		Phone.display().pointerDragged(200, 190);
		Phone.waitFor("select tones", 2000, () -> Alert.lastTune == SoundManager.SOUND_BUTTON_SELECT);
	}
}
