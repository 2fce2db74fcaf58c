/*
 * Defines a stationary moray boss with 25 health that, while alive, asks the CreatureInterface for
 * needle creatures every 1.5 s and periodically runs a bite sequence. UpdateAnim owns both timers:
 * spawning by health band, and attacking after a random interval fixed per boss. When the attack
 * starts, the sprite swaps to the attack sequence, reports a bite at index 5 and returns to
 * walking at index 9.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BossMurenCreature extends Creature {

	
	
	public BossMurenCreature(int id, int patternType, SpriteLoader spriteLoader, CreatureInterface creatureInterface){
		super(spriteLoader,Creature.CT_MURENBOSS, creatureInterface);
		pattern = new Pattern(patternType);
		
		
		// Exceptions from loading or copying the sprite are ignored; the code after this block
		// relies on sprite having been set.
		try {

			sprite = spriteLoader.getBossMuren();
			
			if(spriteLoader.getBossMuren() != null){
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
		sprite.setFrameSequence(spriteLoader.BossMurenseq001);
		setCurrentAnim(Creature.ANIMATION_WALKING);
		animDelay = spriteLoader.BossMurenseq001Delay;
		attackTime = System.currentTimeMillis();
		attackInterval = MainCanvas.generator.nextInt(2000) + 2000;
		nofCreatureToSpawn = 1;
		
		
		
	}
	
	
	boolean isAttacking;
	/**
	 * Half of the flower boss's bite strength.
	 */
	public final static int AttackDamage = 5;
	long attackTime;
	long attackInterval;
	
	final static int MaxHealth = 25;
	
	
	
	//spawn
	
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

			// test is hit to creature
			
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

	public void UpdateMovement() {

	}

	public void UpdateAnim(long now) {
		

		// check if time to spawn minion
		
		if (Health > 0

				&& (now - currentSpawnTime) > spawnInterval)

		{

			// For example, health 20 gives a batch of 1, 10 gives 3 and 3 gives 4. At 25 and at 5
			// the count from the previous spawn (initially 1) is kept.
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

		// check if time to bite

		if ((now - attackTime) > attackInterval) {
			isAttacking = true;
			attackTime = now;
		}

		if (isAttacking) {

			// The bite runs from frame 0 of the moray attack sequence at that sequence's own
			// speed.
			sprite.setFrameSequence(spriteLoader.BossMurenAttack);
			sprite.setFrame(0);
			animDelay = spriteLoader.BossMurenAttackDelay;
			setCurrentAnim(Creature.ANIMATION_BITING);
			isAttacking = false;
		}

		if (now - currentTime > animDelay) {

			
			currentTime = now;

			if (sprite != null) {
		
				sprite.nextFrame();

				if (getCurrentAnim() == Creature.ANIMATION_BITING) {

					// Checks happen right after nextFrame, so the bite fires when index 5 becomes
					// current, once per attack pass.
					if (sprite.getFrame() == 5) {
						creatureInterface.CreatureBite(this);
					}

					if (sprite.getFrame() == 9) {
						sprite.setFrameSequence(spriteLoader.BossMurenseq001);
						animDelay = spriteLoader.BossMurenseq001Delay;
						setCurrentAnim(Creature.ANIMATION_WALKING);
						// Resetting attackTime here means the next attack comes attackInterval ms
						// after this one ends.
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
		creatureInterface.CreatureDied(this,-1,-1);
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
