/*
 * Defines a jellyfish creature whose sprite moves by a Pattern, animates on a time delay and can
 * be tapped. A tap inside the sprite bounds lowers its health, plays a sound and reports damage
 * through the creature interface. Its point value drops as it moves, and death is reported through
 * the same interface.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

// The jellyfish creature.
public class JellyFishCreature extends Creature {

	public static int JellyDAMAGE = 4;

	public JellyFishCreature(int id, int patternType, SpriteLoader spriteLoader,
			CreatureInterface creatureInterface) {
		super(spriteLoader, Creature.CT_JELLYFISH, creatureInterface);
		this.pattern = new Pattern(patternType);
		this.sprite = spriteLoader.getCreatureJellyfish();

		// Wrapping the loader's sprite in a new Sprite gives this creature its own frame and
		// position rather than sharing one instance.
		if (spriteLoader.getCreatureJellyfish() != null)
			sprite = new Sprite(sprite);

		this.id = id;
		speedX = 5.0F;
		speedY = 5.0F;
		// With health 1, a single tap brings it to 0, so the CreatureBlooded branch is skipped.
		Health = 1;
		point = 300;
		sprite.setFrameSequence(spriteLoader.creatureJellyFishseq001);
		animDelay = spriteLoader.creatureJellyFishseq001Delay;
		setCurrentAnim(Creature.ANIMATION_WALKING);
	}

	private boolean isHit(int x, int y) {

		if (sprite == null)
			return false;

		Xbuf = sprite.getX();
		Ybuf = sprite.getY();
		widthbuf = sprite.getWidth();
		heightbuf = sprite.getHeight();

		// The comparisons are strict, so edge pixels miss: with x at 10 and width 20, taps at 10
		// and 30 miss and a tap at 29 hits.
		if (x > Xbuf && y > Ybuf && x < Xbuf + widthbuf && y < Ybuf + heightbuf)
			return true;

		return false;
	}

	public boolean CheckTouchEvent(int x, int y) {
		if (Health > 0 && isHit(x, y)) {

			Health--;
			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
			creatureInterface.JellyMakeDamage(this);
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

	private void UpdatePoint() {

		// Point starts at 300 and loses one per movement update, so after 200 updates it stays at
		// 100.
		if (point > 100) {
			point--;
		}
	}

	public void UpdateAnim(long now) {
		// Advances one frame only after more than animDelay has passed since the last advance.
		if ((now - currentTime) > animDelay) {
			currentTime = now;
			if (sprite != null)
				sprite.nextFrame();
		}
	}

	public void paint(Graphics g) {
		if (sprite != null)
			sprite.paint(g);
	}

	public void Die() {
		super.Die();
		// Passes -1,-1 because this death has no touch position.
		creatureInterface.CreatureDied(this,-1,-1);
		// Zeroing the direction stops further movement.
		dirX = 0;
		dirY = 0;
	}

	public void Die(int x, int y) {
		super.Die(x, y);
		creatureInterface.CreatureDied(this,x,y);
		dirX = 0;
		dirY = 0;
	}
}
