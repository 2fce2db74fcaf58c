/*
 * Eye creature in two variants that moves by a Pattern, takes touch hits and reports bleeding and
 * death through the creature interface. CT_EYE has speed 3 and one hit point, and CT_EYEBLUE has
 * speed 5 and two; both use the same eye frame sequence and delay. Its point value starts at 250
 * and drops by one per movement update until it reaches 100.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class EyeCreature extends Creature
{

	public EyeCreature(int type, int id, int patternType, SpriteLoader spriteLoader, CreatureInterface creatureInterface)
	{
		super(spriteLoader, type, creatureInterface);
		pattern = new Pattern(patternType);

		if (type == Creature.CT_EYE)
		{
			sprite = spriteLoader.getCreatureEye();
			if (spriteLoader.getCreatureEye() != null)
			{
				sprite = new Sprite(sprite);
			}
		}
		if (type == Creature.CT_EYEBLUE)
		{
			sprite = spriteLoader.getCreatureEyeblue();
			if (spriteLoader.getCreatureEyeblue() != null)
			{
				sprite = new Sprite(sprite);
			}
		}

		this.id = id;
		Health = 1;
		if (type == Creature.CT_EYE)
		{
			this.speedX = 3.0f;
			this.speedY = 3.0f;
		}
		if (type == Creature.CT_EYEBLUE)
		{
			this.speedX = 5.0f;
			this.speedY = 5.0f;
			Health = 2;
		}
		point = 250;
		sprite.setFrameSequence(spriteLoader.creatureEYEseq001);

		animDelay = spriteLoader.creatureEYEseq001Delay;

		this.setCurrentAnim(Creature.ANIMATION_WALKING);
	}

	private boolean isHit(int x, int y)
	{
		if (sprite != null)
		{
			Xbuf = sprite.getX();
			Ybuf = sprite.getY();
			widthbuf = sprite.getWidth();
			heightbuf = sprite.getHeight();

			// Strict comparisons mean a touch exactly on the sprite's edge misses.
			if (x > Xbuf && y > Ybuf && x < Xbuf + widthbuf && y < Ybuf + heightbuf)
			{
				return true;
			}
			return false;
		}
		return false;
	}

	public boolean CheckTouchEvent(int x, int y)
	{
		if (Health > 0)
		{
			if (isHit(x, y))
			{
				Health--;
				MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
				// A blue eye hit once goes from 2 to 1 and bleeds at the touch point; the hit that
				// reaches 0 returns true without calling CreatureBlooded.
				if (Health != 0)
				{
					creatureInterface.CreatureBlooded(this, x, y);
				}

				return true;
			}
		}
		return false;
	}

	public void UpdateMovement()
	{
		pattern.Update(this);
		UpdatePoint();
	}

	/**
	 * Falls one per call from 250, so it stops at 100 after 150 movement updates.
	 */
	private void UpdatePoint()
	{
		if (point > 100)
		{
			point--;
		}
	}

	public void UpdateAnim(long now)
	{
		if ((now - currentTime) > animDelay)
		{
			currentTime = now;
			if (sprite != null)
			{
				sprite.nextFrame();
			}
		}
	}

	public void paint(Graphics g)
	{
		if (sprite != null)
		{
			sprite.paint(g);

		}
	}

	public void Die()
	{
		super.Die();
		// Passing -1, -1 reports a death without a touch position, unlike Die(x, y).
		creatureInterface.CreatureDied(this, -1, -1);
		dirX = 0;
		dirY = 0;
	}

	@Override
	public void Die(int x, int y)
	{
		super.Die(x, y);
		creatureInterface.CreatureDied(this, x, y);
		dirX = 0;
		dirY = 0;
	}

}
