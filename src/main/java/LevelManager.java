/*
 * Runs one level of a touch shooting game: it spawns creatures from the level designer's specs on
 * a timer, keeps live creatures, dropped power-ups, sprite effects and floating text in four
 * Integer-keyed Hashtables, and updates and paints each of them per frame. Touch handlers spend
 * ammo on creatures, collect dropped power-ups or fire HUD power-ups, while creature callbacks
 * (death, bite, burn, damage) feed back into scoring, health and the same tables. Update checks
 * the finish and failure conditions, and failure or death is delayed through TimerTasks on the
 * shared timer. Setting levelFinished stops every per-frame loop, and Release cancels the timers
 * and drops all four tables.
 */
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import net.rim.device.api.ui.TouchEvent;

public class LevelManager implements PowerupInterface, CreatureInterface {
	/**
	 * Source of the current Level and of the creature specs; its Level holds the
	 * remaining-creature count and the points totals.
	 */
	private LevelDesigner levelDesigner;
	/**
	 * Live creatures keyed by the spawn index they were built with; CreatureDied removes an entry
	 * by creature.getId(), so that id must equal this key.
	 */
	private Hashtable creatures;
	/**
	 * Power-ups dropped by dead creatures and still on screen, keyed by spawnedPowerUpCounter.
	 */
	private Hashtable powerups;
	private Hashtable effects;
	/**
	 * Floating "+N" and "-N" texts, keyed by spawnedStringEffectCounter.
	 */
	private Hashtable stringeffects;
	private SpriteLoader spriteLoader;
	private Timer mainTimer;
	/**
	 * Non-null from the moment a failure is scheduled; every failure check tests it for null, so a
	 * failure is scheduled at most once.
	 */
	private TimerTask levelFailTimer;
	private TimerTask playerDeathTimer;
	/**
	 * Set only by the TYPE_SLEEP power-up and cleared again by EnableCreaturesMovement or Release.
	 */
	private TimerTask creatureMoveEnableTimer;
	private Image levelBackground;
	public LevelInterface levelInterface;
	private Player player;
	public Hud hud;
	
	/**
	 * Boss whose health drives the HUD boss bar; spawnCreature sets it for boss types.
	 */
	public Creature bossCreature1;
	public Creature bossCreature2;
	private CreatureSpec creatureSpec;
	/**
	 * Counts only regular spawns (not extras from splitting or minions) and is compared with the
	 * level's creature count to stop regular spawning.
	 */
	public int spawnedCreatureCounter;
	/**
	 * Counts every spawn, extras included, and serves as the next creature's id and table key, so
	 * keys never repeat within a level.
	 */
	public int spawnedCreatureIndex;
	public int spawnedPowerUpCounter;
	public int spawnedEffectCounter;
	public int spawnedStringEffectCounter;
	/**
	 * Once true, spawning stops and all render, update and hit loops are skipped.
	 */
	public boolean levelFinished;
	/**
	 * When true HudPaint draws the failure text; set with each failure schedule and cleared by
	 * LevelFailed.
	 */
	public boolean drawFailure;
	/**
	 * Cleared while a sleep power-up has creatures frozen, which blocks regular spawning in
	 * Update.
	 */
	private boolean spawningisEnable;
	/**
	 * Recomputed in Update each time the spawn interval elapses; when true, Update, CreatureSpawn
	 * and CreatureDied add no creatures.
	 */
	private boolean maxCreaturesReached;
	/**
	 * Frame time from the last Update call, passed to the UpdateAnim calls.
	 */
	private long time;
	/**
	 * Time of the last spawn attempt; Update compares the elapsed time since it with the current
	 * spec's spawnTime.
	 */
	private long spawnTime;
	
