/*
 * Base type for the game's creatures, holding shared state: health, score value, type code,
 * sprite, float position and direction, speed, animation state and the callback interface.
 * Subclasses supply the sprite and pattern and override the empty update, animation, touch, paint
 * and release hooks. The base Die methods only zero health and direction.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Creature {
	protected int aliveDuration;
	protected int Health; //how many shot required to destroy a creature
	protected int type;
	public Sprite sprite;
	protected long point;
	protected boolean visible;
	public float speedX; //starting speed
	public float speedY;
	public float dirX;
	public float dirY;
	public float X;
	public float Y;
	public static final int onScreenLimit = 8;
	
	public static final int ANIMATION_WALKING = 0;
	public static final int ANIMATION_BITING = 1;
	public static final int ANIMATION_DEATH = 2;
	
	public int currentAnim;
	public long animDelay;
	
	public static final int CT_EYE = 0;
	public static final int CT_RED = 1;
	public static final int CT_THORN = 2;
	public static final int CT_EYESMALL = 3;
	public static final int CT_DIVIDENT = 4;
	public static final int CT_BAT = 5;
	public static final int CT_SKULL = 6;
	public static final int CT_WORM = 7;
	public static final int CT_BOSSORCO = 8;
	public static final int CT_BOSSORCOMINION = 9;
	public static final int CT_REDBLUE = 10;
	public static final int CT_EYEBLUE = 11;
	public static final int CT_NEEDLE = 12;
	public static final int CT_BACTERIA = 13;
	public static final int CT_BACTERIASMALL = 14;
	public static final int CT_JELLYFISH = 15;
	public static final int CT_CLOCKEYE = 16;
	public static final int CT_CLOCKEYEBOSS = 17;
	public static final int CT_MURENBOSS = 18;
	public static final int CT_FLOWERBOSS = 19;
	public static final int CT_FINALBOSS = 20;
	
	protected SpriteLoader spriteLoader;
	
	/**
	 * Counts every creature built with the three-argument constructor; nothing shown lowers it.
	 */
	protected static int totalCreatures = 0;
	
	protected Pattern pattern;
	private PowerUp powerup;
	
	protected CreatureInterface creatureInterface;
	
	protected int id;
	
	public long currentTime;
	
	//for buffering uses
	protected int Xbuf;
	protected int Ybuf;
	protected int widthbuf;
	protected int heightbuf;
	//for buffering ends
	
	
	public Creature(){
		
	}
	
	/**
	 * Starts visible at (0,0), moving right (dirX 1) at speed 4, worth 100 points and with no
	 * power-up; subclasses overwrite several of these.
	 */
	public Creature (SpriteLoader spriteLoader, int type,CreatureInterface creatureInterface){
		this.spriteLoader = spriteLoader;
		setVisible(true);
		this.type = type;
		totalCreatures++;
		X = 0;
		Y = 0;
		dirX = 1;
		dirY = 0;
		speedX = 4;
		speedY = 4;
		point = 100;
		powerup = null;
		this.creatureInterface = creatureInterface;
		currentTime = 0;
		
	}
	
	protected int getCurrentAnim() {
		return currentAnim;
	}
	public Pattern getPattern() {
		return pattern;
	}

	public void setPattern(Pattern pattern) {
		this.pattern = pattern;
	}

	protected void setCurrentAnim(int currentAnim) {
		this.currentAnim = currentAnim;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Reads the sprite's integer position, not X; returns -1 when there is no sprite.
	 */
	public int getX(){
		if (sprite!=null)
			return sprite.getX();
		else
			return -1;
	}
	
	public int getY(){
		if (sprite!=null)
			return sprite.getY();
		else
			return -1;
	}
	
	public PowerUp getPowerup() {
		return powerup;
	}
	public void setPowerup(PowerUp powerup) {
		this.powerup = powerup;
	}
	public long getPoint() {
		return point;
	}

	public void setPoint(long point) {
		this.point = point;
	}

	/**
	 * The base version ignores the touch point; it marks the creature dead by zeroing health and
	 * stops it.
	 */
	public void Die(int x,int y){
		Health = 0;
		this.dirX = 0;
		this.dirY = 0;
	}
	
	public void Die(){
		Health = 0;
		this.dirX = 0;
		this.dirY = 0;
	}
	
	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getHealth() {
		return Health;
	}

	public void setHealth(int health) {
		Health = health;
	}

	public int getAliveDuration() {
		return aliveDuration;
	}

	public void setAliveDuration(int aliveDuration) {
		this.aliveDuration = aliveDuration;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	public void setDirection(float dirx,float diry){
		dirX = dirx;
		dirY = diry;
	}
	
	/**
	 * Needs a sprite. The sprite gets truncated ints, for example 12.8 becomes 12, while X and Y
	 * keep the fraction so small steps add up.
	 */
	public void setPos(float x,float y){
		sprite.setPosition((int)x, (int)y);
		X = x;
		Y = y;
	}
	
	/**
	 * The hooks below do nothing here and are left to subclasses.
	 */
	public void Update(){
		
	}
	
	public void UpdateMovement(){
		
	}
	
	public void UpdateAnim(long now){
		
	}
	
	/**
	 * The default counts every touch as a hit; subclasses override it with a bounds test.
	 */
	public boolean CheckTouchEvent(int x,int y){
		return true;
	}
	
	public void paint (Graphics g){
		
	}
	
	public void Release(){
		
	}

}
