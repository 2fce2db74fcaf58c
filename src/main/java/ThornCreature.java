/*
 * Runs a thorn creature that follows its Pattern at speed 4 and loops one animation. Touching it
 * hurts the player: every landed touch calls ThornMakeDamage before any blood effect, the killing
 * touch included. Death is reported through creatureInterface, with movement direction cleared.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class ThornCreature extends Creature{

	public static final int ThornDAMAGE = 2;

	public ThornCreature(int id, int patternType, SpriteLoader spriteLoader, CreatureInterface creatureInterface) {
		
		super(spriteLoader, Creature.CT_THORN, creatureInterface);
		
		pattern = new Pattern(patternType);

		//set the sprite
		sprite = spriteLoader.getCreaturethorn();
		if(spriteLoader.getCreaturethorn() != null){
			sprite = new Sprite(sprite);
			
		}

		//set the id
		this.id = id;

		//set health
		this.Health = 1;

		this.speedX = 4.0f;
		this.speedY = 4.0f;

		//set the worth point of the creature
		this.point = 250;
		
		sprite.setFrameSequence(spriteLoader.creatureThornseq001);
		this.setCurrentAnim(Creature.ANIMATION_WALKING);
	}

	/**
	 * Strict comparisons leave the sprite's edges outside the hit area.
	 */
	private boolean isHit(int x, int y){
		if(sprite != null){
			Xbuf = sprite.getX();
			Ybuf = sprite.getY();
			widthbuf =sprite.getWidth();
			heightbuf = sprite.getHeight();

			if((x>Xbuf) && (y > Ybuf) && (x<Xbuf + widthbuf)&&(y<Ybuf + heightbuf )){
				return true;
			}
			else{
				return false;
			}
		}
		else{
			return false;
		}

	}

	public boolean CheckTouchEvent(int x, int y) {
		if((Health>0) && isHit(x, y)){
			Health--;
			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
			// As Health starts at 1, on the killing touch this and the sound are the only effects,
			// CreatureBlooded being skipped.
			creatureInterface.ThornMakeDamage(this);
			if(Health != 0)
				creatureInterface.CreatureBlooded(this, x, y);
			
			return true;
		}
		return false;

	}

	public void UpdateMovement() {
		pattern.Update(this);
		UpdatePoint();
	}

	/**
	 * Worth drops by one per update from 250 to the floor of 100.
	 */
	private void UpdatePoint() {
		if (point > 100) {
			point--;
		}
	}

	public void UpdateAnim(long now) {
		// Frames advance on spriteLoader.creatureEYEseq001Delay rather than animDelay.
		if (now - currentTime > spriteLoader.creatureEYEseq001Delay) {
			currentTime = now;

			if(sprite != null){
				sprite.nextFrame();		
			}
		}

	}

	public void paint(Graphics g) {
		if(sprite != null){
			sprite.paint(g);			
		}

	}

	public void Die() {
		super.Die();
		creatureInterface.CreatureDied(this, -1, -1);

		this.dirX = 0.0f;
		this.dirY = 0.0f;

	}

	public void Die(int x, int y) {
		super.Die(x, y);
		creatureInterface.CreatureDied(this, x, y);

		this.dirX = 0.0f;
		this.dirY = 0.0f;

	}

}
