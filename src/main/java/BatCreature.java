/*
 * Defines a fast, one-hit bat enemy with its own sprite copy, moved by a Pattern, animated on a
 * timer and reported through the CreatureInterface when it dies.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BatCreature  extends Creature{

	
	public BatCreature(int id, int patternType, SpriteLoader spriteLoader, CreatureInterface creatureInterface){
		super(spriteLoader, Creature.CT_BAT, creatureInterface);
		
		pattern = new Pattern(patternType);

		sprite = spriteLoader.getCreaturebat();
		
		if(spriteLoader.getCreaturebat() != null){
			sprite = new Sprite(sprite);
		}
		
		
		
		this.id = id;
		// With one health point a single touch is fatal, so CheckTouchEvent never reaches
		// CreatureBlooded for a bat.
		Health = 1;
		speedX = 6;
		speedY = 6;
		this.point = 250;
		sprite.setFrameSequence(spriteLoader.creatureBatseq001);
		animDelay = spriteLoader.creatureBatseq001Delay;
		setCurrentAnim(Creature.ANIMATION_WALKING);
		
	}
	
	private boolean isHit(int x, int y) {
		if (sprite != null) {
			Xbuf = sprite.getX();
			Ybuf = sprite.getY();
			widthbuf = sprite.getWidth();
			heightbuf = sprite.getHeight();
			// Strict comparisons mean a touch exactly on the sprite's edge does not count as a
			// hit.
			if (x > Xbuf && y > Ybuf && x < Xbuf + widthbuf
					&& y < Ybuf + heightbuf) {
				return true;

			} else {
				return false;
			}
		} else
			return false;
	}
	

	public boolean CheckTouchEvent(int x, int y) {

		if (Health > 0) {

			if (isHit(x, y)) {

				Health--;
				MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
				if (Health != 0) {
					creatureInterface.CreatureBlooded(this, x, y);
				}
				
				return true;
			}
		}
		return false;

	}
	
	public void UpdateMovement(){
		
		pattern.Update(this);
		UpdatePoint();
		

	}
	
	private void UpdatePoint() {
		if (point > 100) {
			point--;
		}
	}
	
	public void UpdateAnim(long now) {
		// Advances one frame only after more than animDelay ms have passed since the last advance,
		// so the frame rate does not depend on how often this is called.
		if (now - currentTime > animDelay) {
			currentTime = now;

			if (sprite != null) {
				sprite.nextFrame();

			}
		}
	}
	
	public void paint(Graphics g) {

		if (sprite != null) {
			sprite.paint(g);
		}

	}
	
	public void Die() {

		super.Die();
		// Passing -1,-1 tells the listener that no death position is given, unlike the
		// two-argument overload.
		creatureInterface.CreatureDied(this,-1,-1);
		dirX = 0;
		dirY = 0;

	}
	
	public void Die(int diex,int diey) {

		super.Die(diex,diey);
		creatureInterface.CreatureDied(this,diex,diey);
		dirX = 0;
		dirY = 0;

	}

}
