/*
 * Shows the main menu on a BlackBerry canvas: a background, five text buttons and three animated
 * sprites. The constructor loads the sprites and calls Init, which registers the canvas as the
 * application's key listener, schedules one SpriteTimer per sprite at its sequence delay plus a
 * GameTimer every 20 ms, and builds the buttons. Touch events are passed to every button, and a
 * click comes back through buttonClicked, which picks the MenuCanvasInterface action by the
 * button's text. Release must be called before the canvas is dropped, to cancel the timer tasks
 * and remove the key listener.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import net.rim.device.api.lcdui.BlackBerryCanvas;
import net.rim.device.api.system.Application;
import net.rim.device.api.system.KeyListener;
import net.rim.device.api.ui.TouchEvent;

/**
 * User interface for Main Menu
 */
public class MenuCanvas extends BlackBerryCanvas implements
		ButtonEventInterface, KeyListener {
	
	/**
	 * Timer to control
	 * sprite Animation
	 */
	private Timer timer;

	/**
	 * Store temporary
	 * data to repaint
	 * butterfly
	 */
	private TimerTask timerTaskbutterfly1;

	/**
	 * Store temporary
	 * data to repaint
	 * butterfly
	 */
	private TimerTask timerTaskbutterfly2;

	/**
	 * Store temporary
	 * data to repaint
	 * Monster
	 */
	private TimerTask timerTaskMonster;

	/** Store temporary
	 *  data to repaint
	 *  Menu Canvas
	 */
	private TimerTask timerTaskGame;
	
	/**
	 * New Game button
	 */
	private Button newGameButton;
	
	/**
	 * Score Game button
	 */
	private Button scoreTableButton;
	
	/**
	 * Help Game button
	 */
	private Button helpButton;
	
	/**
	 * Credits button
	 */
	private Button creditsButton;
	
	/**
	 * Quit Game button
	 */
	private Button quitGameButton;
	
	/**
	 * interface for active action
	 * on menu canvas
	 */
	private MenuCanvasInterface menuCanvasInterface;
	
	/**
	 * Background menu image
	 */
	private Image menubackImage;
	
	/**
	 * Sprite of butterfly
	 */
	private Sprite butterfly1;
	
	/**
	 * Sprite of butterfly
	 */
	private Sprite butterfly2;
	
	/**
	 * Sprite of monster
	 */
	private Sprite monsterBlueEye;
	
	/**
	 * Keycode to handle
	 * 'Back' button
	 */
	public final static int returnKey = 0x1B0000;
	
	/**
	 * new keycode for volume up
	 */
	public final static int VolumeUp = 0x10000000;
	
	/**
	 * new keycode for volume down
	 */
	public final static int VolumeDown = 0x10010000;
	
	/**
	 * provides the menu sprites
	 */
	private SpriteLoader spriteLoader;
	
	/**
	 * variable to
	 * handle update
	 * so button won't
	 * updated when
	 * other event act
	 */
	private boolean buttonsOnceUpdate = true;
	
	/**
	 * Contructor for class MenuCanvas
	 * @param menuCanvasInterface
	 */
	MenuCanvas(MenuCanvasInterface menuCanvasInterface) {
		
		this.menuCanvasInterface = menuCanvasInterface;
		// Each canvas gets its own SpriteLoader, whose sequences and delays are read below and in
		// Init.
		spriteLoader = new SpriteLoader();
		try {
			butterfly1 = spriteLoader.getKelebek10();
			butterfly2 = spriteLoader.getKelebek20();
			monsterBlueEye = spriteLoader.getMonsterMenu();
		} catch (Exception e) {
			
		}
		
		// Sprite positions are fixed pixel coordinates for the landscape layout.
		butterfly1.setPosition(311, 61);
		butterfly1.setFrameSequence(spriteLoader.kelebek10seq001);
		
		butterfly2.setPosition(154, 61);
		butterfly2.setFrameSequence(spriteLoader.kelebek20seq001);
		
		monsterBlueEye.setPosition(338, 262);
		monsterBlueEye.setFrameSequence(spriteLoader.monsterMenuseq001);
	
		// Init reads the sprites and the loader's delays, so it has to run after they are set.
		Init();

	}
	
	
	/**
	 * Release all variables
	 * not needed
	 */
	void Release() {
		// Without removing the listener added in Init, the application would keep sending keys,
		// and so volume changes, to this dropped canvas.
		Application.getApplication().removeKeyListener(this);

		if (timerTaskGame != null) {
			timerTaskGame.cancel();
			timerTaskGame = null;
		}
		
		if (timerTaskbutterfly1 != null) {
			timerTaskbutterfly1.cancel();
			timerTaskbutterfly1 = null;
		}
		
		if (timerTaskbutterfly2 != null) {
			timerTaskbutterfly2.cancel();
			timerTaskbutterfly2 = null;
		}
		
		if (timerTaskMonster != null) {
			timerTaskMonster.cancel();
			timerTaskMonster = null;
		}

		// The Timer is cancelled after each of its tasks; a later Init creates a new Timer.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		
		// Fields are nulled so that later paint and touch calls skip them through their null
		// checks.
		if(spriteLoader != null)
			spriteLoader = null;
		
		if (butterfly1 != null) {
			butterfly1 = null;
		}
		
		if (butterfly2 != null) {
			butterfly2 = null;
		}
		
		if (monsterBlueEye != null) {
			monsterBlueEye = null;
		}
		
		if (newGameButton != null) {
			newGameButton = null;
		}
		
		if(scoreTableButton != null)
			scoreTableButton = null;
		
		if(helpButton != null)
			helpButton = null;
		
		if(creditsButton != null)
			creditsButton = null;
		
		if(quitGameButton != null)
			quitGameButton = null;
	
		
		if(menubackImage != null)
			menubackImage = null;
		
	}
	/**
	 * Initialized this user interface
	 */
	public void Init() {
		// Pairs with Release, which removes this listener and cancels the timer created here.
		Application.getApplication().addKeyListener(this);
		timer = new Timer();

		timerTaskbutterfly1 = new SpriteTimer(butterfly1);
		timerTaskbutterfly2 = new SpriteTimer(butterfly2);
		timerTaskMonster = new SpriteTimer(monsterBlueEye);

		// Each sprite animates on its own period, taken from the loader, starting at once.
		timer.schedule(timerTaskbutterfly1, 0, spriteLoader.kelebek10seq001Delay);
		timer.schedule(timerTaskbutterfly2, 0, spriteLoader.kelebek20seq001Delay);
		timer.schedule(timerTaskMonster, 0, spriteLoader.monsterMenuseq001Delay);

		timerTaskGame = new GameTimer(this);
		// GameTimer gets this canvas and runs every 20 ms on the same timer thread as the sprite
		// tasks.
		timer.schedule(timerTaskGame, 0, 20);

		// True so that the first paint draws the button colours.
		buttonsOnceUpdate = true;
		// The five buttons are stacked 30 pixels apart from y 120 to 240 at x 170, each 180 wide;
		// their text is also the key that buttonClicked matches, so a label change needs the same
		// change there.
		newGameButton = new Button(this);
		newGameButton.setTextSize(Font.SIZE_MEDIUM);
		newGameButton.setText("New Game");
		newGameButton.setX(170);
		newGameButton.setY(120);
		newGameButton.setWidth(180);
		newGameButton.setColor(0, 200, 0);
		newGameButton.setTouchedColor(200, 0, 0);

		scoreTableButton = new Button(this);
		scoreTableButton.setTextSize(Font.SIZE_MEDIUM);
		scoreTableButton.setText("Score");
		scoreTableButton.setX(170);
		scoreTableButton.setY(150);
		scoreTableButton.setWidth(180);
		scoreTableButton.setColor(0, 200, 0);
		scoreTableButton.setTouchedColor(200, 0, 0);
		
		helpButton = new Button(this);
		helpButton.setTextSize(Font.SIZE_MEDIUM);
		helpButton.setText("Help");
		helpButton.setX(170);
		helpButton.setY(180);
		helpButton.setWidth(180);
		helpButton.setColor(0, 200, 0);
		helpButton.setTouchedColor(200, 0, 0);
		
		creditsButton = new Button(this);
		creditsButton.setTextSize(Font.SIZE_MEDIUM);
		creditsButton.setText("Credits");
		creditsButton.setX(170);
		creditsButton.setY(210);
		creditsButton.setWidth(180);
		creditsButton.setColor(0, 200, 0);
		creditsButton.setTouchedColor(200, 0, 0);
		
		quitGameButton = new Button(this);
		quitGameButton.setTextSize(Font.SIZE_MEDIUM);
		quitGameButton.setText("Quit Game");
		quitGameButton.setX(170);
		quitGameButton.setY(240);
		quitGameButton.setWidth(180);
		quitGameButton.setColor(0, 200, 0);
		quitGameButton.setTouchedColor(200, 0, 0);
		
		try {
			menubackImage = Image.createImage("/Images/menu.jpg");
		} catch (Exception ex) {
			// Without the background, the menu quits the whole application through the interface.
			menuCanvasInterface.quitGame();
		}
	}

	/**
	 * Get Timer for this class
	 * tobe accessed by another
	 * @return the timer
	 */
	public Timer getTimer() {
		return timer;
	}

	/**
	 * Handle keyDown event
	 */
	public boolean keyDown(int keycode, int time) {
		
		// Only the two volume codes do anything; returning true reports every key as handled.
		if(keycode == VolumeDown) {
			MainMidlet.soundManager.VolumeDown();
		} 
		
		if(keycode == VolumeUp) {
			MainMidlet.soundManager.VolumeUp();
		}
		
        return true;
	}

	/**
	 * Handle keyChar event
	 */
	public boolean keyChar(char key, int status, int time) {
		return true;
	}

	/**
	 * Handle keyRepeat event
	 */
	public boolean keyRepeat(int keycode, int time) {
		return true;
	}

	/**
	 * Handle keyStatus event
	 */
	public boolean keyStatus(int keycode, int time) {
		return true;
	}

	/**
	 * Handle keyUp event
	 */
	public boolean keyUp(int keycode, int time) {
		return true;
	}

	/**
	 * Paint for graphics for Menu User interface
	 */
	protected void paint(Graphics g) {
		// The whole clip is filled before the centred background is drawn, so any area the image
		// does not cover is cleared.
		g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
		if (menubackImage != null)
			g.drawImage(menubackImage, g.getClipWidth() / 2, 0,
					Graphics.HCENTER|Graphics.TOP);
		
		// Button colours are drawn only on the first paint after Init or a touch, while the text
		// is redrawn on every paint.
		if (buttonsOnceUpdate) {
			buttonsOnceUpdate = false;
			if (newGameButton != null)
				newGameButton.UpdateColor(g);
			
			if (scoreTableButton != null)
				scoreTableButton.UpdateColor(g);
			
			if (helpButton != null)
				helpButton.UpdateColor(g);

			if (creditsButton != null)
				creditsButton.UpdateColor(g);
			
			if (quitGameButton != null)
				quitGameButton.UpdateColor(g);

		} 
		
		if (newGameButton != null)
			newGameButton.UpdateText(g);
		
		if (scoreTableButton != null)
			scoreTableButton.UpdateText(g);
		
		if (helpButton != null)
			helpButton.UpdateText(g);
		
		if (creditsButton != null)
			creditsButton.UpdateText(g);
		
		if (quitGameButton != null)
			quitGameButton.UpdateText(g);
		
		// Sprites are painted last so they lie over the buttons; the null checks cover paints that
		// arrive after Release.
		if(monsterBlueEye != null)
			monsterBlueEye.paint(g);
		if(butterfly1 != null)
			butterfly1.paint(g);
		if(butterfly2 != null)
			butterfly2.paint(g);
	}
	/**
	 * handle touchEvent message
	 */
	public void touchEvent(TouchEvent message) {
		// Every button receives the same event, and any click comes back through buttonClicked.
		if (newGameButton != null)
			newGameButton.setMessage(message);
		
		if (scoreTableButton != null)
			scoreTableButton.setMessage(message);
		
		if (helpButton != null)
			helpButton.setMessage(message);
		
		if (creditsButton != null)
			creditsButton.setMessage(message);
		
		if (quitGameButton != null)
			quitGameButton.setMessage(message);
		// Requests a colour redraw on the next paint so the touched colours show.
		buttonsOnceUpdate = true;

	}
	/**
	 * handled by ButtonEventInterface
	 */
	public void buttonClicked(Button button) {

		// Quit drops the background reference before the interface destroys the application.
		if (button.getText().compareTo("Quit Game") == 0) {
			menubackImage = null;
			menuCanvasInterface.quitGame();
		}
		
		// newGame releases this canvas through MainMidlet, so nothing after this call should rely
		// on its fields.
		if (button.getText().compareTo("New Game") == 0) {
			menuCanvasInterface.newGame();
		}
		
		if (button.getText().compareTo("Help") == 0) {
			menuCanvasInterface.Help();
		}
		
		if (button.getText().compareTo("Credits") == 0) {
			menuCanvasInterface.Credits();
		}
		
		if (button.getText().compareTo("Score") == 0) {
			
			// The menu asks for the rank with a score of "0", then hands the result to showScore
			// for display.
			ScoreManager score = new ScoreManager();
			String[] RankData = score.RetrieveRank("0");
			
			menuCanvasInterface.showScore(RankData);
			score = null;
		}

	}
	/**
	 * handle if size changed,
	 * asks for landscape when
	 * the screen is portrait
	 */
	public void sizeChanged(int w, int h) {
		// Portrait hands this canvas to the orientation alert; MessageCanvas returns to it once
		// width exceeds height.
		if (w < h)
			menuCanvasInterface.ShowOrientationMessage(this);
	}

}
