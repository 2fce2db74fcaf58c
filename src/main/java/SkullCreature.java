/*
 * Runs a skull creature that follows its Pattern without pause, loops one animation and, while on
 * screen, reports a burn through creatureInterface every damageInterval milliseconds. One touch
 * kills it, and its worth decays with each movement update.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class SkullCreature extends Creature {
	private long prevDamageTime;
	/**
	 * prevDamageTime is set at construction, so the first burn comes at least 500 ms after the
	 * creature appears.
	 */
	private long damageInterval = 500;

	public static final int BurnDamage = 2;

	private long checkTimeforInside;

	boolean enableBiting;

	public SkullCreature(int id, int patternType, SpriteLoader spriteLoader,
			CreatureInterface creatureInterface) {

		super(spriteLoader, Creature.CT_SKULL, creatureInterface);

		pattern = new Pattern(patternType);

		// set the sprite
		sprite = spriteLoader.getCreatureskull();
		if (spriteLoader.getCreatureskull() != null) {
			sprite = new Sprite(sprite);
		}
		// set the id
		this.id = id;

		// set health
		this.Health = 1;

		this.speedX = 5.0f;
		this.speedY = 5.0f;

		// set the worth point of the creature
		this.point = 250;

		enableBiting = true;

		// set the default animation
		sprite.setFrameSequence(spriteLoader.creatureSkullseq002);
		this.setCurrentAnim(Creature.ANIMATION_WALKING);

		prevDamageTime = System.currentTimeMillis();
	}

	/**
	 * Strict comparisons leave the sprite's edges outside the hit area.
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
	 * With Health starting at 1, the killing hit skips CreatureBlooded; true means the touch
	 * landed.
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
		pattern.Update(this);
		UpdatePoint();
	}

	/**
	 * Worth falls by one per update from 250 to a floor of 100.
	 */
	private void UpdatePoint() {
		if (point > 100) {
			point--;
		}
	}

	public void UpdateAnim(long now) {

		// burning is only enabled while the creature is on screen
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

		if (now - currentTime > spriteLoader.creatureSkullseq002Delay) {
			currentTime = now;

			if (sprite != null) {
				sprite.nextFrame();
			}
		}

		// The burn clock advances even off screen, so a burn is skipped rather than delayed.
		if (now - prevDamageTime > damageInterval) {
			prevDamageTime = now;
			if (enableBiting) {
				creatureInterface.CreatureBurn(this);
			}
		}

	}

	public void paint(Graphics g) {
		if (sprite != null) {
			sprite.paint(g);
		}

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

	public void Die(int x, int y) {
		super.Die(x, y);
		creatureInterface.CreatureDied(this, x, y);
		this.dirX = 0.0f;
		this.dirY = 0.0f;

	}

}
