/*
 * Runs a red or red-blue creature, chosen by the type passed in, that moves along its Pattern and
 * bites at random intervals while on screen. UpdateAnim drives the cycle: it refreshes the
 * on-screen flag once a second, calls Bite when biteInterval has passed, which freezes movement
 * and plays the bite sequence, and ends the bite on a set frame so UpdateMovement follows the
 * pattern again.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class RedCreature extends Creature {
	public static final int BiteDamage = 5;
	public static final int BlueBiteDamage = 3;
	private boolean stopMovement = false;
	int biteInterval;
	boolean enableBiting;
	private long currentTimeBite;
	private long checkTimeforInside;

	public RedCreature(int type, int id, int patternType,
			SpriteLoader spriteLoader, CreatureInterface creatureInterface) {

		super(spriteLoader, type, creatureInterface);

		pattern = new Pattern(patternType);

		// set the sprite
		if (type == Creature.CT_RED) {
			// The shared sprite from spriteLoader is copied with new Sprite so this creature keeps
			// its own frame and position.
			sprite = spriteLoader.getCreaturered();
			if (spriteLoader.getCreaturered() != null) {
				sprite = new Sprite(sprite);
			}
		}
		if (type == Creature.CT_REDBLUE) {
			sprite = spriteLoader.getCreatureRedblue();
			if (spriteLoader.getCreatureRedblue() != null) {
				sprite = new Sprite(sprite);
			}
		}
		this.setCurrentAnim(Creature.ANIMATION_WALKING);

		// set health
		this.Health = 1;

		if (type == Creature.CT_RED) {
			this.speedX = 5.0f;
			this.speedY = 5.0f;

			// The bite interval is drawn once per creature: nextInt(2000)+2000 ms for red against
			// nextInt(1000)+1000 ms for red-blue, so red-blue bites more often.
			biteInterval = MainCanvas.generator.nextInt(2000) + 2000;

			// set the anim delay
			animDelay = spriteLoader.creatureRedseqFloatingDelay;

			// set the default animation
			sprite.setFrameSequence(spriteLoader.creatureRedseqFloating);
		}
		if (type == Creature.CT_REDBLUE) {
			this.speedX = 5.0f;
			this.speedY = 5.0f;

			biteInterval = MainCanvas.generator.nextInt(1000) + 1000;

			// set the anim delay
			animDelay = spriteLoader.creatureRedBlueseq001Delay;

			// set the default animation
			sprite.setFrameSequence(spriteLoader.creatureRedBlueseq001);
		}

		// set the worth point of the creature
		this.point = 250;

		this.id = id;

		stopMovement = false;
		enableBiting = true;
		currentTimeBite = System.currentTimeMillis();

	}

	/**
	 * Strict comparisons leave the edges outside: a 30x40 sprite at (10,20) is hit only for x 11
	 * to 39 and y 21 to 59.
	 */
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

	/**
	 * Health starts at 1, so the first hit takes it to 0 and skips CreatureBlooded; true tells the
	 * caller the touch landed.
	 */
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
		if (!stopMovement) {
			pattern.Update(this);
		}
		UpdatePoint();
	}

	/**
	 * Worth drops by one per movement update from 250 and stops at 100, reached after 150 updates.
	 */
	private void UpdatePoint() {
		if (point > 100) {
			point--;
		}
	}

	public void UpdateAnim(long now) {

		// biting is only enabled while the creature is on screen
		if (now - checkTimeforInside > 1000) {
			checkTimeforInside = now;
			if (sprite.getX() > 0 && sprite.getX() < MainCanvas.width) {
				if (sprite.getY() > 0 && sprite.getY() < MainCanvas.height) {
					enableBiting = true;
				} else {
					enableBiting = false;
				}
			} else {
				enableBiting = false;
			}
		}

		if (now - currentTimeBite > biteInterval) {

			// The bite clock resets even when biting is disabled, so an off-screen creature skips
			// that bite instead of biting the moment it returns.
			currentTimeBite = now;

			if (enableBiting) {
				Bite();
			}
		}

		if (now - currentTime > animDelay) {

			currentTime = now;
			if (sprite != null) {
				sprite.nextFrame();
				if (type == Creature.CT_RED) {

					// getFrame gives the index in the current sequence; reaching frame 10 of the
					// bite restores the floating sequence and lets the pattern move the creature
					// again.
					if ((sprite.getFrame() == 10) && (getCurrentAnim() == Creature.ANIMATION_BITING)) {
						// set the sequence
						sprite.setFrameSequence(spriteLoader.creatureRedseqFloating);
						animDelay = spriteLoader.creatureRedseqFloatingDelay;
						setCurrentAnim(Creature.ANIMATION_WALKING);
						stopMovement = false;
					}
				}

				else {

					if ((sprite.getFrame() == 9) && (getCurrentAnim() == Creature.ANIMATION_BITING)) {
						// set the sequence
						sprite.setFrameSequence(spriteLoader.creatureRedBlueseq001);
						animDelay = spriteLoader.creatureRedBlueseq001Delay;
						setCurrentAnim(Creature.ANIMATION_WALKING);
						stopMovement = false;

					}
				}
			}
		}

	}

	public void paint(Graphics g) {
		if (sprite != null) {
			sprite.paint(g);
		}

	}

	public void Bite() {
		// set the bite sequence
		if (type == Creature.CT_RED) {
			sprite.setFrameSequence(spriteLoader.creatureRedseqBiting);
			animDelay = spriteLoader.creatureRedseqBitingDelay;

		}

		else {
			sprite.setFrameSequence(spriteLoader.creatureRedBlueBite);
			animDelay = spriteLoader.creatureRedBlueBiteDelay;

		}

		this.setCurrentAnim(Creature.ANIMATION_BITING);

		stopMovement = true;
		creatureInterface.CreatureBite(this);
	}

	public void Die(int x, int y) {
		super.Die(x, y);
		creatureInterface.CreatureDied(this, x, y);
	}

	/**
	 * Reports the death with coordinates -1, -1 and zeroes the direction.
	 */
	public void Die() {
		super.Die();
		creatureInterface.CreatureDied(this, -1, -1);

		this.dirX = 0.0f;
		this.dirY = 0.0f;

	}

	/**
	 * Ends the creature through super.Die without calling CreatureDied, so no death is reported.
	 */
	public void Release() {
		super.Die();

		this.dirX = 0.0f;
		this.dirY = 0.0f;

	}

}
