/*
 * Builds a boss whose health lives in six ball minions placed around it: only the balls can be
 * touched, and the boss dies once every ball has been emptied. UpdateMovement moves the boss by
 * its Pattern, which receives this object as its PatternInterface, and pins the balls at fixed
 * offsets around it. UpdateAnim runs a timed attack that spawns a small orco minion mid-animation,
 * shortens that timer as balls die, and recomputes boss health from the balls. AnimChange switches
 * between the walk and attack sequences.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BossOrcoCreature extends Creature implements PatternInterface {

	private BossOrcoMinionCreature[] childCreatures;
	private int nofChildCreatures;

	public long currentSpawnTime;
	/**
	 * This is the timer for the attack animation; spawnInterval starts at spawnIntervalMax and
	 * shrinks as balls die.
	 */
	public long spawnInterval;
	public static final long spawnIntervalMax = 2000;
	public int deadBalls;

	public static final int MaxHealth = 72;
	int totalBallsHealth;

	public BossOrcoCreature(int id, int patternType,
			SpriteLoader spriteLoader, CreatureInterface creatureInterface) {
		super(spriteLoader, Creature.CT_BOSSORCO, creatureInterface);
		pattern = new Pattern(patternType, this);

		spawnInterval= spawnIntervalMax;
		deadBalls = 0;
		nofChildCreatures = 6;
		childCreatures = new BossOrcoMinionCreature[nofChildCreatures];

		try {

			sprite = spriteLoader.getCreatureBossOrco();
			
			if(spriteLoader.getCreatureBossOrco() != null){
				sprite = new Sprite(sprite);
			}
			
			for (int i = 0; i < nofChildCreatures; i++) {
				// Each ball gets one health point and the ball frame sequence before being copied,
				// so the copy keeps that sequence while having its own position and frame.
				childCreatures[i] = new BossOrcoMinionCreature(0, Pattern.PT_Sinus, spriteLoader,creatureInterface);
				childCreatures[i].Health = 1;
				childCreatures[i].sprite = spriteLoader.getOrcoBall();
				childCreatures[i].sprite.setFrameSequence(spriteLoader.orcoBallseq002);
				childCreatures[i].animDelay = spriteLoader.orcoBallseq002Delay;
				
				if(spriteLoader.getOrcoBall() != null){
					childCreatures[i].sprite = new Sprite(childCreatures[i].sprite);
				}
				
			}

		} catch (Exception e) {

		}

		this.id = id;
		Health = MaxHealth;
		speedX = 4;
		speedY = 4;
		this.point = 250;
		sprite.setFrameSequence(spriteLoader.creatureBossOrcoseq001);
		animDelay = spriteLoader.creatureBossOrcoseq001Delay;
		setCurrentAnim(Creature.ANIMATION_WALKING);

		// Starting the spawn clock at construction delays the first attack by spawnIntervalMax.
		currentSpawnTime = System.currentTimeMillis();

	}

	/**
	 * Returns the index of the first live ball under the point, or -1; the boss sprite itself is
	 * never tested, so touching the body does nothing.
	 */
	private int isHit(int x, int y) {

		for (int i = 0; i < nofChildCreatures; i++) {

			Xbuf = childCreatures[i].sprite.getX();
			Ybuf = childCreatures[i].sprite.getY();
			widthbuf = childCreatures[i].sprite.getWidth();
			heightbuf = childCreatures[i].sprite.getHeight();

			if (childCreatures[i].Health > 0 && x > Xbuf && y > Ybuf && x < Xbuf + widthbuf
					&& y < Ybuf + heightbuf) {

				return i;
			}

		}

		return -1;

	}

	public boolean CheckTouchEvent(int x, int y) {
		int i;
		i = isHit(x, y);

		if (i != -1) {

			childCreatures[i].Health--;
			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
			creatureInterface.CreatureBlooded(childCreatures[i], x, y);

			if (childCreatures[i].Health == 0) {

				creatureInterface
						.AddCreaturePoint(childCreatures[i].getPoint());
						
			} 
			
			// Returns true only while some ball still has health; the hit that empties the last
			// ball returns false, as does a miss.
			for(int k =0;k<childCreatures.length;k++){
				
				if(childCreatures[k].Health > 0)
				{
					return true;		
				}
				
			}
			
			
				
		}
		
		
		
		return false;

	}

	public void UpdateMovement() {

		pattern.Update(this);

		 // Balls 0–2 sit left of the boss and balls 3–5 to the right, pushed out by a ball's
		 // width. Positions are recomputed every step so the balls follow the Pattern's movement.
		 childCreatures[0].X = X -30;
		 childCreatures[0].Y = Y -30;
		 childCreatures[0].sprite.setPosition((int)
		 childCreatures[0].X,(int) childCreatures[0].Y);
		 childCreatures[0].UpdatePoint();
		 
		 childCreatures[1].X = X  - 50;
		 childCreatures[1].Y =  Y  + childCreatures[1].sprite.getHeight() /2;
		 childCreatures[1].sprite.setPosition((int)
		 childCreatures[1].X,(int) childCreatures[1].Y);
		 childCreatures[1].UpdatePoint();
		 
		 childCreatures[2].X = X - 40;
		 childCreatures[2].Y =  Y  + childCreatures[1].sprite.getHeight() + 40;
		 childCreatures[2].sprite.setPosition((int)
		 childCreatures[2].X,(int) childCreatures[2].Y);
		 childCreatures[2].UpdatePoint();
		 
		 childCreatures[3].X = X  + childCreatures[3].sprite.getWidth() + 30;
		 childCreatures[3].Y =  Y - 30;
		 childCreatures[3].sprite.setPosition((int)
		 childCreatures[3].X,(int) childCreatures[3].Y);
		 childCreatures[3].UpdatePoint();
		 
		 childCreatures[4].X = X  + childCreatures[4].sprite.getWidth() + 50;
		 childCreatures[4].Y =  Y  + childCreatures[4].sprite.getHeight() /2;
		 childCreatures[4].sprite.setPosition((int)
		 childCreatures[4].X,(int) childCreatures[4].Y);
		 childCreatures[4].UpdatePoint();
		 
		 childCreatures[5].X = X + childCreatures[5].sprite.getWidth() + 40;
		 childCreatures[5].Y =  Y  + childCreatures[5].sprite.getHeight() + 40 ;
		 childCreatures[5].sprite.setPosition((int)
		 childCreatures[5].X,(int) childCreatures[5].Y);
		 childCreatures[5].UpdatePoint();
		 
	}
	
	private void SpawnSmallOrco(int numberof){
		
		CreatureSpec[] creatureSpecs = new CreatureSpec[numberof];

		for (int i = 0; i < numberof; i++) {

			creatureSpecs[i] = new CreatureSpec(Creature.CT_BOSSORCOMINION);
		}

		creatureInterface.CreatureSpawn(creatureSpecs);
		
	}

	public void UpdateAnim(long now) {

		

		final double value = Math.sqrt(deadBalls);
		
		if (Health > 0) {

			// the more balls are dead, the shorter the spawn interval
			if(deadBalls > 0){
				// The interval is 2000/√deadBalls: 1 dead ball gives 2000 ms, 4 give 1000 ms, and
				// all 6 give about 816 ms. deadBalls holds the count from the previous tick.
				double spawnIntervalDbl = spawnIntervalMax/value;
				spawnInterval = (long) spawnIntervalDbl;
			}
			
			if (now - currentSpawnTime > spawnInterval) {
				AnimChange(Pattern.LABEL_ORCOATTACK);
				currentSpawnTime = now;
			}

			if (now - currentTime > animDelay) {

				currentTime = now;

				if (sprite != null) {
					
					if(getCurrentAnim() == Creature.ANIMATION_BITING){
						
						// Frame checks happen before nextFrame, so they test the frame just shown:
						// index 3 spawns one minion and index 10 returns to walking.
						if(sprite.getFrame() == 3){
							
							SpawnSmallOrco(1);	
							
						}
						
						if(sprite.getFrame() == 10){
							
							AnimChange(Pattern.LABEL_ORCOWALK);
							
						}
						
					}

					sprite.nextFrame();

					// The counters are rebuilt from scratch each tick so that dead balls are not
					// counted twice.
					deadBalls = 0;
					totalBallsHealth = 0;
					
					// boss health is the sum of the remaining balls' health
					for (int i = 0; i < nofChildCreatures; i++) {
						childCreatures[i].sprite.nextFrame();
						if (childCreatures[i].Health < 1) {
							deadBalls++;
						}
						totalBallsHealth += childCreatures[i].Health;
					}
					// Health becomes the balls' total, so with six one-point balls it reads at
					// most 6 after the first tick. When it reaches 0, Die is called, and the
					// Health > 0 guard above stops later ticks from calling it again.
					Health = totalBallsHealth;
					if (Health == 0) {
						Die(sprite.getX(), sprite.getY());
					}
				
				}

			}
		}

	}

	public void paint(Graphics g) {

		if (sprite != null) {
			sprite.paint(g);
		}
		for (int i = 0; i < nofChildCreatures; i++) {
			// Emptied balls are hidden but are still positioned and animated.
			if (childCreatures[i].sprite != null && childCreatures[i].Health > 0) {
				childCreatures[i].sprite.paint(g);
			}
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

	/**
	 * Both branches restart the new sequence from frame 0; any other label leaves the animation
	 * unchanged.
	 */
	public void AnimChange(int anim) {
		if (anim == Pattern.LABEL_ORCOATTACK) {
			sprite.setFrameSequence(spriteLoader.creatureBossOrcoAttack);
			sprite.setFrame(0);
			animDelay = spriteLoader.creatureBossOrcoAttackDelay;
			setCurrentAnim(Creature.ANIMATION_BITING);
		}

		if (anim == Pattern.LABEL_ORCOWALK) {
			sprite.setFrameSequence(spriteLoader.creatureBossOrcoseq001);
			sprite.setFrame(0);
			animDelay = spriteLoader.creatureBossOrcoseq001Delay;
			setCurrentAnim(Creature.ANIMATION_WALKING);
		}

	}

}
