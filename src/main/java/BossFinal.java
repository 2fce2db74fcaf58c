/*
 * Describes a boss that, while alive, periodically sends batches of needle creatures through the
 * CreatureInterface and on a timer plays a bite animation that triggers CreatureBite partway
 * through. Each touch costs one health, and the Die overloads report the death and stop movement.
 */
import javax.microedition.lcdui.Graphics;

public class BossFinal extends Creature {

	public BossFinal(int id, int patternType, SpriteLoader spriteLoader,
			CreatureInterface creatureInterface) {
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

			creatureSpecs[i] = new CreatureSpec(Creature.CT_NEEDLE);

		}

		creatureInterface.CreatureSpawn(creatureSpecs);

		
	}

	public void UpdateAnim(long now) {

		if (Health > 0

				&& (now - currentSpawnTime) > spawnInterval)

		{

			// Batch size grows as health falls: 16–24 gives 1, 6–15 gives 3, below 5 gives 4. At
			// exactly 5 or 25 no branch matches and the previous count is reused.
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

		// attackTime is also reset when the bite finishes, so the next attack waits a full
		// attackInterval after the previous one ends.
		if ((now - attackTime) > attackInterval) {
			isAttacking = true;
			attackTime = now;
		}

		if (isAttacking) {

			sprite.setFrame(0);
			animDelay = spriteLoader.flowerBossAttackDelay;
			setCurrentAnim(Creature.ANIMATION_BITING);
			// isAttacking is a one-shot flag: it is raised and consumed within the same call,
			// restarting the bite from frame 0.
			isAttacking = false;
		}

		if (now - currentTime > animDelay) {

			currentTime = now;

			if (sprite != null) {
				sprite.nextFrame();

				if (getCurrentAnim() == Creature.ANIMATION_BITING) {

					// Frame indices are checked after nextFrame, so the bite lands when the
					// sequence reaches index 7 and walking resumes at index 11.
					if (sprite.getFrame() == 7) {
						creatureInterface.CreatureBite(this);
					}

					if (sprite.getFrame() == 11) {
						setCurrentAnim(Creature.ANIMATION_WALKING);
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
