/*
 * Drives the game's screens as a MIDlet: startApp builds the main menu on first launch and
 * otherwise resumes music and the game timer, while pauseApp stops them and marks the game paused.
 * Menu, game and end screens call back into it through MenuCanvasInterface and
 * MainCanvasInterface. Each switch releases the outgoing canvas, nulls its field and makes a fresh
 * one current. A portrait screen is routed through ShowOrientationMessage, whose MessageCanvas
 * later calls ReturnFromOrientationMsg with the screen to restore.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet implements MenuCanvasInterface,
		MainCanvasInterface {

	private MenuCanvas menuCanvas;
	private MainCanvas mainCanvas;
	private HelpCanvas helpCanvas;
	private CreditsCanvas creditsCanvas;
	private MessageCanvas messageCanvas;
	private EndGameCanvas endGameCanvas;
	/**
	 * Static, so it separates the first startApp call, which builds the menu, from later calls
	 * that resume after pauseApp.
	 */
	private static boolean gameStarted = false;
	/**
	 * Set by pauseApp and cleared by the resume branch of startApp; it keeps pauseApp from killing
	 * the game timer twice and lets startApp restart the timer only after a real pause.
	 */
	private static boolean gamePaused = false;
	/**
	 * Shared by all canvases; MenuCanvas reaches it directly for its volume keys.
	 */
	public static SoundManager soundManager = new SoundManager();

	/**
	 * Constructor
	 */
	public MainMidlet() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#startApp()
	 */
	public void startApp() {
		if (!gameStarted) {
			menuCanvas = new MenuCanvas(this);
			// The trig table is filled once, on the first startApp, before any game canvas is
			// created.
			Pattern.PopulateTrigLookupTable();

			// Width below height means portrait: the menu goes to the orientation alert instead,
			// and no music is started on this path.
			if (menuCanvas.getWidth() < menuCanvas.getHeight())
				ShowOrientationMessage(menuCanvas);
			else {
				Display.getDisplay(this).setCurrent(menuCanvas);
				soundManager.PlayMusic(SoundManager.MUSIC_MENU, -1);
			}
		} else {
			Displayable display = Display.getDisplay(this).getCurrent();
			// back to the menu
			if (display == menuCanvas) {
				soundManager.PlayMusic(SoundManager.MUSIC_MENU, -1);
			}

			// back to the game
			if (display == mainCanvas && gamePaused == true) {
				// Resumes the track that was playing when pauseApp stopped the music, and restarts
				// the timer that pauseApp killed.
				soundManager.PlayMusic(SoundManager.getLastPlayedMusic(), -1);
				mainCanvas.StartGameTimer();
			}
			gamePaused = false;
		}
		gameStarted = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#pauseApp()
	 */
	public void pauseApp() {
		Displayable display = Display.getDisplay(this).getCurrent();

		// The timer is only killed when the game canvas is showing and the game is not already
		// paused, so a second pauseApp call leaves it alone.
		if (display == mainCanvas && gamePaused == false)
			mainCanvas.KillGameTimer();
		soundManager.StopMusic();
		gamePaused = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
	 */
	public void destroyApp(boolean unconditional) {
	}

	public void quitGame() {
		soundManager.StopMusic();
		// all canvas
		if (menuCanvas != null) {
			menuCanvas.Release();
			menuCanvas = null;
		}

		if (mainCanvas != null) {
			mainCanvas.Release();
			mainCanvas = null;
		}

		// general
		this.destroyApp(true);
		// notifyDestroyed does not invoke destroyApp, hence the direct call just above.
		this.notifyDestroyed();
	}

	/**
	 * Replaces any existing game canvas so that only one holds timers, then opens the new one on
	 * the map menu rather than in a level.
	 */
	public void newGame() {
		// if main canvas is started (paused)
		if (mainCanvas != null) {
			mainCanvas.Release();
			mainCanvas = null;
		}

		// start new game
		mainCanvas = new MainCanvas(this); // create map menu first
		mainCanvas.SetupMapMenu();
		// setCurrent takes effect later on the UI thread, which may be this one, so the menu
		// canvas is released at once: its paint null-checks what it draws.
		Display.getDisplay(this).setCurrent(mainCanvas);
		// only one menucanvas
		if (menuCanvas != null) {
			menuCanvas.Release();
			menuCanvas = null;
		}

	}

	/**
	 * Same steps as newGame, but StartLevel puts the fresh canvas straight into a level with the
	 * given player.
	 */
	public void restartLevel(Player player) {
		// if main canvas is started (paused)
		if (mainCanvas != null) {
			mainCanvas.Release();
			mainCanvas = null;
		}

		// start the level
		mainCanvas = new MainCanvas(this);
		mainCanvas.StartLevel(player);
		// As in newGame, the menu canvas is released without waiting for setCurrent.
		Display.getDisplay(this).setCurrent(mainCanvas);
		// only one menucanvas
		if (menuCanvas != null) {
			menuCanvas.Release();
			menuCanvas = null;
		}
	}

	public void restartLevel() {
		newGame();
	}

	/**
	 * Returns to a fresh menu and shows the score alert; the orientation check runs last, so in
	 * portrait its alert is the final setCurrent request.
	 */
	public void exitGame(long total) {
		// if main canvas is started
		if (mainCanvas != null) {
			mainCanvas.Release();
			mainCanvas = null;
		}

		// create menu
		menuCanvas = new MenuCanvas(this);
		Display.getDisplay(this).setCurrent(menuCanvas);
		sendScore(total);

		if (menuCanvas.getWidth() < menuCanvas.getHeight())
			ShowOrientationMessage(menuCanvas);
	}

	public void exitGame() {
		// if main canvas is started
		if (mainCanvas != null) {
			mainCanvas.Release();
			mainCanvas = null;
		}

		// create menu
		menuCanvas = new MenuCanvas(this);
		if (menuCanvas.getWidth() < menuCanvas.getHeight())
			ShowOrientationMessage(menuCanvas);
		else {
			Display.getDisplay(this).setCurrent(menuCanvas);
			soundManager.StopMusic();
			soundManager.PlayMusic(SoundManager.MUSIC_MENU, -1);
		}
	}

	/**
	 * The menu is released because backtoMainMenu builds a fresh one.
	 */
	public void Help() {
		if (menuCanvas != null) {
			menuCanvas.Release();
			menuCanvas = null;
		}
		helpCanvas = new HelpCanvas(this);

		Display.getDisplay(this).setCurrent(helpCanvas);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see MenuCanvasInterface#Credits()
	 */
	public void Credits() {
		if (menuCanvas != null) {
			menuCanvas.Release();
			menuCanvas = null;
		}
		creditsCanvas = new CreditsCanvas(this);

		Display.getDisplay(this).setCurrent(creditsCanvas);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see MenuCanvasInterface#backtoMainMenu()
	 */
	public void backtoMainMenu() {
		if (creditsCanvas != null) {
			creditsCanvas.Release();
			creditsCanvas = null;
		}

		if (helpCanvas != null) {
			helpCanvas.Release();
			helpCanvas = null;
		}
		menuCanvas = new MenuCanvas(this);
		Display.getDisplay(this).setCurrent(menuCanvas);
	}

	public void showScore(String[] rankData) {
		Alert newalert = new Alert("Score", "Your Rank is : " + rankData[ScoreManager.RANK]
				+ "\n" + "Your Score is : " + rankData[ScoreManager.SCORE], null,
				AlertType.ALARM);
		newalert.setTimeout(Alert.FOREVER);
		Display.getDisplay(this).setCurrent(newalert);
	}

	public void sendScore(long score) {
		ScoreManager scoreManager = new ScoreManager();
		// The score goes to RetrieveRank as a decimal string; the result is read at the
		// ScoreManager.SCORE and RANK indexes, so the array must hold both.
		String[] rankData = scoreManager.RetrieveRank(String.valueOf(score));

		Alert newalert = new Alert("Score", "Current score : "
				+ String.valueOf(score) + "\n" + "Your Highest on Net: "
				+ rankData[ScoreManager.SCORE] + "\n" + "Your Rank on Net: " + rankData[ScoreManager.RANK],
				null, AlertType.ALARM);
		// FOREVER keeps the alert up until the user dismisses it.
		newalert.setTimeout(Alert.FOREVER);
		Display.getDisplay(this).setCurrent(newalert);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see MenuCanvasInterface#ShowOrientationMessage(Displayable)
	 */
	public void ShowOrientationMessage(Displayable currentDisplay) {
		// MessageCanvas remembers the screen to return to and is shown once the alert is
		// dismissed; its sizeChanged goes back when width exceeds height.
		messageCanvas = new MessageCanvas(this, currentDisplay);
		Alert newAlert = new Alert("Info",
				"Please rotate the device to landscape then touch the screen !",
				null, AlertType.INFO);
		newAlert.setTimeout(Alert.FOREVER);
		Display.getDisplay(this).setCurrent(newAlert, messageCanvas);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see MenuCanvasInterface#ReturnFromOrientationMsg(Displayable)
	 */
	public void ReturnFromOrientationMsg(Displayable disp) {
		Display.getDisplay(this).setCurrent(disp);
		// Restarts the last played music, which startApp and exitGame never began when they took
		// the portrait path.
		soundManager.PlayMusic(SoundManager.getLastPlayedMusic(), -1);
	}

	public void FinishGame(long score) {
		if (mainCanvas != null) {
			mainCanvas.Release();
			mainCanvas = null;
		}

		endGameCanvas = new EndGameCanvas(this, score);
		Display.getDisplay(this).setCurrent(endGameCanvas);
	}

}
