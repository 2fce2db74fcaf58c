/*
 * Runs the game screen on a BlackBerry canvas, switching among map, in-game, score and death
 * states kept in gameState. paint draws each frame into an off-screen buffer, using gameLoop while
 * in game and menuLoop otherwise, then copies the buffer to the screen. Touches are routed by
 * state: in game they go to the LevelManager's hit tests or otherwise spend ammo, and on the score
 * and map screens they go to the Continue or Start button, whose buttonClicked callback advances
 * levels or starts play. Starting a level builds a fresh LevelManager and schedules a new
 * CreatureUpdateTimer on the shared Timer. Scores are the LevelDesigner's banked points plus the
 * current Level's points, handed to MainCanvasInterface.
 */
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import net.rim.device.api.lcdui.BlackBerryCanvas;
import net.rim.device.api.system.Application;
import net.rim.device.api.system.KeyListener;
import net.rim.device.api.ui.TouchEvent;
import net.rim.device.api.ui.component.Dialog;

public class MainCanvas extends BlackBerryCanvas implements KeyListener,LevelInterface,ButtonEventInterface{

	
	

	/**
	 * Source of the current level index, the banked points of earlier levels and the current Level
	 * object.
	 */
	private LevelDesigner levelDesigner;
	/**
	 * While true gameLoop draws nothing, leaving only the white clear; set by Release and
	 * LevelFailed, cleared when a level starts.
	 */
	private boolean levelFailed;
	/**
	 * One Timer runs the frame task and the creature task, and is also handed to each
	 * LevelManager.
	 */
	private Timer timer;
	private TimerTask timerTask;
	/**
	 * Null whenever no creature updates are scheduled; every scheduling site checks or clears it
	 * first so only one task runs, and a new instance is made each time because a cancelled
	 * TimerTask cannot be scheduled again.
	 */
	private TimerTask creatureUpdateTask;
	
	/**
	 * Static, read from the canvas in Init; the buffer and the white clear use them.
	 */
	public static int width,height;
	private MainCanvasInterface mainCanvasInterface;
	private LevelManager levelManager;
	
	/**
	 * Used as the timer period in milliseconds, so tasks fire every 30 ms, about 33 times a
	 * second.
	 */
	public static final int gameFrameRate = 30;
	/**
	 * Off-screen frame image; after Release it is null and paint draws straight to the screen
	 * Graphics.
	 */
	private Image buffer;
	
	private Player newplayer;
	private boolean touchingAvailable;
	/**
	 * False while the level banner shows, so taps then neither hit creatures nor cost ammo.
	 */
	private boolean creatureTouchingAvailable;
	private long currentTime;
	
	/**
	 * Time the level banner started; gameLoop hides the banner 2000 ms after it.
	 */
	private long prevMenuTime;
	
	/**
	 * Shared by the whole program and reseeded with the clock in Init.
	 */
	public static final Random generator = new Random();
	
	private boolean creaturesCanMove;

	private Button mapFinishOkButton;
	private Button levelFinishOkButton;
	
	private Image levelBackground;
	
	private int gameState;
	
	     private final int GS_INSCORE = 0;
	     private final int GS_INGAME = 1;
	     private final int GS_INMAP = 2;
	     private final int GS_INDEATH = 3;
	     /**
	      * True while the level banner is shown after a level starts.
	      */
	     private boolean gameStarting;
	
	     private Map map;
	 	private SpriteLoader spriteLoader;
	 
	 	private long currentShakeTime;
	 	/**
	 	 * Screen Graphics of the latest paint, kept so updateShakeScreen can offset where the
	 	 * buffer is copied.
	 	 */
	 	Graphics savedGraphics;
	 	
	 	/**
	 	 * Next horizontal offset of the shake.
	 	 */
	 	private int shakeX;
	 	private boolean shaking;
	 	
	 	/**
	 	 * Listens to keys application-wide; Release removes the listener again.
	 	 */
	 	public void RegisterKeys()
		{
			Application.getApplication().addKeyListener(this);
		}
		
