/*
 * Implements a stationary flower boss: UpdateMovement does nothing, so it stays where its sprite
 * was placed. UpdateAnim carries all the behaviour, spawning bats every 1.5 s while health remains
 * and, every 2–4 s, swapping to the attack frame sequence, calling CreatureBite partway through
 * and then swapping back. Touches remove one health each and show blood on every hit except the
 * last.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BossFlower extends Creature {

	public BossFlower(int id, int patternType, SpriteLoader spriteLoader,
			CreatureInterface creatureInterface) {
		super(spriteLoader, Creature.CT_FLOWERBOSS, creatureInterface);
		
		pattern = new Pattern(patternType);

		try {

			// Any exception while fetching or copying the sprite is swallowed, leaving sprite as
			// whatever was assigned before the failure.
			sprite = spriteLoader.getFlowerBoss();

			if (spriteLoader.getFlowerBoss() != null) {
				sprite = new Sprite(sprite);
			}

		} catch (Exception e) {

		}

		this.id = id;
		Health = MaxHealth;
		speedX = 10;
		speedY = 10;
		this.point = 250;
		isAttacking = false;
		sprite.setFrameSequence(spriteLoader.flowerBossseq001);
		setCurrentAnim(Creature.ANIMATION_WALKING);
		animDelay = spriteLoader.flowerBossseq001Delay;
		// Starting attackTime at construction delays the first bite by a full interval.
		attackTime = System.currentTimeMillis();
		// nextInt(2000) yields 0–1999, so each boss picks a fixed attack interval between 2000 and
		// 3999 ms when it is created.
		attackInterval = MainCanvas.generator.nextInt(2000) + 2000;
		// This count is used by the first spawn, since at full health (25) none of the health
		// bands in UpdateAnim match.
		nofCreatureToSpawn = 1;
	}

	boolean isAttacking;
	public static final int AttackDamage = 10;
	

	long attackTime;
	long attackInterval;

	static final int MaxHealth = 25;

	// spawn

	private long currentSpawnTime;
	private long spawnInterval = 1500;

	private int nofCreatureToSpawn;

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
				if (Health != 0) {
					creatureInterface.CreatureBlooded(this, x, y);
				}

				return true;
			}
		}
		return false;

	}

	private void SpawnMinion(int numberof) {
		CreatureSpec[] creatureSpecs = new CreatureSpec[numberof];

		for (int i = 0; i < numberof; i++) {

			creatureSpecs[i] = new CreatureSpec(Creature.CT_BAT);

		}

		creatureInterface.CreatureSpawn(creatureSpecs);

		
	}

	public void UpdateMovement() {

	}

	public void UpdateAnim(long now) {

		// currentSpawnTime defaults to 0, so the first call with now above 1500 spawns at once.
		if (Health > 0

				&& (now - currentSpawnTime) > spawnInterval)

		{

			if (Health < MaxHealth && Health > 15) {
				nofCreatureToSpawn = 1;
			}
			if (Health < 16 && Health > 5) {
				nofCreatureToSpawn = 3;
			}
			if (Health < 5) {
				nofCreatureToSpawn = 4;
			}
			SpawnMinion(nofCreatureToSpawn);
			currentSpawnTime = now;

		}

		if ((now - attackTime) > attackInterval) {
			isAttacking = true;
			attackTime = now;
		}

		if (isAttacking) {

			// The attack restarts from frame 0 of the attack sequence with its own delay; the walk
			// sequence and delay are restored at index 11.
			sprite.setFrameSequence(spriteLoader.flowerBossAttack);
			sprite.setFrame(0);
			animDelay = spriteLoader.flowerBossAttackDelay;
			setCurrentAnim(Creature.ANIMATION_BITING);
			isAttacking = false;
		}

		if (now - currentTime > animDelay) {

			currentTime = now;

			if (sprite != null) {
				sprite.nextFrame();

				if (getCurrentAnim() == Creature.ANIMATION_BITING) {

					// The bite is reported to the CreatureInterface when the attack sequence
					// reaches index 7, once per pass.
					if (sprite.getFrame() == 7) {
						creatureInterface.CreatureBite(this);
					}

					if (sprite.getFrame() == 11) {
						sprite.setFrameSequence(spriteLoader.flowerBossseq001);
						animDelay = spriteLoader.flowerBossseq001Delay;
						setCurrentAnim(Creature.ANIMATION_WALKING);
						// Restarting the timer here measures the next interval from the end of the
						// attack rather than from its start.
						attackTime = now;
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
