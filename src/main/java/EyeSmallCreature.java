/*
 * Small eye creature with one hit point and speed 4 that moves by a Pattern, plays a sound on each
 * touch hit and reports bleeding and death through the creature interface. Its point value starts
 * at 250 and drops by one per movement update until it reaches 100.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class EyeSmallCreature extends Creature
{

	public EyeSmallCreature(int id, int patternType, SpriteLoader spriteLoader, CreatureInterface creatureInterface)
	{
		super(spriteLoader, Creature.CT_EYESMALL, creatureInterface);
		pattern = new Pattern(patternType);

		sprite = spriteLoader.getCreatureSmallEye();
		if (spriteLoader.getCreatureSmallEye() != null)
		{
			sprite = new Sprite(sprite);
		}

		this.id = id;
		Health = 1;

		this.speedX = 4;
		this.speedY = 4;

		point = 250;
		sprite.setFrameSequence(spriteLoader.creatureSmallEYEseq001);

		animDelay = spriteLoader.creatureSmallEYEseq001Delay;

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

			// Strict comparisons mean a touch exactly on the edge misses.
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
				// With Health starting at 1, the first hit takes it to 0 and skips
				// CreatureBlooded.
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
	 * For example, after 150 movement updates the value reaches 100 and stays there.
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
		// Passing -1, -1 reports a death without a touch position.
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