		public void UnRegisterKeys()
		{
			Application.getApplication().removeKeyListener(this);
		}
	/**
	 * Init runs before the flags are set; the canvas starts in the map state.
	 */
	public MainCanvas(MainCanvasInterface mainCanvasInterface)
	{
		super();
		this.mainCanvasInterface = mainCanvasInterface;
		Init();
		touchingAvailable = true;
		gameState = GS_INMAP;
		gameStarting = false;
	}
	
	/**
	 * width and height are read before the buffer is created from them, and the frame task starts
	 * with no delay.
	 */
	public void Init()
	{
		RegisterKeys();
		
		timer = new Timer();
		timerTask = new GameTimer(this);
		timer.schedule(timerTask,0,gameFrameRate);
		width = getWidth(); height = getHeight();
		buffer = Image.createImage(width, height);
		levelDesigner = new LevelDesigner(this);
		generator.setSeed(System.currentTimeMillis());
		creaturesCanMove = true;
		creatureTouchingAvailable = true;
		spriteLoader = new SpriteLoader();
		
		map = new Map(spriteLoader);
		
		shakeX = 10;
		shaking = false;
	}
	
	/**
	 * Cancels the tasks before the Timer itself, sets levelFailed so no level frame is drawn, and
	 * drops the buffer.
	 */
	public void Release()
	{
		if(timerTask != null)
		{
			timerTask.cancel();
			timerTask = null;
		}
		
		if(creatureUpdateTask != null)
		{
			creatureUpdateTask.cancel();
			creatureUpdateTask = null;
		}
		
		if(timer != null)
		{
			timer.cancel();
			timer = null;
		}
		levelFailed = true;
		
		if(levelManager != null)
		{
			levelManager.Release();
			levelManager = null;
		}
		
		buffer = null;
		
		
		
		UnRegisterKeys();
	}
	
	/**
	 * Map music plays, the map is updated for the current level index, and a new Start button
	 * replaces any old one; buttonClicked matches its text "Start".
	 */
	public void SetupMapMenu()
	{
		MainMidlet.soundManager.PlayMusic(SoundManager.MUSIC_MAP, -1);
		map.update(levelDesigner.getCurrentLevel());
		gameState = GS_INMAP;
        if(mapFinishOkButton != null)
		{
			mapFinishOkButton = null;
		}
		mapFinishOkButton = new Button(this);
		mapFinishOkButton.setTextSize(Font.SIZE_MEDIUM);
		mapFinishOkButton.setText("Start");
		mapFinishOkButton.setX(204);
		mapFinishOkButton.setY(322);
		mapFinishOkButton.setColor(0x7F, 0x33, 0x00);
		mapFinishOkButton.setTouchedColor(0x00, 0x00, 0x00);
		
	}

	/**
	 * Returning false leaves the character unconsumed.
	 */
	public boolean keyChar(char key, int status, int time) {
		

		return false;
	}

	/**
	 * Only a portrait size, width less than height, triggers the orientation message; landscape is
	 * ignored.
	 */
	public void sizeChanged(int w, int h) {
		
		if(w < h)
		{
			mainCanvasInterface.ShowOrientationMessage(this);
		}

	}