	public static final int Theme_Underwater=0;
	public static final int Theme_Desert=1;
	public static final int Theme_Swamp=2;
	public static final int Theme_Jungle=3;
	public static final int Theme_Underground=4;
	
	
	/**
	 * Builds the empty tables and HUD, fetches the first creature spec and preloads sprites, so
	 * the level can start spawning right away.
	 */
	public LevelManager(Timer timer, SpriteLoader spriteloader, LevelDesigner levelDesigner, LevelInterface levelinterface, Player player){
		this.levelDesigner=levelDesigner;
		this.levelInterface=levelinterface;
		levelBackground=levelDesigner.GetLevel().getBackgroundImage();
		this.player = player;
		this.mainTimer=timer;
		this.spriteLoader=spriteloader;
		
		creatures=new Hashtable();
		powerups=new Hashtable();
		effects=new Hashtable();
		stringeffects=new Hashtable();
		
		hud=new Hud(this.spriteLoader, player);
		
		spawnedCreatureCounter=0;
		spawnedCreatureIndex=0;
		spawnedPowerUpCounter=0;
		spawnedEffectCounter=0;
		spawnedStringEffectCounter=0;
		// Creature types used by this level, used below only to choose which creature sprites to
		// preload.
		int[] creatureTypes=levelDesigner.GetLevel().getCreatureTypes();
		// The spec for the first regular spawn; Update replaces it after each regular spawn.
		creatureSpec=levelDesigner.GetNextCreatureSpec();
		
		levelFinished=false;
		spawningisEnable=true;
		maxCreaturesReached=false;
		drawFailure=false;
		time=0;
				
		levelFailTimer=null;
		playerDeathTimer=null;
		
		bossCreature1=null;
		bossCreature2=null;
		
		// Preload the shared sprites used during the level
		try{
			// Each loader call runs only for its side effect; an exception ends this block
			// silently, so a failing call skips the calls after it but does not stop construction.
			spriteLoader.getBite();
			spriteLoader.getHealth();
			spriteLoader.getHealth50();
			spriteLoader.getStar250();
			spriteLoader.getStar500();
			spriteLoader.getExplosion();
			spriteLoader.getExplosionGreen();
			spriteLoader.getThunder();
			spriteLoader.getLightining();
			spriteLoader.getSleeping();
			spriteLoader.getFireball();
			spriteLoader.getFireballHud();
			spriteloader.getBladePowerup();
			spriteLoader.getBladesHud();
			spriteLoader.getAtomic();
			spriteloader.getM1bullet_hud();
			spriteloader.getYarasa();
			spriteLoader.getBulletmark();
		}catch(Exception e){}
		
		// Preload the sprites of the creature types appearing in this level
		for (int i=0;i<creatureTypes.length;i++){
			// Each type has its own try, so a failing loader call skips only that type; types with
			// no case, such as the bosses, are not preloaded here.
			try{
				switch(creatureTypes[i]){
				case Creature.CT_EYE:
					spriteLoader.getCreatureEYE();
					break;
				case Creature.CT_RED:
					spriteLoader.getCreatureRed();
					break;
				case Creature.CT_THORN:
					spriteLoader.getCreatureThorn();
					break;
				case Creature.CT_EYESMALL:
					spriteLoader.getCreatureSmallEYE();
					break;
				case Creature.CT_DIVIDENT:
					spriteLoader.getCreatureDividend();
					break;
				case Creature.CT_BAT:
					spriteLoader.getCreatureBat();
					break;
				case Creature.CT_SKULL:
					spriteLoader.getCreatureSkull();
					break;
				case Creature.CT_WORM:
					spriteLoader.getCreatureWorm();
					break;
				case Creature.CT_BOSSORCOMINION:
					spriteloader.getCreatureBossOrcoMinion();
					break;
				case Creature.CT_REDBLUE:
					spriteLoader.getCreatureRedBlue();
					break;
				case Creature.CT_EYEBLUE:
					spriteLoader.getCreatureEyeBlue();
					break;
				case Creature.CT_NEEDLE:
					spriteLoader.getCreatureNeedle();
					break;
				case Creature.CT_BACTERIA:
					spriteLoader.getCreatureBacteria();
					break;
				case Creature.CT_BACTERIASMALL:
					spriteLoader.getCreatureBacteriaSmall();
					break;
				case Creature.CT_JELLYFISH:
					spriteLoader.getCreatureJellyFish();
					break;
				case Creature.CT_CLOCKEYE:
					spriteLoader.getCreatureClock();
					break;
				}
			}catch(Exception e){ }
		
		}
		// Starting the clock at the end of construction means the first spawn waits one full spec
		// interval after the level is built.
		spawnTime=System.currentTimeMillis();
	}
	/**
	 * Tears the level down: cancels pending timers so none can fire on a released level, releases
	 * or drops every table, then releases the HUD. All four tables are null afterwards, so no
	 * update, render or touch method may be called on this object after Release.
	 */
	public void Release(){
		if (levelFailTimer != null){
			levelFailTimer.cancel();
			levelFailTimer=null;
		}
		if (creatureMoveEnableTimer != null){
			creatureMoveEnableTimer.cancel();
			creatureMoveEnableTimer=null;
		}
		if (playerDeathTimer != null){
			playerDeathTimer.cancel();
			playerDeathTimer=null;
		}
		ClearCreatures();
		ClearPowerUps();
		ClearStringEffects();
		ClearEffects();
		// Exceptions from these loader calls are dropped, so a failure here does not stop the HUD
		// release below.
		try{
			spriteLoader.getBite();
			spriteLoader.getHealthPotion();
			spriteLoader.getHealth_50();
			spriteLoader.getStar_250();
			spriteLoader.getStar_500();
			spriteLoader.getCreatureExplosion();
			spriteLoader.getExplosion_Green();
			spriteLoader.getThunderPowerup();
			spriteLoader.getLightning();
			spriteLoader.getSleepingPowerup();
			spriteLoader.getFireballPowerup();
			spriteLoader.getFireballHud();
			spriteLoader.getBladePowerup();
			spriteLoader.getBladesHud();
			spriteLoader.getAtomic();
			spriteLoader.getM1bullet_hud();
			spriteLoader.getYarasa();
			spriteLoader.getBulletmark();
		}catch(Exception d){
			
		}
		if (hud!=null){
			hud.Release();
			hud=null;			
		}
		if (levelInterface != null) levelInterface=null;
	}
	public int totalCreatures(){
		return creatures.size();
	}
	/**
	 * Creates an effect of the given type, stores it under the next effect counter and returns it
	 * so the caller can position or trigger it.
	 */
	public Effect addEffect(int type){
		Effect effect=new Effect(spriteLoader,type);
		effects.put(new Integer(spawnedEffectCounter),effect);
		spawnedEffectCounter++;
		return effect;
	}
	/**
	 * Builds the creature class for the spec's type with the next spawn index, attaches its
	 * power-up, places it and stores it. Extra spawns (isitExtra true) do not count toward the
	 * level's regular creature quota. Nothing happens once the level is finished.
	 */
	public void spawnCreature(CreatureSpec creatureSpec, boolean isitExtra){
		Creature creature=null;
		PowerUp powerup=null;
		
		if (levelFinished) return;
		
		switch (creatureSpec.type){
		case Creature.CT_EYE:
			creature=new EyeCreature(Creature.CT_EYE,spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_RED:
			creature=new RedCreature(Creature.CT_RED,spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_THORN:
			creature=new ThornCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_EYESMALL:
			creature=new EyeSmallCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_DIVIDENT:
			creature=new DividendCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_BAT:
			creature=new BatCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_SKULL:
			creature=new SkullCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_WORM:
			creature=new WormCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_BOSSORCO:
			creature=new BossOrcoCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			// Boss types are remembered for the HUD boss bar in HudPaint.
			bossCreature1=creature;
			break;
		case Creature.CT_BOSSORCOMINION:
			creature=new BossOrcoMinionCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_REDBLUE:
			creature=new RedCreature(Creature.CT_REDBLUE,spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_EYEBLUE:
			creature=new EyeCreature(Creature.CT_EYEBLUE,spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_NEEDLE:
			creature=new NeedleCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_BACTERIA:
			creature=new BacteriaCreature(Creature.CT_BACTERIA,spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_BACTERIASMALL:
			creature=new BacteriaCreature(Creature.CT_BACTERIASMALL,spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_JELLYFISH:
			creature=new JellyFishCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_CLOCKEYE:
			creature=new ClockCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			break;
		case Creature.CT_CLOCKEYEBOSS:
			creature=new ClockBossCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			bossCreature1=creature;
			break;
		case Creature.CT_MURENBOSS:
			creature=new BossMurenCreature(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			// Two of this boss can appear: the first fills bossCreature1 and any later one fills
			// bossCreature2, which HudPaint then sums into one bar.
			if (bossCreature1 == null) bossCreature1=creature;
			else bossCreature2=creature;
			break;
		case Creature.CT_FLOWERBOSS:
			creature=new BossFlower(spawnedCreatureIndex,creatureSpec.patternType,spriteLoader,this);
			bossCreature1=creature;
			break;
		}		
		// A power-up object is created only for specs that carry one; otherwise the creature gets
		// null and drops nothing in CreatureDied.
		if (creatureSpec.powerUpType != PowerUp.NOPOWERUP){
			powerup=new PowerUp(creatureSpec.powerUpType,spriteLoader,this);
		}
		else powerup=null;
		
		creature.setPowerup(powerup);
		
		creature.setPos(creatureSpec.x, creatureSpec.y);
		creature.dirX=creatureSpec.dirx;
		creature.dirY=creatureSpec.diry; 
		
		creatures.put(new Integer(spawnedCreatureIndex),creature);
		spawnedCreatureIndex++;
		
		// Only regular spawns advance the counter that Update compares with getNofCreatures.
		if (!(isitExtra)){
			spawnedCreatureCounter++;
		}
	}
	/**
	 * Marks the level finished before telling the interface, so per-frame loops stop from the next
	 * frame on.
	 */
	private void FinishLevel(){
		levelFinished = true;
		levelInterface.LevelFinished();
	}
	public void EndLevel(){
		FinishLevel();
	}
	/**
	 * Removes each creature and calls its Release, then drops the table itself.
	 */
	private void ClearCreatures(){
		if (creatures != null){
			Enumeration e=creatures.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Creature creature=(Creature)creatures.get(key);
				creatures.remove(key);
				creature.Release();
				creature=null;
			}
		}
		creatures=null;
	}
	/**
	 * Only drops references; power-ups get no release call here, unlike creatures and effects.
	 */
	private void ClearPowerUps(){
		if (powerups != null){
			Enumeration e=powerups.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				PowerUp powerup=(PowerUp)powerups.get(key);
				powerups.remove(key);
				powerup=null;
			}
		}
		powerups=null;
	}
	private void ClearEffects(){
		if (effects != null){
		Enumeration e=effects.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Effect effect=(Effect)effects.get(key);
				effects.remove(key);
				effect=null;
			}
		}
		effects=null;
	}
	private void ClearStringEffects(){
		if (stringeffects != null){
		Enumeration e=stringeffects.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				StringEffect effect=(StringEffect)stringeffects.get(key);
				stringeffects.remove(key);
				effect=null;
			}
		}
		stringeffects=null;
	}
	/**
	 * Paints the HUD and, on boss levels, the boss health bar as a 0..1 ratio of current to
	 * maximum health. Music stops once the tracked boss health falls below 1. Example: two bosses
	 * of the two-boss type with health 20 and 15 give (20+15)/50 = 0.7. With only one boss of that
	 * type the ratio stays 1.0, since only the bossCreature2 branch handles that type.
	 */
	public void HudPaint(Graphics g){
		if (!levelFinished){
			hud.Paint(g);
		
			if (levelDesigner.GetLevel().isitBossLevel()){
				float ratio=1.0f;
				
				if (bossCreature1 != null){
					if (bossCreature1.type==Creature.CT_CLOCKEYEBOSS){
						ratio=(bossCreature1.Health)/(float)ClockBossCreature.MaxHealth;
						if (bossCreature1.Health<1) MainMidlet.soundManager.StopMusic();
					}
					if (bossCreature1.type==Creature.CT_FLOWERBOSS){
						ratio=(bossCreature1.Health)/(float)BossFlower.MaxHealth;
						if (bossCreature1.Health<1) MainMidlet.soundManager.StopMusic();
					}
					if (bossCreature1.type==Creature.CT_BOSSORCO){
						ratio=(bossCreature1.Health)/(float)BossOrcoCreature.MaxHealth;
						if (bossCreature1.Health<1) MainMidlet.soundManager.StopMusic();
					}
					if (bossCreature2 != null){
						if (bossCreature2.type==Creature.CT_MURENBOSS){
							ratio=(bossCreature1.Health+bossCreature2.Health)/50.0f;
							if (bossCreature1.Health<1 && bossCreature2.Health<1) MainMidlet.soundManager.StopMusic();
						}
					}
					
				}
				hud.DrawBossHealtBar(g,ratio);
				
			}
		}
		// Drawn even after the level is finished, centered horizontally at x 240 with its baseline
		// at y 180.
		if (drawFailure) g.drawString("YOU FAILED!",240,180,Graphics.HCENTER|Graphics.BASELINE);
	}
	public void LevelPaint(Graphics g){
		g.drawImage(levelBackground, 0,0, 0);
	}
	/**
	 * Per-frame rules: try a regular spawn when the spec interval has elapsed, schedule a failure
	 * when the player can no longer shoot, and finish once no creatures, power-ups or effects
	 * remain.
	 */
	public void Update(long time){
		this.time=time;
		
		// Example: spawnTime 1000, spec interval 500 and time 1600 give 600 > 500, so a spawn is
		// tried. spawnTime is reset even when the spawn is blocked, so a blocked spawn waits
		// another full interval.
		if (time-spawnTime>creatureSpec.spawnTime){			
			if (creatures.size()>=Creature.onScreenLimit) maxCreaturesReached=true;
			else maxCreaturesReached=false;
			
			if (spawnedCreatureCounter < levelDesigner.GetLevel().getNofCreatures() && spawningisEnable && !maxCreaturesReached && !levelFinished){
				spawnCreature(creatureSpec,false);
				// The next spec is fetched only while the quota is not yet met, so the designer is
				// never asked past the level's creature count.
				if (spawnedCreatureCounter < levelDesigner.GetLevel().getNofCreatures()) creatureSpec=levelDesigner.GetNextCreatureSpec();
			}
			spawnTime = time;
		}
		// Failure by ammo needs zero ammo, no filled HUD power-up box and no dropped power-up left
		// to collect; the null check keeps it from being scheduled again on later frames.
		if (player.getAmmo()==0 && !hud.HavePowerUpBox() && powerups.size()==0 && levelFailTimer==null){
			drawFailure=true;
			levelFailTimer=new LevelFailTimer(this);
			// Touch is turned off at once, while the 2000 ms delay leaves the failure text on
			// screen before the timer task runs.
			mainTimer.schedule(levelFailTimer, 2000);
			levelInterface.SetTouchingAvailable(false);
		}
		// Waiting for the power-up and effect tables to empty lets drops and running effects
		// finish before the level ends.
		if (levelDesigner.GetLevel().getRemainingCreatures() <=0 && powerups.size()==0 && effects.size()==0 && !levelFinished){
			FinishLevel();
		}
	}
	public void RenderCreatures(Graphics g){
		if (!levelFinished){
			Enumeration e=creatures.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Creature creature=(Creature)creatures.get(key);
				creature.paint(g);
			}
		}
	}
	public void UpdateCreatures(){
		if (!levelFinished){
			Enumeration e=creatures.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Creature creature=(Creature)creatures.get(key);
				creature.UpdateMovement();
				creature.UpdateAnim(time);
			}
		}
	}
	public void RenderPowerUps(Graphics g){
		if (!levelFinished){
			Enumeration e=powerups.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				PowerUp powerup=(PowerUp)powerups.get(key);
				powerup.paint(g);
			}
		}
	}
	
	
	/**
	 * Moves and animates each dropped power-up and discards those that leave the screen.
	 */
	public void UpdatePowerUps(){
		if (!levelFinished){
			Enumeration e=powerups.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				PowerUp powerup=(PowerUp)powerups.get(key);
				powerup.UpdateMovement();
				powerup.UpdateAnim(time);
				
				if (powerup.isOutofBorder()){
					powerups.remove(key);
					powerup=null;
				}
			}
		}
	}
	public void RenderEffects(Graphics g){
		if (!levelFinished){
			Enumeration e=effects.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Effect effect=(Effect)effects.get(key);
				effect.Paint(g);
			}
		}
	}
	/**
	 * Moves each effect, lets it act on the live creature table and animates it; an effect whose
	 * checkLifeSpan returns false is removed and released.
	 */
	public void UpdateEffects(){
		if (!levelFinished){
			Enumeration e=effects.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Effect effect=(Effect)effects.get(key);
				effect.UpdateMovement();
				effect.UpdateAction(creatures);
				effect.UpdateAnim(time);
				if (!effect.checkLifeSpan()){
					effects.remove(key);
					effect.Release();
					effect=null;
				}
			}
		}
	}
	public void RenderStringEffects(Graphics g){
		if (!levelFinished){
			Enumeration e=stringeffects.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				StringEffect effect=(StringEffect) stringeffects.get(key);
				effect.Paint(g);
			}
		}
	}
	/**
	 * A text effect is removed on the first frame its UpdateMovement returns false.
	 */
	public void UpdateStringEffects(){
		if (!levelFinished){
			Enumeration e=stringeffects.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				StringEffect effect=(StringEffect) stringeffects.get(key);
				if (!effect.UpdateMovement()) {
					stringeffects.remove(key);
					effect=null;
				}
			}
		}
	}
	/**
	 * Reads the coordinates of touch point 1; a HUD box index of -1 means no box was hit,
	 * otherwise that box's power-up type is unleashed and the touch is consumed.
	 */
	public boolean isHitPowerUpHud(TouchEvent message){			
		int x=message.getX(1);
		int y=message.getY(1);
		int index=hud.isHit(x, y);
		if (index>-1){
			int powerupType=hud.GetPowerupType(index);
			UnleashPowerup(powerupType);
			return true;
		}
		return false;
	}
	/**
	 * Only the first dropped power-up under the touch is collected: it is unleashed, removed and
	 * true is returned at once.
	 */
	public boolean isHitPowerUps(TouchEvent message){
		
		if (!levelFinished){
			Enumeration e1=powerups.keys();
			if (e1.hasMoreElements()){
				while (e1.hasMoreElements()){
					Integer key=(Integer)e1.nextElement();
					PowerUp powerUp = (PowerUp)powerups.get(key);
					if (powerUp.CheckTouchEvent(message.getX(1),message.getY(1))){
						powerUp.Unleash();
						powerups.remove(key);
						powerUp=null;
						return true;
					}
				}
			}
		}
		return false;
	}
	/**
	 * Normal-level shot: the first creature under the touch costs one ammo, gets a touch effect
	 * and is killed at the touch point if its health reads 0 after CheckTouchEvent. A miss still
	 * shows the touch effect but returns false. With zero ammo nothing happens.
	 */
	public boolean isHitCreatures(TouchEvent message){
		if (!levelFinished && player.getAmmo()!=0){
			Enumeration e=creatures.keys();
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Creature creature = (Creature)creatures.get(key);
				if (creature.CheckTouchEvent(message.getX(1),message.getY(1))){
					player.setAmmo(player.getAmmo()-1);
					// The last bullet automatically uses a stored bullet power-up, if the HUD has
					// one, by emptying its box and refilling ammo.
					if (player.getAmmo()==0){
						int index=hud.HaveBulletPowerUp();
						if (index!=-1){
							hud.powerupBoxes[index].isEmpty=true;
							UnleashPowerup(PowerUp.TYPE_BULLET);
						}
					}
					
					Effect effectFire=addEffect(Effect.ET_TOUCH);
					Sprite spriteFire=effectFire.sprite;
					// Centers the touch sprite on the touch point by subtracting half its size.
					spriteFire.setPosition(message.getX(1)-spriteFire.getWidth()/2, message.getY(1)-spriteFire.getHeight()/2);
					
					if (creature.getHealth()==0) creature.Die(message.getX(1),message.getY(1));
					
					return true;
				}
			}
			Effect effectFire=addEffect(Effect.ET_TOUCH);
			Sprite spriteFire=effectFire.sprite;
			spriteFire.setPosition(message.getX(1)-spriteFire.getWidth()/2, message.getY(1)-spriteFire.getHeight()/2);
		}
		return false;
	}
	
	
	/**
	 * Boss-level shot: unlike isHitCreatures the loop does not stop at the first hit, so every
	 * creature under the touch is hit and each costs one ammo.
	 */
	public boolean isHitCreaturesBossLvl(TouchEvent message){
		if (!levelFinished && player.getAmmo()!=0){
			Enumeration e=creatures.keys();
			boolean creatureHit=false;
			while (e.hasMoreElements()){
				Integer key=(Integer)e.nextElement();
				Creature creature = (Creature)creatures.get(key);
				if (creature.CheckTouchEvent(message.getX(1),message.getY(1))){
					creatureHit=true;
					player.setAmmo(player.getAmmo()-1);
					if (player.getAmmo()==0){
						int index=hud.HaveBulletPowerUp();
						if (index!=-1){
							hud.powerupBoxes[index].isEmpty=true;
							UnleashPowerup(PowerUp.TYPE_BULLET);
						}
					}
					
					Effect effectFire=addEffect(Effect.ET_TOUCH);
					Sprite spriteFire=effectFire.sprite;
					spriteFire.setPosition(message.getX(1)-spriteFire.getWidth()/2, message.getY(1)-spriteFire.getHeight()/2);
					
					if (creature.getHealth()==0) creature.Die(message.getX(1),message.getY(1));
				}
			}
			if (creatureHit) return true;
				
			Effect effectFire=addEffect(Effect.ET_TOUCH);
			Sprite spriteFire=effectFire.sprite;
			spriteFire.setPosition(message.getX(1)-spriteFire.getWidth()/2, message.getY(1)-spriteFire.getHeight()/2);
		}
		return false;
	}
	
	
	/**
	 * Places a blood effect centered on (x, y); three creature types bleed green and all others
	 * use the default blood.
	 */
	public void CreatureBlooded(Creature creature, int x, int y){
		int creatureType = creature.getType();
		int bloodtype=Effect.ET_BLOOD;
		switch (creatureType){
		case Creature.CT_EYE:bloodtype=Effect.ET_GREENBLOOD;break;
		case Creature.CT_EYESMALL:bloodtype=Effect.ET_GREENBLOOD;break;
		case Creature.CT_DIVIDENT:bloodtype=Effect.ET_GREENBLOOD;break;
		}
		Effect effect=addEffect(bloodtype);
		Sprite sprite=effect.sprite;
		sprite.setPosition(x-sprite.getWidth()/2,y-sprite.getHeight()/2);
	}
	public void EnableCreaturesMovement(){
		levelInterface.EnableCreatureMovement(true);
		spawningisEnable=true;
		// This is valid only while a freeze from a TYPE_SLEEP power-up is pending. Clearing the timer
		// here makes Release skip it.
		creatureMoveEnableTimer.cancel();
		creatureMoveEnableTimer=null;
	}
	/**
	 * Applies a power-up's effect at once, whether it came from a HUD box, a touch or an automatic
	 * refill.
	 */
	public void UnleashPowerup(int powerupType){
		Enumeration e=null;
		Integer key=null;
		Creature creature=null;
		Effect effect;
		
		switch (powerupType){
		case PowerUp.TYPE_HEALTH50: player.addHealth(50);
				hud.ComputeAndSetHealthBarFrame(player.getHealth());
				break;
		case PowerUp.TYPE_HEALTH100: player.addHealth(100);
				hud.ComputeAndSetHealthBarFrame(player.getHealth());
				break;
		case PowerUp.TYPE_NUKE: levelInterface.ShakeScreen();
				if (creatures != null){
					e=creatures.keys();
					while (e.hasMoreElements()){
						key=(Integer)e.nextElement();
						creature=(Creature)creatures.get(key);
						// Kills every live creature through its Die method.
						creature.Die();
					}
				}
				break;
		case PowerUp.TYPE_LIGHTNING:effect=addEffect(Effect.ET_LIGHTNING);
				// Random x in [0, 480 - width), so the lightning sprite stays inside a 480-wide
				// screen; a sprite 80 wide gives 0..399.
				int randomX=MainCanvas.generator.nextInt(480-effect.sprite.getWidth());
				effect.setPos(randomX,0);
				effect.FlashTheLightning(creatures);
				break;
		// Freezes creatures and regular spawning; EnableCreaturesMovement undoes both when
		// scheduled after PowerUp.SLEEPTIME.
		case PowerUp.TYPE_SLEEP:levelInterface.EnableCreatureMovement(false);
				spawningisEnable=false;
				creatureMoveEnableTimer=new CreatureMoveEnableTimer(this);
				mainTimer.schedule(creatureMoveEnableTimer, PowerUp.SLEEPTIME);
				break;
		// Six fireball effects, each cast separately.
		case PowerUp.TYPE_FIREBALL:effect=addEffect(Effect.ET_FIREBALL);
				effect.CastFireball();
				effect=addEffect(Effect.ET_FIREBALL);
				effect.CastFireball();
				effect=addEffect(Effect.ET_FIREBALL);
				effect.CastFireball();
				effect=addEffect(Effect.ET_FIREBALL);
				effect.CastFireball();
				effect=addEffect(Effect.ET_FIREBALL);
				effect.CastFireball();
				effect=addEffect(Effect.ET_FIREBALL);
				effect.CastFireball();
				break;
		case PowerUp.TYPE_BULLET:player.setAmmo(LevelDesigner.Ammunition);
				break;
		// Two blade effects, one thrown with true and one with false.
		case PowerUp.TYPE_BLADE:effect=addEffect(Effect.ET_BLADE);
				effect.ThrowBlades(true);
				effect=addEffect(Effect.ET_BLADE);
				effect.ThrowBlades(false);
				break;
		}
	}
	
	
	/**
	 * Handles a dropped power-up the player touched. Point power-ups add score and a yellow "+N"
	 * text at the power-up's position. Health power-ups heal at once only when health is below 50;
	 * otherwise the case falls through to the last group, which adds 250 power-up points and
	 * stores the power-up in the first empty HUD box. With no empty box (index -1) the points are
	 * still added but the power-up is not stored.
	 */
	public void PowerupUnleashed(PowerUp powerup){
		Level level=levelDesigner.GetLevel();
		int index;
		StringEffect effect;
		switch (powerup.type){
		case PowerUp.TYPE_POINT250: level.addExtraPoints(250);
				effect=new StringEffect("+250",255,255,0,(int)powerup.getX(),(int)powerup.getY());
				stringeffects.put(new Integer(spawnedStringEffectCounter),effect);
				spawnedStringEffectCounter++;
				break;
		case PowerUp.TYPE_POINT500: level.addExtraPoints(500);
				effect=new StringEffect("+500",255,255,0,(int)powerup.getX(),(int)powerup.getY());
				stringeffects.put(new Integer(spawnedStringEffectCounter),effect);
				spawnedStringEffectCounter++;
				break;
		case PowerUp.TYPE_POINT1000: level.addExtraPoints(1000);
				effect=new StringEffect("+1000",255,255,0,(int)powerup.getX(),(int)powerup.getY());
				stringeffects.put(new Integer(spawnedStringEffectCounter),effect);
				spawnedStringEffectCounter++;
				break;
		case PowerUp.TYPE_POINT4000: level.addExtraPoints(4000);
				effect=new StringEffect("+4000",255,255,0,(int)powerup.getX(),(int)powerup.getY());
				stringeffects.put(new Integer(spawnedStringEffectCounter),effect);
				spawnedStringEffectCounter++;
				break;
		case PowerUp.TYPE_HEALTH50: if (player.getHealth()<50){
					UnleashPowerup(PowerUp.TYPE_HEALTH50);
					break;
				}
		case PowerUp.TYPE_HEALTH100: if (player.getHealth()<50){
					UnleashPowerup(PowerUp.TYPE_HEALTH100);
					break;
				}
		case PowerUp.TYPE_NUKE:
		case PowerUp.TYPE_LIGHTNING:
		case PowerUp.TYPE_SLEEP:
		case PowerUp.TYPE_FIREBALL:
		case PowerUp.TYPE_BULLET:
		case PowerUp.TYPE_BLADE:level.addPowerupPoints(250);
				index=hud.CheckEmptyPowerUpBox();
				if (index != -1) hud.AddPowerUp(powerup, index);
				break;
		}
	}
	/**
	 * Adds extra minion creatures from a boss. Only four types are spawned; each gets a random
	 * drop from nextInt(3): 0 gives bullets, 1 gives full health and 2 keeps the spec's own
	 * power-up. Each spawn raises the remaining count by one, so the level cannot end until it is
	 * killed. Nothing is added while the screen limit was last seen reached.
	 */
	public void CreatureSpawn(CreatureSpec[] creatureSpec){
		if (!maxCreaturesReached){
			int random;
			levelDesigner.groupManager.ConfigureCreature(Group.GT_GROUPBOSSMINION, creatureSpec, 0,creatureSpec.length,false);
			for (int i=0;i<creatureSpec.length;i++){
				switch (creatureSpec[i].type){
				case Creature.CT_BAT:
				case Creature.CT_BOSSORCOMINION:
				case Creature.CT_NEEDLE:
				case Creature.CT_CLOCKEYE:
					random=MainCanvas.generator.nextInt(3);
					switch (random){
					case 0: creatureSpec[i].powerUpType=PowerUp.TYPE_BULLET;
							break;
					case 1: creatureSpec[i].powerUpType=PowerUp.TYPE_HEALTH100;
							break;
					}
					spawnCreature(creatureSpec[i],true);
					levelDesigner.GetLevel().setRemainingCreatures(levelDesigner.GetLevel().getRemainingCreatures()+1);
					
					break;
				}
			}	
		}
	}
	
	
	
	
	/**
	 * Handles a killed creature: splits divisible types into two extras, shows blood and a
	 * "+points" text, scores it, drops its power-up and removes it from the table. (x, y) is the
	 * kill point, or (-1, -1) when there is none.
	 */
	public void CreatureDied(Creature creature, int x, int y){
		CreatureSpec[] creatureSpecs;
		Level level=levelDesigner.GetLevel();
		
		if(!maxCreaturesReached){
			// A dividing creature splits into two small creatures
			if (creature.getType() == Creature.CT_DIVIDENT){
				creatureSpecs=new CreatureSpec[2];
				
				creatureSpecs[0]=new CreatureSpec(Creature.CT_EYESMALL);
				creatureSpecs[1]=new CreatureSpec(Creature.CT_EYESMALL);
				levelDesigner.groupManager.ConfigureCreature(Group.GT_GROUPSinusSquare_Random, creatureSpecs,0,2,true);
				creatureSpecs[0].x=x; creatureSpecs[0].y=y;
				creatureSpecs[1].x=x; creatureSpecs[1].y=y;
				// The 240 and 180 splits choose a screen quadrant; one child heads horizontally
				// and one vertically, both toward the center. Example: a kill at (100, 300) is
				// left-bottom, so the children get directions (1, 0) and (0, -1).
				if (x<240){
					if (y<180){
						creatureSpecs[0].dirx=1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=1.0f;
					}
					else{
						creatureSpecs[0].dirx=1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=-1.0f;
					}
				}
				else{
					if (y<180){
						creatureSpecs[0].dirx=-1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=1.0f;
					}
					else{
						creatureSpecs[0].dirx=-1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=-1.0f;
					}
				}
				spawnCreature(creatureSpecs[0],true);
				spawnCreature(creatureSpecs[1],true);
				// The two children are added to the remaining count; the dying creature is
				// subtracted below, for a net gain of one.
				level.setRemainingCreatures(level.getRemainingCreatures()+2);
				creatureSpecs=null;
			}
			// A large bacteria splits into two small bacteria
			if (creature.getType() == Creature.CT_BACTERIA){
				creatureSpecs=new CreatureSpec[2];
				
				creatureSpecs[0]=new CreatureSpec(Creature.CT_BACTERIASMALL);
				creatureSpecs[1]=new CreatureSpec(Creature.CT_BACTERIASMALL);
				levelDesigner.groupManager.ConfigureCreature(Group.GT_GROUPSinusSquare_Random, creatureSpecs,0,2,true);
				if (x<240){
					if (y<180){
						creatureSpecs[0].dirx=1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=1.0f;
						// Small bacteria start 10 px from the kill point, toward the screen center
						// on both axes.
						creatureSpecs[0].x=x+10; creatureSpecs[0].y=y+10;
						creatureSpecs[1].x=x+10; creatureSpecs[1].y=y+10;
					}
					else{
						creatureSpecs[0].dirx=1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=-1.0f;
						creatureSpecs[0].x=x+10; creatureSpecs[0].y=y-10;
						creatureSpecs[1].x=x+10; creatureSpecs[1].y=y-10;
					}
				}
				else{
					if (y<180){
						creatureSpecs[0].dirx=-1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=1.0f;
						creatureSpecs[0].x=x-10; creatureSpecs[0].y=y+10;
						creatureSpecs[1].x=x-10; creatureSpecs[1].y=y+10;
					}
					else{
						creatureSpecs[0].dirx=-1.0f; creatureSpecs[0].diry=0.0f;
						creatureSpecs[1].dirx=0.0f; creatureSpecs[1].diry=-1.0f;
						creatureSpecs[0].x=x-10; creatureSpecs[0].y=y-10;
						creatureSpecs[1].x=x-10; creatureSpecs[1].y=y-10;
					}
				}
				spawnCreature(creatureSpecs[0],true);
				spawnCreature(creatureSpecs[1],true);
				level.setRemainingCreatures(level.getRemainingCreatures()+2);
				creatureSpecs=null;
			}
		}
		
		// Without a kill point the blood is centered on the creature's sprite.
		if (x==-1 && y==-1)
			CreatureBlooded(creature,creature.sprite.getX()+creature.sprite.getWidth()/2,creature.sprite.getY()+creature.sprite.getHeight()/2);
		else CreatureBlooded(creature,x,y);
		
		String point="+"+String.valueOf(creature.getPoint());
		
		StringEffect streffect=new StringEffect(point, 255, 255, 0, creature.getX(), creature.getY());				
		stringeffects.put(new Integer(spawnedStringEffectCounter), streffect);
		spawnedStringEffectCounter++;
		
		level.setRemainingCreatures(level.getRemainingCreatures()-1);
		level.addCreaturePoints(creature.getPoint());
		PowerUp powerup=creature.getPowerup();
		// The attached power-up becomes a dropped one at the creature's position, where the player
		// can touch it in isHitPowerUps.
		if (powerup!=null){
			powerups.put(new Integer(spawnedPowerUpCounter),powerup);
			powerup.setPos(creature.getX(), creature.getY());
			spawnedPowerUpCounter++;
		}
		// Removal uses the creature's id, which must match the spawn index it was stored under.
		creatures.remove(new Integer(creature.getId()));
		creature.sprite=null;
		creature=null;
	}
	/**
	 * Applies a creature's attack: shows a bite effect at the sprite, subtracts the type's damage,
	 * updates the health bar, shows a red "-N" text and schedules a failure once health reaches 0.
	 */
	public void CreatureBite(Creature creature){
		Sprite sprite;
		Effect effectBite=addEffect(Effect.ET_BITE);
		sprite=creature.sprite;
		effectBite.setPos(sprite.getX(), sprite.getY());

		String biteStr=null;
		switch (creature.getType()){
		case Creature.CT_RED:player.loseHealth(RedCreature.BiteDamage);
								  biteStr="-"+String.valueOf(RedCreature.BiteDamage);break;
		case Creature.CT_WORM:player.loseHealth(WormCreature.AttackDamage);
							  biteStr="-"+String.valueOf(WormCreature.AttackDamage);break;
		case Creature.CT_BOSSORCOMINION:player.loseHealth(BossOrcoMinionCreature.AttackDamage);
									 biteStr="-"+String.valueOf(BossOrcoMinionCreature.AttackDamage);break;
		case Creature.CT_REDBLUE:player.loseHealth(RedCreature.BlueBiteDamage);
								  biteStr="-"+String.valueOf(RedCreature.BlueBiteDamage);break;
		case Creature.CT_NEEDLE:player.loseHealth(NeedleCreature.AttackDamage);
							  biteStr="-"+String.valueOf(NeedleCreature.AttackDamage);break;
		case Creature.CT_CLOCKEYE:player.loseHealth(ClockCreature.AttackDamage);
									biteStr="-"+String.valueOf(ClockCreature.AttackDamage);break;
		case Creature.CT_MURENBOSS:player.loseHealth(BossMurenCreature.AttackDamage);
									 biteStr="-"+String.valueOf(BossMurenCreature.AttackDamage);
									 // The two boss types center the bite effect horizontally on
									 // their sprite and shake the screen.
									 effectBite.setPos(sprite.getX()+sprite.getWidth()/2-effectBite.sprite.getWidth()/2, sprite.getY()+sprite.getHeight()/2);
									 levelInterface.ShakeScreen();break;
		case Creature.CT_FLOWERBOSS:player.loseHealth(BossFlower.AttackDamage);
									 biteStr="-"+String.valueOf(BossFlower.AttackDamage);
									 effectBite.setPos(sprite.getX()+sprite.getWidth()/2-effectBite.sprite.getWidth()/2, sprite.getY()+sprite.getHeight()/2);
									 levelInterface.ShakeScreen();break;
		}
		
		int health=player.getHealth();
		hud.ComputeAndSetHealthBarFrame(health);
		
		StringEffect effect=new StringEffect(biteStr, 255, 0, 0, creature.sprite.getWidth()/2+creature.getX(),creature.getY());
		stringeffects.put(new Integer(spawnedStringEffectCounter), effect);
		spawnedStringEffectCounter++;
		
		hud.setIsHit(true);
		
		// Same once-only failure schedule as in Update, triggered here by health instead of ammo.
		if (health <= 0 && levelFailTimer==null){
			drawFailure=true;
			levelFailTimer=new LevelFailTimer(this);
			mainTimer.schedule(levelFailTimer,2000);
			levelInterface.SetTouchingAvailable(false);
		}
	}

	/**
	 * Same damage pattern as CreatureBite, using the thorn damage value and no bite effect.
	 */
	public void ThornMakeDamage(Creature creature){
		player.loseHealth(ThornCreature.ThornDAMAGE);
		
		int health=player.getHealth();
		hud.ComputeAndSetHealthBarFrame(health);
		
		String biteStr="-"+String.valueOf(ThornCreature.ThornDAMAGE);
		StringEffect effect=new StringEffect(biteStr, 255, 0, 0, creature.sprite.getWidth()/2+creature.getX(),creature.getY());
		stringeffects.put(new Integer(spawnedStringEffectCounter), effect);
		spawnedStringEffectCounter++;
		
		hud.setIsHit(true);
		
		if (health <= 0 && levelFailTimer==null){
			drawFailure=true;
			levelFailTimer=new LevelFailTimer(this);
			mainTimer.schedule(levelFailTimer,2000);
			levelInterface.SetTouchingAvailable(false);
		}
	}
	
	/**
	 * Same damage pattern as CreatureBite, using the jellyfish damage value and no bite effect.
	 */
	public void JellyMakeDamage(Creature creature){
		player.loseHealth(JellyFishCreature.JellyDAMAGE);
		
		int health=player.getHealth();
		hud.ComputeAndSetHealthBarFrame(health);
		
		String biteStr="-"+String.valueOf(JellyFishCreature.JellyDAMAGE);
		StringEffect effect=new StringEffect(biteStr, 255, 0, 0, creature.sprite.getWidth()/2+creature.getX(),creature.getY());
		stringeffects.put(new Integer(spawnedStringEffectCounter), effect);
		spawnedStringEffectCounter++;
		
		hud.setIsHit(true);
		
		if (health <= 0 && levelFailTimer==null){
			drawFailure=true;
			levelFailTimer=new LevelFailTimer(this);
			mainTimer.schedule(levelFailTimer,2000);
			levelInterface.SetTouchingAvailable(false);
		}
	}
	
	/**
	 * Same damage pattern as CreatureBite, using the skull burn damage value and no bite effect.
	 */
	public void CreatureBurn(Creature creature){
		
		player.loseHealth(SkullCreature.BurnDamage);
		
		int health=player.getHealth();
		hud.ComputeAndSetHealthBarFrame(health);
		
		String biteStr="-"+String.valueOf(SkullCreature.BurnDamage);
		StringEffect effect=new StringEffect(biteStr, 255, 0, 0, creature.sprite.getWidth()/2+creature.getX(),creature.getY());
		stringeffects.put(new Integer(spawnedStringEffectCounter), effect);
		spawnedStringEffectCounter++;
		
		hud.setIsHit(true);
		
		if (health <= 0 && levelFailTimer==null){
			drawFailure=true;
			levelFailTimer=new LevelFailTimer(this);
			mainTimer.schedule(levelFailTimer,2000);
			levelInterface.SetTouchingAvailable(false);
		}
	}
	/**
	 * Hides the failure text and takes a life; a life count of -1 means none are left, which ends
	 * in PlayerDied instead of a level retry.
	 */
	public void LevelFailed(){
		drawFailure=false;
		player.loseLife();
		if (player.getLife()==-1) PlayerDied();
		else levelInterface.LevelFailed();
	}
	public void AddCreaturePoint(long point){
		Level level=levelDesigner.GetLevel();
		level.addCreaturePoints(point);
	}
	
	/**
	 * Ends play for good: disables touch, stops all per-frame loops and swaps in the death
	 * background, keeping the old one if the image fails to load. The death timer is scheduled
	 * once, 3000 ms later.
	 */
	public void PlayerDied(){
		levelInterface.SetTouchingAvailable(false);
		levelFinished=true;
		try{
			this.levelBackground = Image.createImage("/Images/youdied.jpg");
		}catch (Exception e){}
		if (playerDeathTimer==null){
			playerDeathTimer=new PlayerDeathTimer(this);
			mainTimer.schedule(playerDeathTimer, 3000);
		}
	}
}
