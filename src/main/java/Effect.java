/*
 * Builds and drives short-lived visual effects and two moving attacks, fireball and blade. The
 * constructor picks a sprite copy, frame sequence and frame delay by type. UpdateAction kills
 * creatures that moving effects touch, UpdateMovement moves them, and UpdateAnim advances frames,
 * and each of these may clear alive, which checkLifeSpan reports. Fireball and blade only start
 * moving after CastFireball or ThrowBlades sets their position, direction and speed, while
 * lightning kills only through FlashTheLightning.
 */
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Effect
{

	/**
	 * Per-effect copy of the loader's sprite, so frame and position changes here stay separate
	 * from other effects built from the same loader sprite.
	 */
	public Sprite	sprite;

	/**
	 * Effect kinds passed to the constructor; each of ET_BOSSBLOOD1 to ET_BOSSBLOOD8 selects its
	 * own sprite, and UpdateAnim never ends those types.
	 */
	public static final int ET_BLOOD = 0;
	public static final int ET_GREENBLOOD = 1;
	public static final int ET_LIGHTNING = 2;
	public static final int ET_FIREBALL = 3;
	public static final int ET_TOUCH = 4;
	public static final int ET_BLADE = 5;
	public static final int ET_BITE = 6;
	public static final int ET_BOSSBLOOD1 = 7;
	public static final int ET_BOSSBLOOD2 = 8;
	public static final int ET_BOSSBLOOD3 = 9;
	public static final int ET_BOSSBLOOD4 = 10;
	public static final int ET_BOSSBLOOD5 = 11;
	public static final int ET_BOSSBLOOD6 = 12;
	public static final int ET_BOSSBLOOD7 = 13;
	public static final int ET_BOSSBLOOD8 = 14;
	boolean				alive;
	private int						type;
	/**
	 * True only for fireball and blade, the only types that UpdateAction and UpdateMovement act
	 * on.
	 */
	boolean				haveMovement;

	/**
	 * x and y hold the fractional position that UpdateMovement adds direction times speed to, and
	 * the sprite receives their truncated int values.
	 */
	float							x, y, dirx, diry, speedx, speedy;
	/**
	 * Time of the last frame advance; it starts at 0, so the first UpdateAnim call with now above
	 * animDelay advances at once.
	 */
	long							time = 0;

	long							animDelay;
	/**
	 * True after construction and after a rightward throw, so ThrowBlades calls setTransform only
	 * when the direction changes.
	 */
	boolean						bladeState;

	public Effect(SpriteLoader spriteLoader, int type)
	{

		alive = true;
		this.type = type;

		speedx = 1.0f;
		speedy = 1.0f;

		switch (type)
		{
			case ET_BLOOD:
			{
				try
				{
					sprite = spriteLoader.getCreatureExplosion();
					if (spriteLoader.getCreatureExplosion() != null)
					{
						// The copy gives this effect its own frame index and position; every case
						// below does the same.
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.creatureExplosionseq001);
				haveMovement = false;
				animDelay = spriteLoader.creatureExplosionseq001Delay;
			}
			break;

			case ET_GREENBLOOD:
			{
				try
				{
					sprite = spriteLoader.getExplosion_Green();
					if (spriteLoader.getExplosion_Green() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.explosion_Greenseq001);
				animDelay = spriteLoader.explosion_Greenseq001Delay;
				haveMovement = false;
			}
			break;

			case ET_LIGHTNING:
			{
				try
				{
					sprite = spriteLoader.getLightning();
					if (spriteLoader.getLightning() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.Lightningseq001);
				animDelay = spriteLoader.Lightningseq001Delay;
				haveMovement = false;
			}
			break;

			case ET_FIREBALL:
			{
				try
				{
					sprite = spriteLoader.getFireballPowerup();
					if (spriteLoader.getFireballPowerup() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.fireballPowerupseq001);
				haveMovement = true;
				// Collisions use only the region from 8 pixels in and 175 pixels down to the
				// sprite's right and bottom edges, so the upper part of the image kills nothing.
				sprite.defineCollisionRectangle(8, 175, sprite.getWidth() - 8, sprite.getHeight() - 175);
				animDelay = spriteLoader.fireballPowerupseq001Delay;
				// Parks the sprite fully left of the screen until CastFireball and UpdateMovement
				// place it.
				sprite.setPosition(-sprite.getWidth(), 0);

			}
			break;

			case ET_TOUCH:
			{
				try
				{
					sprite = spriteLoader.getBulletMark();
					if (spriteLoader.getBulletMark() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.bulletMarkseq001);
				animDelay = spriteLoader.bulletMarkseq001Delay;
				haveMovement = false;
			}
			break;

			case ET_BLADE:
			{
				try
				{
					sprite = spriteLoader.getBladePowerup();
					if (spriteLoader.getBladePowerup() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.bladePowerupseq001);
				animDelay = spriteLoader.bladePowerupseq001Delay;
				haveMovement = true;
				bladeState = true;
				sprite.setPosition(-sprite.getWidth(), 0);
			}
			break;

			case ET_BITE:
			{
				try
				{
					sprite = spriteLoader.getBite();
					if (spriteLoader.getBite() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.biteseq001);
				animDelay = spriteLoader.biteseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD1:
			{
				try
				{
					sprite = spriteLoader.getBossBloodUp();
					if (spriteLoader.getBossBloodUp() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodUpseq001);
				animDelay = spriteLoader.BossBloodUpseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD2:
			{
				try
				{
					sprite = spriteLoader.getBossBloodRightUp();
					if (spriteLoader.getBossBloodRightUp() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodRightUpseq001);
				animDelay = spriteLoader.BossBloodRightUpseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD3:
			{
				try
				{
					sprite = spriteLoader.getBossBloodRight();
					if (spriteLoader.getBossBloodRight() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodRightseq001);
				animDelay = spriteLoader.BossBloodRightseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD4:
			{
				try
				{
					sprite = spriteLoader.getBossBloodRightDown();
					if (spriteLoader.getBossBloodRightDown() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodRightDownseq001);
				animDelay = spriteLoader.BossBloodRightDownseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD5:
			{
				try
				{
					sprite = spriteLoader.getBossBloodDown();
					if (spriteLoader.getBossBloodDown() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodDownseq001);
				animDelay = spriteLoader.BossBloodDownseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD6:
			{
				try
				{
					sprite = spriteLoader.getBossBloodLeftDown();
					if (spriteLoader.getBossBloodLeftDown() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodLeftDownseq001);
				animDelay = spriteLoader.BossBloodLeftDownseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD7:
			{
				try
				{
					sprite = spriteLoader.getBossBloodLeft();
					if (spriteLoader.getBossBloodLeft() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodLeftseq001);
				animDelay = spriteLoader.BossBloodLeftseq001Delay;
				haveMovement = false;
			}
			break;
			case ET_BOSSBLOOD8:
			{
				try
				{
					sprite = spriteLoader.getBossBloodLeftUp();
					if (spriteLoader.getBossBloodLeftUp() != null)
					{
						sprite = new Sprite(sprite);
					}
				}
				catch (Exception ex)
				{
				}

				sprite.setFrameSequence(spriteLoader.BossBloodLeftUpseq001);
				animDelay = spriteLoader.BossBloodLeftUpseq001Delay;
				haveMovement = false;
			}
			break;
		}

	}

	void Paint(Graphics g)
	{
		sprite.paint(g);

	}

	void Release()
	{
		sprite = null;
	}

	void setPos(int x, int y)
	{
		sprite.setPosition(x, y);
	}

	/**
	 * Kills each creature whose collision rectangle overlaps the lightning's (pixelLevel false)
	 * without ending the effect; UpdateAnim ends it on frame 3.
	 */
	void FlashTheLightning(Hashtable creatures)
	{
		Enumeration e = creatures.keys();
		while (e.hasMoreElements())
		{
			Integer key = (Integer) e.nextElement();
			Creature creature = (Creature) creatures.get(key);

			if (sprite.collidesWith(creature.sprite, false))
			{
				creature.Die();
			}
		}
	}

	/**
	 * Starts at a random x in 0..399, fully above the top edge by an extra 0..249, and falls
	 * straight down by 10 per movement update. For example, a 300-tall sprite with randomY 50
	 * starts at y = -350 and reaches y = 0 after 35 updates.
	 */
	void CastFireball()
	{
		int randomX = MainCanvas.generator.nextInt(400);
		int randomY = MainCanvas.generator.nextInt(250);
		x = randomX;
		y = -sprite.getHeight() - randomY;
		speedy = 10.0f;
		diry = 1.0f;
		dirx = 0;

	}

	/**
	 * The random y in 0 to 359 minus the height keeps the blade inside a 360-tall area, and it
	 * crosses at 12 per update, leftwards from x 480 or rightwards from x 0.
	 */
	void ThrowBlades(boolean fromRight)
	{
		int randomY = MainCanvas.generator.nextInt(360 - sprite.getHeight());
		x = 0;
		y = randomY;
		diry = 0;
		speedx = 12.0f;

		if (fromRight == true)
		{
			if (bladeState == true)
			{
				sprite.setTransform(Sprite.TRANS_MIRROR);
			}
			x = 480;
			dirx = -1.0f;
			bladeState = false;
		}
		else
		{
			if (bladeState == false)
			{
				sprite.setTransform(Sprite.TRANS_NONE);
			}
			x = 0;
			dirx = 1.0f;
			bladeState = true;
		}
	}

	/**
	 * A fireball kills every creature it overlaps in one call and then ends, while a blade kills
	 * at most one creature per call and keeps flying.
	 */
	public void UpdateAction(Hashtable creatures)
	{
		if (haveMovement == true)
		{
			if (type == ET_FIREBALL)
			{
				Enumeration e = creatures.keys();
				while (e.hasMoreElements())
				{
					Integer key = (Integer) e.nextElement();
					Creature creature = (Creature) creatures.get(key);

					if (sprite.collidesWith(creature.sprite, false))
					{
						creature.Die();
						alive = false;
					}
				}
			}
			if (type == ET_BLADE)
			{
				Enumeration e = creatures.keys();
				while (e.hasMoreElements())
				{
					Integer key = (Integer) e.nextElement();
					Creature creature = (Creature) creatures.get(key);

					if (sprite.collidesWith(creature.sprite, false))
					{
						creature.Die();
						break;
					}
				}
			}
		}
	}

	public void UpdateMovement()
	{
		if (haveMovement == true)
		{
			// Movement goes on while the sprite's last set y is below 360 plus its height, and the
			// effect ends once that limit is reached.
			if (sprite.getY() < 360 + sprite.getHeight())
			{
				x += dirx * speedx;
				y += diry * speedy;
				sprite.setPosition((int) x, (int) y);
			}
			else
			{
				alive = false;
			}

			// Blades also end outside x -5..485; starting at 0 and moving 12 per update, x is 480
			// after 40 updates and 492 after 41, which ends it.
			if (type == ET_BLADE)
			{
				if (x < -5 || x > 485)
				{
					alive = false;
				}
			}
		}
	}

	void UpdateAnim(long now)
	{
		// Advances one frame only after more than animDelay has passed since the last advance.
		if ((now - time) > animDelay)
		{
			time = now;

			sprite.nextFrame();

			// Blood, lightning, touch and bite end when a set frame index is reached; no other
			// type is ended here.
			switch (type)
			{
				case ET_BLOOD:
				{
					// The index counts positions in the frame sequence set in the constructor,
					// which is the sequence nextFrame steps through.
					if (sprite.getFrame() == 13)
					{
						alive = false;
					}
				}
				break;
				case ET_GREENBLOOD:
				{
					if (sprite.getFrame() == 13)
					{
						alive = false;
					}
				}
				break;
				case ET_LIGHTNING:
				{
					if (sprite.getFrame() == 3)
					{
						alive = false;
					}
				}
				break;
				case ET_TOUCH:
				{
					if (sprite.getFrame() == 4)
					{
						alive = false;
					}
				}
				break;
				case ET_BITE:
				{
					if (sprite.getFrame() == 3)
					{
						alive = false;
					}
				}
				break;
			}
		}
	}

	boolean checkLifeSpan()
	{
		return alive;
	}

}