	/**
	 * Always returns true, consuming every key. For the return key the creature task is cancelled
	 * before the blocking dialog, so creatures stay still while it is open.
	 */
	public boolean keyDown(int keycode, int time) {
       
		if(keycode == MenuCanvas.VolumeDown)
		{
			MainMidlet.soundManager.VolumeDown();
		}
		
		if(keycode == MenuCanvas.VolumeUp)
		{
			MainMidlet.soundManager.VolumeUp();
		}
		
		if(keycode == MenuCanvas.returnKey)
		{
			if(creatureUpdateTask != null)
			{
				creatureUpdateTask.cancel();
			    creatureUpdateTask = null;
			}
			// anything but cancel quits the game
			if(Dialog.ask(3, "Quit Game ?") != -1)
			{
				Level level = levelDesigner.GetLevel();
				
				if(level != null)
				{
					// Banked 500 plus a current level of 120 creature, 30 extra and 50 power-up
					// points gives a total of 700.
					long prevtotal = levelDesigner.getCreaturePoints() + levelDesigner.getPowerupPoints() + levelDesigner.getExtraPoints();
					long total = prevtotal + level.getCreaturePoints() + level.getExtraPoints() + level.getPowerupPoints();
		           mainCanvasInterface.exitGame(total);
				}else  mainCanvasInterface.exitGame();
				
			}else
			{
				// Cancel resumes creature updates, but only when a LevelManager exists, the same
				// test as StartGameTimer.
				if(creatureUpdateTask == null && levelManager != null)
				{
					creatureUpdateTask = new CreatureUpdateTimer(this);
		            timer.schedule(creatureUpdateTask,0,gameFrameRate);
				}
			}
		}
		
		return true;
	}

	public boolean keyRepeat(int keycode, int time) {
		
		return false;
	}

	public boolean keyStatus(int keycode, int time) {
		
		return false;
	}

	public boolean keyUp(int keycode, int time) {
		
		return false;
	}
	
	/**
	 * Ignored entirely while touchingAvailable is false.
	 */
	public void touchEvent(TouchEvent message) {

		
		int event = message.getEvent();
		
		if(touchingAvailable)
		{
			if(gameState == GS_INGAME)
			{
			 // In game only the release of a touch counts. Field power-ups are tested first, then
			 // the power-up HUD, then creatures, and each hit ends the handling.
			 if(event == TouchEvent.UNCLICK)
			 {
			
			  boolean isHitPowerUps = false;
		      boolean isHitPowerUpHud = false;
			  boolean isHitCreatures = false;
			
			     isHitPowerUps = levelManager.isHitPowerUps(message);
			     if(isHitPowerUps)return;
			     isHitPowerUpHud = levelManager.isHitPowerUpHud(message);
			     if(isHitPowerUpHud)return;
			
			 if(creatureTouchingAvailable)
			 {
			  // Boss levels use their own creature hit test.
			  if(levelDesigner.GetLevel().isitBossLevel())
			  { 
				isHitCreatures = levelManager.isHitCreaturesBossLvl(message); 
			  } else isHitCreatures = levelManager.isHitCreatures(message);
			 if(isHitCreatures)
			 {
			     return;
			 }else
			 {
				// A tap that hits nothing costs one round of ammo.
				if(!isHitCreatures &&!isHitPowerUpHud && !isHitPowerUps)
				{
					newplayer.setAmmo(newplayer.getAmmo() - 1);
					
					// When the last round is spent and the HUD holds a bullet power-up, that box
					// is marked empty and the power-up is unleashed; for example ammo 1, a miss,
					// ammo 0, bullet power-up used.
					if(newplayer.getAmmo() == 0)
					{
						int index = levelManager.hud.HaveBulletPowerUp();
						if(index != -1)
						{
							levelManager.hud.powerupBoxes[index].isEmpty = true;
							levelManager.UnleashPowerup(PowerUp.TYPE_BULLET);
						}
					}
					 
				}
			 }
		  }
		 }
			}//game state if
		
			// Buttons receive every touch event type, not only the release.
			if(gameState == GS_INSCORE)
			{
				levelFinishOkButton.setMessage(message);
			}
			if(gameState == GS_INMAP)
		    {
				mapFinishOkButton.setMessage(message);
		    }
	    }
	}
	
