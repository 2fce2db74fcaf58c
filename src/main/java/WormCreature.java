/*
 * Runs a worm creature that alternates between travelling and a stationary attack, with isMoving
 * as the switch. UpdateMovement follows the Pattern while moving and, when the pattern reports
 * STOP, freezes the worm in the biting state. UpdateAnim advances frames only while stopped: frame
 * 7 reports a bite through creatureInterface and frame 9 returns the worm to walking and moving.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class WormCreature extends Creature {
	/**
	 * True while the pattern moves the worm; false during an attack, when frames play and movement
	 * waits.
	 */
	boolean isMoving;
	
	public static final int AttackDamage = 5;
	
	
	public WormCreature(int id, int patternType, SpriteLoader spriteLoader,
			CreatureInterface creatureInterface) {
		super(spriteLoader, Creature.CT_WORM, creatureInterface);
		pattern = new Pattern(patternType);

		// set the sprite
		sprite = spriteLoader.getCreatureworm();
		if (spriteLoader.getCreatureworm() != null) {
			sprite = new Sprite(sprite);
		}

		// set the id
		this.id = id;

		// set health
		this.Health =1;

		this.speedX = 5.0f; this.speedY = 5.0f;

		// set the worth point of the creature
		this.point = 250;
		isMoving=true;
		// set the default animation
		sprite.setFrameSequence(spriteLoader.creatureWormseq001);
		
		this.setCurrentAnim(Creature.ANIMATION_WALKING);
		
		animDelay = spriteLoader.creatureWormseq001Delay;
	}

	private boolean isHit(int x, int y) {
		if (sprite != null) {
			Xbuf = sprite.getX();
			Ybuf = sprite.getY();
			widthbuf = sprite.getWidth();
			heightbuf = sprite.getHeight();

			if (x > Xbuf && y > Ybuf && x < Xbuf + widthbuf
					&& y < Ybuf + heightbuf) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}

	}

	public boolean CheckTouchEvent(int x, int y) {
		if ((Health > 0) && isHit(x, y)) {
			Health--;
			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
			if (Health != 0) {
				creatureInterface.CreatureBlooded(this, x, y);
			}
			return true;
		}

		return false;
	}

	public void UpdateMovement() {
		if(isMoving)
		pattern.Update(this);
		UpdatePoint();
		
		int state=this.pattern.getState();
		if(state==Pattern.STOP)//attack
		{
		
			// Only the first STOP update rewinds the sequence to frame 0 and restores its delay,
			// so each attack starts from the beginning.
			if(isMoving)
			{
				sprite.setFrameSequence(spriteLoader.creatureWormseq001);
				sprite.setFrame(0);
				animDelay=spriteLoader.creatureWormseq001Delay;
			}
			
			isMoving=false;
			this.setCurrentAnim(Creature.ANIMATION_BITING);
			
		}
	}

	private void UpdatePoint() {
		if (point > 100) {
			point--;
		}
	}

	public void UpdateAnim(long now) {

		if (now - currentTime > animDelay) {
			currentTime = now;

			// While moving no frames advance, so the sprite keeps one frame as it travels.
			if (sprite != null&&!isMoving) {
				sprite.nextFrame();

				// Each anim tick moves one frame, so the bite is reported once per pass through
				// frame 7.
				if(sprite.getFrame() == 7 && getCurrentAnim() == Creature.ANIMATION_BITING)
				{
					//deal the attack damage
					creatureInterface.CreatureBite(this);
				}
				// Frame 9 ends the attack; setting isMoving lets UpdateMovement move the worm
				// again.
				if ((sprite.getFrame() == 9) && (getCurrentAnim() == Creature.ANIMATION_BITING)) {
					// set the sequence
					sprite.setFrameSequence(spriteLoader.creatureWormseq001);
					animDelay=spriteLoader.creatureWormseq001Delay;
					
					this.setCurrentAnim(Creature.ANIMATION_WALKING);
					isMoving=true;
				}
				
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
