/*
 * A creature that dies on one hit, follows its pattern, loses score value over time and bites at
 * random intervals. UpdateAnim runs three timers from one now value: a once-a-second on-screen
 * check that sets enableBiting, the bite timer that calls Bite, and the frame timer. Bite shows
 * the attack frames and freezes movement until the attack reaches frame index 4, when walking
 * resumes.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class ClockCreature extends Creature {
	public static final int AttackDamage = 5;
	private boolean stopMovement = false;
	int biteInterval;
	boolean enableBiting;
	private long currentTimeBite;
	private long checkTimeforInside;
	
	public ClockCreature (int id, int patternType,SpriteLoader spriteLoader,CreatureInterface creatureInterface){
		super(spriteLoader,Creature.CT_CLOCKEYE,creatureInterface);
		pattern = new Pattern(patternType);

		//Sprite load
		sprite = spriteLoader.getCreatureclock();
		// A new Sprite gives each creature its own position and frame over the loader's shared
		// image.
		if (spriteLoader.getCreatureclock()!=null)
			sprite = new Sprite(sprite);
		
		this.id = id;
		Health = 1;
		this.speedX = 4;
		this.speedY = 4;
		this.point = 250;
		// Random wait between bites, 2000 to 3999 ms.
		biteInterval = MainCanvas.generator.nextInt(2000)+2000;
		stopMovement = false;
		enableBiting = true;
		
		sprite.setFrameSequence(spriteLoader.creatureClockseq001);
		animDelay = spriteLoader.creatureClockseq001Delay;
		
		setCurrentAnim(Creature.ANIMATION_WALKING);
		currentTimeBite = System.currentTimeMillis();
		// Set 1001 ms ahead, so the first on-screen check needs now to be over 2001 ms past
		// construction time; enableBiting stays true until then.
		checkTimeforInside = System.currentTimeMillis()+1001; //1000ms + 1
		
	}
	private boolean isHit(int x,int y){
		if (sprite!=null){
			Xbuf = sprite.getX();
			Ybuf = sprite.getY();
			widthbuf = sprite.getWidth();
			heightbuf = sprite.getHeight();
			
			// Strict comparisons leave the border out: a 30x40 sprite at (10,20) accepts x from 11
			// to 39 and y from 21 to 59.
			if (x>Xbuf && y>Ybuf && x<(Xbuf+widthbuf) && y<(Ybuf+heightbuf))
				return true;
			else 
				return false;
		}else {
			return false;
		}
	}
	
	public boolean CheckTouchEvent(int x,int y){
		// With Health 1 the first hit reaches 0, so no blood callback runs.
		if (Health>0 && isHit(x,y)){
			Health--;
			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
			if (Health!=0)
				creatureInterface.CreatureBlooded(this, x, y);
			return true;
		}
		else
			return false;
	}
	public void UpdateMovement(){
		if (!stopMovement)
			pattern.Update(this);
		UpdatePoint();
	}
	
	public void UpdatePoint(){
		
		if (point >100)
			point --;
	}
	
	
	
	public void Bite(){
		sprite.setFrameSequence(spriteLoader.creatureClockAttack);
		animDelay = spriteLoader.creatureClockAttackDelay;
		setCurrentAnim(Creature.ANIMATION_BITING);
		stopMovement = true;
		creatureInterface.CreatureBite(this);
	}
	
	public void UpdateAnim(long now){
		
		if ((now-checkTimeforInside)>1000){ //check every sec
			checkTimeforInside = now;
			// Biting needs the top-left corner strictly inside the screen; an x of 0 counts as
			// off-screen.
			if ((sprite.getX()>0) && (sprite.getX()<MainCanvas.width)){
				if ((sprite.getY()>0) && (sprite.getY()<MainCanvas.height)){
					enableBiting = true;
				}else
					enableBiting = false;
			}else
				enableBiting = false;
		}
		
		//bite the character
		if ((now - currentTimeBite) > biteInterval ) { //bite after the random interval
			// Resets even when biting is off, so a creature that comes back on screen waits a full
			// interval.
			currentTimeBite = now;
			if (enableBiting){
				Bite();
			}
		}
			if ((now - currentTime)> animDelay){
				currentTime = now;
				
				if (sprite != null){
					sprite.nextFrame();
					if (sprite.getFrame() == 4 && getCurrentAnim() == Creature.ANIMATION_BITING){
						sprite.setFrameSequence(spriteLoader.creatureClockseq001);
						animDelay = spriteLoader.creatureClockseq001Delay;
						setCurrentAnim(Creature.ANIMATION_WALKING);
						stopMovement = false;
					}
				}
			}
	}
	
	public void paint(Graphics g){
		if (sprite!=null)
			sprite.paint(g);
	}
	
	public void Die(){
		super.Die();
		creatureInterface.CreatureDied(this,-1,-1);
		this.dirX = 0;
		this.dirY = 0;
	}
	
	public void Die(int x,int y){
		super.Die(x,y);
		creatureInterface.CreatureDied(this,x,y);
		this.dirX = 0;
		this.dirY = 0;
	}	

}