    void menuLoop(Graphics g)
    {
    	// The death state draws nothing beyond the white clear.
    	if(gameState == GS_INDEATH)
    	{
    		
    	}
    	if(gameState == GS_INSCORE)
    	{
    		if(levelBackground != null)
    		{
    			g.drawImage(levelBackground, 0, 0, Graphics.TOP|Graphics.LEFT);
    		}
    		ShowScore(g);
    		if(levelFinishOkButton != null)
    		{
    			levelFinishOkButton.UpdateColor(g);
    			levelFinishOkButton.UpdateText(g);
    		}
    	}
    	
    	if(gameState == GS_INMAP)
    	{
    		// The map animation is driven by the wall clock on every frame.
    		map.updateAnim(System.currentTimeMillis());
    		map.paint(g);
    	    if(mapFinishOkButton != null)
    	    {
    	    	mapFinishOkButton.UpdateColor(g);
    	    	mapFinishOkButton.UpdateText(g);
    	    }
    	}
    }
    
  
    /**
     * Double-buffered: the frame is drawn into the buffer and copied to the screen at the end, so
     * a translate applied to savedGraphics during gameLoop shifts the whole copied frame.
     */
    protected void paint(Graphics g)
    {
    	savedGraphics = g;
    	if(buffer != null)
        g = buffer.getGraphics();
        
        g.setColor(0xffffff);
    	g.fillRect(0, 0, width, height);
        
    	// Red is the default colour each loop starts with.
    	g.setColor(0x00FF0000);
    	if(gameState == GS_INGAME)
        gameLoop(g);
    	else menuLoop(g);
    	

    	if(buffer != null)
    	savedGraphics.drawImage(buffer, 0, 0, Graphics.TOP|Graphics.LEFT);
    	
    	
    }
    
    /**
     * Steps at most once every 30 ms of currentTime, which only gameLoop updates. Starting from 10
     * the offsets applied are 10, -10, 8, -8, 6, -6, 4, -2, 2, 0, after which shaking stops.
     */
    public void updateShakeScreen()
    {
    	if(currentTime - currentShakeTime > 30)
    	{
    	savedGraphics.translate(shakeX, 0);
    	currentShakeTime = currentTime;
    	
    	if(shakeX == 0)
    	{
    		shaking = false;
    		shakeX = 10;
    	}
    	
    	if(shakeX == 2)
    	{
    		shakeX = 0;
    	}
    	
    	if(shakeX == -2)
    	{
    		shakeX = 2;
    	}
    	
    	if(shakeX == 4)
    	{
    		shakeX = -2;
    	}
    	
    	if(shakeX == -4)
    	{
    		shakeX = 4;
    	}
    	
    	if(shakeX == -6)
    	{
    		shakeX = 4;
    	}
    	
    	if(shakeX == 6)
    	{
    		shakeX = -6;
    	}
    	
    	if(shakeX == -8)
    	{
    		shakeX = 6;
    	}
    	
    	if(shakeX == 8)
    	{
    		shakeX = -8;
    	}
    	
    	if(shakeX == -10)
    	{
    		shakeX = 8;
    	}
    	
    	if(shakeX == 10)
    	{
    		shakeX = -10;
    	}
    	}
    	
    }
    
    /**
     * Needs a live LevelManager. The level is advanced with the wall clock first, creatures only
     * while creaturesCanMove, then power-ups, effects and string effects.
     */
    public void updateObjectMovements()
    {
    	levelManager.Update(System.currentTimeMillis());
        if(creaturesCanMove)
        levelManager.UpdateCreatures();
        levelManager.UpdatePowerUps();
        levelManager.UpdateEffects();
        levelManager.UpdateStringEffects();
    }
    
    public void ShakeScreen()
    {
    	shaking = true;
    }


