/*
 * Builds a touch-killable bacteria enemy in a large or small variant, each with its own copy of
 * the loaded sprite so that position and frame belong to that creature alone. The game loop drives
 * it through UpdateMovement (a pattern step plus score decay), UpdateAnim (time-based frame
 * advance) and paint. Touches go through CheckTouchEvent, which lowers health and reports blood,
 * and the Die overloads tell the CreatureInterface the creature is gone.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BacteriaCreature extends Creature {



	public BacteriaCreature(int type, int id, int patternType, SpriteLoader spriteLoader, CreatureInterface creatureInterface) {
		super(spriteLoader,type, creatureInterface);

		pattern = new Pattern(patternType);
		
		if(type == Creature.CT_BACTERIA){

			sprite = spriteLoader.getCreaturebacteria();

			// Wrapping the loader's sprite in a new Sprite gives this creature its own position
			// and current frame instead of sharing them with every other bacteria.
			if (spriteLoader.getCreaturebacteria() != null) {
				sprite = new Sprite(sprite);
			}

		}
		
		
		if (type == Creature.CT_BACTERIASMALL) {
			
			sprite = spriteLoader.getCreatureBacteriasmall();
		
			if(spriteLoader.getCreatureBacteriasmall() != null){
				sprite = new Sprite(sprite);
			}
		}


		this.id = id;
		// Health 4 remains only for a type that is neither variant; a large bacteria takes 2 hits,
		// a small one 1.
		Health = 4;
		if(type == Creature.CT_BACTERIA){ Health = 2;}
		if(type == Creature.CT_BACTERIASMALL){ Health = 1;}
		if(type == Creature.CT_BACTERIA){speedX = 4;speedY = 4;}
		if(type == Creature.CT_BACTERIASMALL){speedX = 4;speedY = 4;}
		this.point = 250;
		sprite.setFrameSequence(spriteLoader.creatureBacteriaseq001);
		animDelay = spriteLoader.creatureBacteriaseq001Delay;
		setCurrentAnim(Creature.ANIMATION_WALKING);
		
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
		} else
			return false;
	}

	public boolean CheckTouchEvent(int x, int y) {
		if (Health > 0) {
			if (isHit(x, y)) {

				Health--;
				MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
				// Blood is shown only for a hit that leaves the bacteria alive: a large bacteria
				// bleeds on its first touch but not its second, and a small one never bleeds.
				if (Health != 0) {
					creatureInterface.CreatureBlooded(this, x, y);
				}
				return true;
			}
		}
		return false;
	}

	public void UpdateMovement() {

		pattern.Update(this);
		UpdatePoint();

	}

	private void UpdatePoint() {
		// The score value starts at 250 and loses one per movement step, stopping at 100.
		if (point > 100) {
			point--;
		}
	}

	public void UpdateAnim(long now) {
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
		creatureInterface.CreatureDied(this, -1, -1);
		dirX = 0;
		dirY = 0;
	}

	public void Die(int diex, int diey) {

		super.Die(diex, diey);
		creatureInterface.CreatureDied(this, diex, diey);
		dirX = 0;
		dirY = 0;

	}

}
