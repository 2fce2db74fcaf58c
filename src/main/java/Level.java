/*
 * Holds one level's settings and running score totals: how many creatures to spawn, spawn and
 * remaining counters, allowed creature types, theme background and a boss flag. The constructor
 * fills these from its arguments and loads the background image for the theme. Creature, extra and
 * powerup points are kept as three separate totals that start at zero. Release drops the
 * background image reference.
 */
import java.util.Vector;

import javax.microedition.lcdui.Image;

public class Level {	
	private int totalTime = 0;
	private int spawnCounter;//counts total spawned creature in this level for using creatures.
	Image backgroundImage = null;
	private int nofCreatures;//number of creatures to spawn in this level.
	/**
	 * Starts equal to nofCreatures and changes only through setRemainingCreatures.
	 */
	private int remainingCreatures;
	private int[] creatureTypes;
	private int theme;
	private long creaturePoints;
	private long extraPoints;
	private long powerupPoints;
	private String levelInfo;
	private boolean bossLevel;
	private int id;

	public Level(int NofCreatures, Vector CreatureTypes, int level, int Theme, String Info){

		id = level;
		levelInfo = Info;
		nofCreatures = NofCreatures;
		remainingCreatures = nofCreatures;
		spawnCounter = 0;
		theme = Theme;
		// All three point totals start at zero for each new level.
		setCreaturePoints(0);
		setExtraPoints(0);
		setPowerupPoints(0);
		// Only ids 9, 19, 29, 39 and 49 are boss levels, so level 19 is a boss level and level 20
		// is not.
		if(level == 9 || level == 19 || level == 29 || level == 39 || level ==49){
			bossLevel = true;			
		}
		else{
			bossLevel = false;
		}
		// The Vector is read as pairs, and only even positions are kept. For example, [3, a, 5, b]
		// gives {3, 5}. Each kept element must be an Integer, or the cast throws.
		creatureTypes = new int[CreatureTypes.size()/2];
		for(int i = 0, q = 0 ; i < CreatureTypes.size() ; i+=2 , q++){
			Integer l = (Integer)CreatureTypes.elementAt(i);
			creatureTypes[q] = l.intValue();
		}

		// Load failures are swallowed, and themes not listed here set nothing, so backgroundImage
		// can stay null.
		switch(theme){
		case LevelManager.Theme_Underwater:
			try {
				setBackgroundImage(Image.createImage("/Images/theme_water.jpg"));
			} catch (Exception ex) {}
			break;
		case LevelManager.Theme_Desert:
			try {
				setBackgroundImage(Image.createImage("/Images/pyramidsc.jpg"));
			} catch (Exception ex) {}
			break;
		case LevelManager.Theme_Swamp:
			try {
				// Swamp levels below 36 use the first image, and levels 36 and up use the second.
				if(level < 36){
					setBackgroundImage(Image.createImage("/Images/swamp1.jpg"));
				}
				else{
					setBackgroundImage(Image.createImage("/Images/swamp2.jpg"));
				}
			} catch (Exception ex) {}
			break;
		case LevelManager.Theme_Jungle:
			try {
				setBackgroundImage(Image.createImage("/Images/forest.jpg"));
			} catch (Exception ex) {}
			break;
		case LevelManager.Theme_Underground:
			try {
				setBackgroundImage(Image.createImage("/Images/underworld.jpg"));
			} catch (Exception ex) {}
			break;
		}

	}

	public int getId(){
		return id;
	}

	public boolean isitBossLevel(){
		return bossLevel;
	}

	public long getCreaturePoints() {
		return creaturePoints;
	}

	public void setCreaturePoints(long CreaturePoints) {
		this.creaturePoints = CreaturePoints;
	}

	/**
	 * The add methods accumulate, whereas the setters overwrite the total.
	 */
	public void addCreaturePoints(long CreaturePoints) {
		this.creaturePoints += CreaturePoints;
	}

	public long getExtraPoints() {
		return extraPoints;
	}

	public void setExtraPoints(long extraPoints) {
		this.extraPoints = extraPoints;
	}
	
	public void addExtraPoints(long p) {
		this.extraPoints += p;
	}

	public long getPowerupPoints() {
		return powerupPoints;
	}

	public void setPowerupPoints(long powerupPoints) {
		this.powerupPoints = powerupPoints;
	}

	public void addPowerupPoints(long p) {
		this.powerupPoints += p;
	}

	public int getRemainingCreatures() {
		return remainingCreatures;
	}

	public void setRemainingCreatures(int remainingCreatures) {
		this.remainingCreatures = remainingCreatures;
	}

	public int getTheme() {
		return theme;
	}

	public void setTheme(int theme) {
		this.theme = theme;
	}

	public void Release(){
		// Clearing the reference lets the image be garbage collected, and getBackgroundImage then
		// returns null.
		if(backgroundImage != null){
			backgroundImage = null;
		}

	}

	public int getSpawnCounter() {
		return spawnCounter;
	}

	public void setSpawnCounter(int spawnCounter) {
		this.spawnCounter = spawnCounter;
	}

	public int getNofCreatures() {
		return nofCreatures;
	}
	public void setNofCreatures(int nofCreatures) {
		this.nofCreatures = nofCreatures;
	}
	/**
	 * Returns the internal array itself, so changes made by a caller change this level's types.
	 */
	public int[] getCreatureTypes() {
		return creatureTypes;
	}
	public void setCreatureTypes(int[] creatureTypes) {
		this.creatureTypes = creatureTypes;
	}

	public Image getBackgroundImage() {		
		return backgroundImage;
	}

	public void setBackgroundImage(Image backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public int getTotalTime() {
		return totalTime;
	}

	public void setTotalTime(int totalTime) {
		this.totalTime = totalTime;
	}

	public String getLevelInfo() {
		return levelInfo;
	}

}