    /**
     * Layers are drawn back to front, so the HUD sits above creatures, power-ups and effects.
     */
    private  void gameLoop(Graphics g)
    {

    	if(!levelFailed)
    {
    	
    	 // Also the clock that updateShakeScreen times its steps against.
    	 currentTime = System.currentTimeMillis();
    	
        levelManager.LevelPaint(g);
        levelManager.RenderCreatures(g);
        levelManager.RenderPowerUps(g);
        levelManager.RenderEffects(g);
        levelManager.RenderStringEffects(g);
        
        levelManager.HudPaint(g);
        
        //Level
        if(gameStarting)
        {
        	String drawstr;
        	
        	// Pads the one-based level number to two digits: index 0 shows "Level-01" and index 9
        	// shows "Level-10".
        	if(levelDesigner.getCurrentLevel() < 9)
        	{
        		drawstr ="Level-0" + (levelDesigner.getCurrentLevel()+1);
        	}else drawstr ="Level-" + (levelDesigner.getCurrentLevel()+1);
        	
        	g.drawString(drawstr + " " + levelDesigner.GetLevel().getLevelInfo() , 240, 180, Graphics.HCENTER|Graphics.BASELINE);
        	
        
           if(currentTime - prevMenuTime > 2000)
			{
				prevMenuTime = currentTime;	
			
				gameStarting = false;
			}
           // Creature taps stay off for as long as the banner shows and come back on the first
           // frame after it.
           creatureTouchingAvailable = false;
        }else creatureTouchingAvailable = true;
        
        
        if(shaking == true)
        {
        	updateShakeScreen();
        }
    
    }
    }
    
    /**
     * Score music plays and a Continue button is built; buttonClicked matches its text "Continue".
     */
    public void LevelFinished()
    {
    	MainMidlet.soundManager.PlayMusic(SoundManager.MUSIC_THEME_SCORE, 1);
    	
		try
		{
			levelBackground = Image.createImage("/Images/levelFinishBackground.jpg");
		}catch(Exception e){} 
        
		
		 levelFinishOkButton = new Button(this);
		 levelFinishOkButton.setTextSize(Font.SIZE_MEDIUM);
		 levelFinishOkButton.setText("Continue");
		 levelFinishOkButton.setX(195);
		 levelFinishOkButton.setY(322);
		 levelFinishOkButton.setColor(0x7F, 0x33, 0x00);
		 levelFinishOkButton.setTouchedColor(0x00, 0x00, 0x00);
		 // Set last: this runs on the timer thread, and a paint of the score state must find the new
		 // button, not the last level's, which still holds the touch that pressed it.
		 gameState = GS_INSCORE;
    }
    
    /**
     * Two layouts: after the start level a "So far" line shows the banked total above the current
     * level's breakdown; on the start level only the breakdown shows. "Current Total" is the
     * current level alone, e.g. 120 + 50 + 30 = 200.
     */
    public void ShowScore(Graphics g)
    {
    	
    	g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
    	
    	g.setColor(0xE7B573);
    	
    	g.drawString("SCORE", 210, 30, Graphics.TOP|Graphics.LEFT);
    	g.setColor(0x7F, 0x33, 0x00);
    	
		if(levelDesigner.getCurrentLevel() > LevelDesigner.startLevel)
		{
			long prevtotal = levelDesigner.getCreaturePoints() + levelDesigner.getPowerupPoints() + levelDesigner.getExtraPoints();
    		g.drawString("So far Total :", 83, 74, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(prevtotal),400, 74,Graphics.TOP|Graphics.RIGHT);
    		
    		g.drawString("Creatures Timing :", 83, 110, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(levelDesigner.GetLevel().getCreaturePoints()),400, 110,Graphics.TOP|Graphics.RIGHT);
        
    		g.drawString("Power Ups :", 83, 146, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(levelDesigner.GetLevel().getPowerupPoints()),400, 146,Graphics.TOP|Graphics.RIGHT);
    		
    		
    		g.drawString("Extras :", 83, 182, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(levelDesigner.GetLevel().getExtraPoints()),400, 182,Graphics.TOP|Graphics.RIGHT);
    		
    		long total = levelDesigner.GetLevel().getCreaturePoints() + levelDesigner.GetLevel().getPowerupPoints() + levelDesigner.GetLevel().getExtraPoints();
    		
    		g.drawString("Current Total :", 83, 218, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(total),400, 218,Graphics.TOP|Graphics.RIGHT);
    		
		}else
		{
             g.drawString("Creatures Timing :", 83, 70, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(levelDesigner.GetLevel().getCreaturePoints()),400, 70,Graphics.TOP|Graphics.RIGHT);
        
    		g.drawString("Power Ups :", 83, 121, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(levelDesigner.GetLevel().getPowerupPoints()),400, 121,Graphics.TOP|Graphics.RIGHT);
    		
    		
    		g.drawString("Extras :", 83, 172, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(levelDesigner.GetLevel().getExtraPoints()),400, 172,Graphics.TOP|Graphics.RIGHT);
    		
    		long total = levelDesigner.GetLevel().getCreaturePoints() + levelDesigner.GetLevel().getPowerupPoints() + levelDesigner.GetLevel().getExtraPoints();
    		
    		g.drawString("Total :", 83, 223, Graphics.TOP|Graphics.LEFT);
    		g.drawString(Long.toString(total),400, 223,Graphics.TOP|Graphics.RIGHT);
		}
    	
    }
    
    /**
     * A fresh Player is made, and the level is created before the LevelManager that reads it.
     */
    public void StartNewGame()
    {
    	newplayer = new Player();
    	levelDesigner.CreateLevel(newplayer);
    	levelManager = new LevelManager(timer,spriteLoader,levelDesigner,this,newplayer);
    	
    	
    	levelFailed = false;
        touchingAvailable = true;
        
        gameState = GS_INGAME;
        creaturesCanMove = true;
        
        // Any earlier creature task is cancelled so two never run at once.
        if(creatureUpdateTask != null)
        {
        	 creatureUpdateTask.cancel();
		     creatureUpdateTask = null;
        }
        creatureUpdateTask = new CreatureUpdateTimer(this);
		timer.schedule(creatureUpdateTask,0,gameFrameRate);
		
		MainMidlet.soundManager.PlayMusic(levelDesigner.GetLevel().getTheme(), -1);
    }
    
    /**
     * Pause and resume pair; both are no-ops when already in that state thanks to the null checks.
     */
    public void StartGameTimer()
    {
    	if(creatureUpdateTask == null && levelManager != null)
    	{
    		creatureUpdateTask = new CreatureUpdateTimer(this);
            timer.schedule(creatureUpdateTask,0,gameFrameRate);
    	}
    }
    
    public void KillGameTimer()
    {
    	if(creatureUpdateTask != null)
    	{
    		creatureUpdateTask.cancel();
    		creatureUpdateTask = null;
    	}
    }
  
    /**
     * The current level's points are banked before CreateLevel replaces the level; a new canvas
     * has none. The player becomes this canvas's player, as restartLevel hands one in.
     */
    public void StartLevel(Player player)
    {
    	 
    	Level level = levelDesigner.GetLevel();
    	if(level != null)
    	levelDesigner.UpdatePoints(level.getCreaturePoints(), level.getExtraPoints(), level.getPowerupPoints());
    	newplayer = player;
    	
    	levelDesigner.CreateLevel(player);
    	levelManager = new LevelManager(timer,spriteLoader,levelDesigner,this,player);
    	levelFailed = false;
        touchingAvailable = true;
        creaturesCanMove = true;
        
        if(creatureUpdateTask != null)
        {
        	 creatureUpdateTask.cancel();
		     creatureUpdateTask = null;
        }
        creatureUpdateTask = new CreatureUpdateTimer(this);
		timer.schedule(creatureUpdateTask,0,gameFrameRate);
		
        // The in-game state is set only once the level, manager and creature task exist.
        gameState = GS_INGAME;
        Level level1 = levelDesigner.GetLevel();
    	int theme = level1.getTheme();
    	// Boss levels override the level's theme music.
    	if(level1.isitBossLevel())
    	{
    		MainMidlet.soundManager.PlayMusic(SoundManager.MUSIC_THEME_BOSS, -1);
    	}else MainMidlet.soundManager.PlayMusic(theme, -1);
    }
    
    /**
     * The death state lasts only within this call, as StartLevel switches back to in-game. The
     * same level index is replayed with full health, and its points so far are banked by
     * StartLevel.
     */
    public void LevelFailed()
    {
    	gameState = GS_INDEATH;
     	levelFailed = true;
    	newplayer.setHealth(Player.MaxHealth);
     	if(creatureUpdateTask != null)
        {
     		creatureUpdateTask.cancel();
     		creatureUpdateTask = null;
        }
     	
    	if(levelManager != null)
    	{
            levelManager.Release();
            levelManager = null;
    	}
    	
         StartLevel(newplayer);
         prevMenuTime = System.currentTimeMillis();
		 gameStarting = true;
    }
    
    /**
     * The final total is the banked points plus the current level's points, as in keyDown and
     * FinishGame.
     */
    public void PlayerFinished()
    {
    	if(levelManager != null)
    	{
    		levelManager.Release();
    		levelManager = null;
    	}
    	
    	Level level = levelDesigner.GetLevel();
    	
    	
    	long prevtotal = levelDesigner.getCreaturePoints() + levelDesigner.getPowerupPoints() + levelDesigner.getExtraPoints();
    	long total = prevtotal + level.getCreaturePoints() + level.getExtraPoints() + level.getPowerupPoints();
    	
    	mainCanvasInterface.exitGame(total);
    }
    
    public void SetTouchingAvailable(boolean touchit)
    {
    	 touchingAvailable = touchit;
    }
    
    public void EnableCreatureMovement(boolean move)
    {
    	creaturesCanMove = move;
    }
    
    public void SendScore(long score)
    {
    	mainCanvasInterface.sendScore(score);
    }
    
    public void FinishGame()
    {
    	 Level level = levelDesigner.GetLevel();
     	
     	
     	long prevtotal = levelDesigner.getCreaturePoints() + levelDesigner.getPowerupPoints() + levelDesigner.getExtraPoints();
     	long total = prevtotal + level.getCreaturePoints() + level.getExtraPoints() + level.getPowerupPoints();
    	mainCanvasInterface.FinishGame(total);
    }
    
   /**
    * Dispatch is by button text, so the labels must match those set in LevelFinished and
    * SetupMapMenu.
    */
   public void buttonClicked(Button button)
   {
    	if(button.getText().compareTo("Continue") == 0)
    	{
    		// The level index is advanced before the end check, so finishing the last level makes
    		// it equal totalnofLevel and ends the game.
    		levelDesigner.nextLevel();
    		newplayer.setHealth(Player.MaxHealth);
    		
    		if(creatureUpdateTask != null)
            {
          		creatureUpdateTask.cancel();
          		creatureUpdateTask = null;
            }
    		if(levelManager != null)
    		{
    			levelManager.Release();
    			levelManager = null;
    		}
    		
    		if(levelDesigner.getCurrentLevel() == LevelDesigner.totalnofLevel)
    		{
    			FinishGame();
    			return;
    		}
    		
    		// A new theme goes through the map screen first; otherwise the next level starts at
    		// once with its banner.
    		if(levelDesigner.isNewThemeRequired())
    		{
    		    SetupMapMenu();
    		}else
    		{
               StartLevel(newplayer);
               prevMenuTime = System.currentTimeMillis();
		       gameStarting = true;
    		}
    	}
    	
    	if(button.getText().compareTo("Start") == 0)
    	{
    		// On the start level Start begins a new game with a new Player; later levels keep the
    		// existing player.
    		if(levelDesigner.getCurrentLevel() == LevelDesigner.startLevel)
    		{
    			StartNewGame();
    		}else
    		{
    			StartLevel(newplayer);
    		}
    		
    		prevMenuTime = System.currentTimeMillis();
		    gameStarting = true;
    	}
    	
    }

}
