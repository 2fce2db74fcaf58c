/*
 * A boss built from a central eye sprite and eight limb creatures placed at fixed offsets around
 * it. Only the limbs take touch damage. Each animation step recomputes the boss's Health as the
 * sum of limb health and kills the boss when that reaches zero. While alive, it repeatedly asks
 * the creature interface to spawn clock-eye creatures, more of them as limbs die. Once a limb
 * dies, its blood effect is drawn in its place.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class ClockBossCreature extends Creature {

	/**
	 * Index i is a limb position; it matches bloodEffects[i] and the offsets used in
	 * UpdateMovement.
	 */
	private ClockCreature[] childCreatures;

	private Effect[] bloodEffects;
	
	/**
	 * Must equal the eight limbs and eight effects built in the constructor, since every loop runs
	 * to this count.
	 */
	private int nofLimbs=8;
	
	public long currentSpawnTime;
	/**
	 * Milliseconds between clock-eye spawns.
	 */
	public long spawnInterval=1500;

	/**
	 * Recounted on every animation step; it sets how many clock eyes spawn at a time.
	 */
	public int deadLimbs=0;

	/**
	 * 80 equals eight limbs of 10 health each; the recomputed limb sum replaces it on the first
	 * animation step.
	 */
	public static final int MaxHealth=80;
	
	int totalLimbsHealth=0;
	public ClockBossCreature(int id,int patternId,SpriteLoader spriteLoader, CreatureInterface creatureInterface)
	{
		super( spriteLoader,Creature.CT_CLOCKEYEBOSS,creatureInterface);
		
		pattern = new Pattern(patternId);   
		

		childCreatures = new ClockCreature[nofLimbs];
		try{
			this.sprite=spriteLoader.getBossEye();

			if(spriteLoader.getBossEye() !=null)
				sprite = new Sprite(sprite);


			//limb 0
			childCreatures[0] = new ClockCreature(0,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			// Each limb takes 10 touches to kill.
			childCreatures[0].Health=10; 
			// The limb gets boss limb artwork in place of its own, copied so it has its own frame
			// state.
			childCreatures[0].sprite=spriteLoader.getBossLimbUp();

			if(spriteLoader.getBossLimbUp() !=null)
				childCreatures[0].sprite = new Sprite(childCreatures[0].sprite);

			childCreatures[0].sprite.setFrameSequence(spriteLoader.BossLimbUpseq001);
			childCreatures[0].animDelay=spriteLoader.BossLimbUpseq001Delay;
			
			//limb 1
			childCreatures[1] = new ClockCreature(1,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[1].Health=10;
			childCreatures[1].sprite=spriteLoader.getBossLimbRightUp();
			if(spriteLoader.getBossLimbRightUp() !=null)
				childCreatures[1].sprite = new Sprite(childCreatures[1].sprite);
			childCreatures[1].sprite.setFrameSequence(spriteLoader.BossLimbRightUpseq001);
			childCreatures[1].animDelay=spriteLoader.BossLimbRightUpseq001Delay;
			
			//limb 2
			childCreatures[2] = new ClockCreature(2,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[2].Health=10;
			childCreatures[2].sprite=spriteLoader.getBossLimbRight();
			if(spriteLoader.getBossLimbRight() !=null)
				childCreatures[2].sprite = new Sprite(childCreatures[2].sprite);
			childCreatures[2].sprite.setFrameSequence(spriteLoader.BossLimbRightseq001);
			childCreatures[2].animDelay=spriteLoader.BossLimbRightseq001Delay;
			
			//limb 3
			childCreatures[3] = new ClockCreature(3,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[3].Health=10;
			childCreatures[3].sprite=spriteLoader.getBossLimbRightDown();
			if(spriteLoader.getBossLimbRightDown() !=null)
				childCreatures[3].sprite = new Sprite(childCreatures[3].sprite);
			childCreatures[3].sprite.setFrameSequence(spriteLoader.BossLimbRightDownseq001);
			childCreatures[3].animDelay=spriteLoader.BossLimbRightDownseq001Delay;
			
			//limb 4
			childCreatures[4] = new ClockCreature(4,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[4].Health=10;
			childCreatures[4].sprite=spriteLoader.getBossLimbDown();
			if(spriteLoader.getBossLimbDown() !=null)
				childCreatures[4].sprite = new Sprite(childCreatures[4].sprite);
			childCreatures[4].sprite.setFrameSequence(spriteLoader.BossLimbDownseq001);
			childCreatures[4].animDelay=spriteLoader.BossLimbDownseq001Delay;
			
			//limb 5
			childCreatures[5] = new ClockCreature(5,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[5].Health=10;
			childCreatures[5].sprite=spriteLoader.getBossLimbLeftDown();
			if(spriteLoader.getBossLimbLeftDown() !=null)
				childCreatures[5].sprite = new Sprite(childCreatures[5].sprite);
			childCreatures[5].sprite.setFrameSequence(spriteLoader.BossLimbLeftDownseq001);
			childCreatures[5].animDelay=spriteLoader.BossLimbLeftDownseq001Delay;
			

			//limb 6
			childCreatures[6] = new ClockCreature(6,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[6].Health=10;
			childCreatures[6].sprite=spriteLoader.getBossLimbLeft();
			if(spriteLoader.getBossLimbLeft() !=null)
				childCreatures[6].sprite = new Sprite(childCreatures[6].sprite);
			childCreatures[6].sprite.setFrameSequence(spriteLoader.BossLimbLeftseq001);
			childCreatures[6].animDelay=spriteLoader.BossLimbLeftseq001Delay;
			
			//limb 7
			childCreatures[7] = new ClockCreature(7,Pattern.PT_Sinus,spriteLoader,creatureInterface);
			childCreatures[7].Health=10;
			childCreatures[7].sprite=spriteLoader.getBossLimbLeftUp();
			if(spriteLoader.getBossLimbLeftUp() !=null)
				childCreatures[7].sprite = new Sprite(childCreatures[7].sprite);
			childCreatures[7].sprite.setFrameSequence(spriteLoader.BossLimbLeftUpseq001);
			childCreatures[7].animDelay=spriteLoader.BossLimbLeftUpseq001Delay;
			
			
			// Effect i is drawn in place of limb i once that limb is dead.
			bloodEffects=new Effect[8];
			//limb 0 Effect
			bloodEffects[0]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD1);
			//limb 1 Effect
			bloodEffects[1]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD2);
			//limb 2 Effect
			bloodEffects[2]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD3);
			//limb 3 Effect
			bloodEffects[3]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD4);
			//limb 4 Effect
			bloodEffects[4]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD5);
			//limb 5 Effect
			bloodEffects[5]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD6);
			//limb 6 Effect
			bloodEffects[6]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD7);
			//limb 7 Effect
			bloodEffects[7]=new Effect(spriteLoader,Effect.ET_BOSSBLOOD8);
		}catch(Exception e)
		{
			
		}
		this.id=id;
		this.Health = MaxHealth;
		this.speedX=4f;
		this.speedY=4f;

		this.point = 250;
		sprite.setFrameSequence(spriteLoader.BossEyeseq001);

		animDelay=spriteLoader.BossEyeseq001Delay;
		setCurrentAnim(Creature.ANIMATION_WALKING);
		
		// The first spawn comes spawnInterval ms after construction.
		currentSpawnTime=System.currentTimeMillis();
	}


	private int isHit(int x , int y)
	{

		for(int i=0; i<nofLimbs; i++)
		{
			Xbuf = childCreatures[i].sprite.getX();
			Ybuf = childCreatures[i].sprite.getY();
			widthbuf = childCreatures[i].sprite.getWidth();
			heightbuf = childCreatures[i].sprite.getHeight();

			// Dead limbs are skipped, so touches pass through them; where limbs overlap, the
			// lowest index wins.
			if(childCreatures[i].Health>0 && (x >Xbuf ) && (y>Ybuf ) && (x< Xbuf+widthbuf) && ( y<Ybuf+heightbuf) )
				return i;

		}
	
		return -1;
	}

	public boolean CheckTouchEvent(int x, int y )
	{	

		int i=isHit(x,y);
		if(i!=-1)
		{
			childCreatures[i].Health--;

			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);

			creatureInterface.CreatureBlooded(childCreatures[i], x, y);

			// Points are awarded only on the hit that takes the limb to exactly 0, since dead
			// limbs can no longer be hit.
			if(childCreatures[i].Health == 0 )
			{creatureInterface.AddCreaturePoint(childCreatures[i].getPoint());}


			// Returns true only if some limb is still alive, so the hit that kills the last limb
			// returns false.
			for (int k=0;k<childCreatures.length;k++)
			{
				if(childCreatures[k].Health>0) return true;
			}

		}
		
		// A touch that hits no living limb also returns false.
		return false;
	}
	
	
	/**
	 * Sends all the spawn requests in a single CreatureSpawn call.
	 */
	private void SpawnClockEYE(int numberof)
	{
		
		CreatureSpec [] creatureSpecs=new CreatureSpec[numberof];
		for (int i=0;i<numberof;i++)
		{
			creatureSpecs[i]=new CreatureSpec(Creature.CT_CLOCKEYE);	
		}
		
		creatureInterface.CreatureSpawn(creatureSpecs);
		
	}
	
	
	public void UpdateMovement()
	{
		// The pattern moves the eye's X,Y; the limbs below only follow it by offset and do not run
		// their own patterns.
		pattern.Update(this);

		{
			// Fixed offsets from the eye position; limb 0 sits at X+31, Y-56, above the eye.
			childCreatures[0].X=X+31;	
			childCreatures[0].Y=Y-56;	
			childCreatures[0].sprite.setPosition((int)childCreatures[0].X, (int)childCreatures[0].Y);
			childCreatures[0].UpdatePoint();
			
			childCreatures[1].X=X+63;	
			childCreatures[1].Y=Y-28;	
			childCreatures[1].sprite.setPosition((int)childCreatures[1].X, (int)childCreatures[1].Y);
			childCreatures[1].UpdatePoint();
			
			childCreatures[2].X=X+80;	
			childCreatures[2].Y=Y+28;	
			childCreatures[2].sprite.setPosition((int)childCreatures[2].X, (int)childCreatures[2].Y);
			childCreatures[2].UpdatePoint();
			
			childCreatures[3].X=X+59;	
			childCreatures[3].Y=Y+62;	
			childCreatures[3].sprite.setPosition((int)childCreatures[3].X, (int)childCreatures[3].Y);
			childCreatures[3].UpdatePoint();
			
			childCreatures[4].X=X+28;	
			childCreatures[4].Y=Y+78;	
			childCreatures[4].sprite.setPosition((int)childCreatures[4].X, (int)childCreatures[4].Y);
			childCreatures[4].UpdatePoint();
			
			childCreatures[5].X=X-31;	
			childCreatures[5].Y=Y+59;	
			childCreatures[5].sprite.setPosition((int)childCreatures[5].X, (int)childCreatures[5].Y);
			childCreatures[5].UpdatePoint();
			
			childCreatures[6].X=X-53;	
			childCreatures[6].Y=Y+25;	
			childCreatures[6].sprite.setPosition((int)childCreatures[6].X, (int)childCreatures[6].Y);
			childCreatures[6].UpdatePoint();
			
			childCreatures[7].X=X-27;	
			childCreatures[7].Y=Y-33;	
			childCreatures[7].sprite.setPosition((int)childCreatures[7].X, (int)childCreatures[7].Y);
			childCreatures[7].UpdatePoint();
			
			
			// Blood effects use their own offsets, near but not equal to their limb's.
			bloodEffects[0].x=X+33;	
			bloodEffects[0].y=Y-22;	
			bloodEffects[0].sprite.setPosition((int)bloodEffects[0].x, (int)bloodEffects[0].y);
			
			bloodEffects[1].x=X+65;	
			bloodEffects[1].y=Y-8;	
			bloodEffects[1].sprite.setPosition((int)bloodEffects[1].x, (int)bloodEffects[1].y);
			
			bloodEffects[2].x=X+80;	
			bloodEffects[2].y=Y+33;	
			bloodEffects[2].sprite.setPosition((int)bloodEffects[2].x, (int)bloodEffects[2].y);
			
			bloodEffects[3].x=X+64;	
			bloodEffects[3].y=Y+63;	
			bloodEffects[3].sprite.setPosition((int)bloodEffects[3].x, (int)bloodEffects[3].y);
			
			bloodEffects[4].x=X+31;	
			bloodEffects[4].y=Y+79;	
			bloodEffects[4].sprite.setPosition((int)bloodEffects[4].x, (int)bloodEffects[4].y);
			
			bloodEffects[5].x=X-11;	
			bloodEffects[5].y=Y+63;	
			bloodEffects[5].sprite.setPosition((int)bloodEffects[5].x, (int)bloodEffects[5].y);
			
			bloodEffects[6].x=X-27;	
			bloodEffects[6].y=Y+32;	
			bloodEffects[6].sprite.setPosition((int)bloodEffects[6].x, (int)bloodEffects[6].y);
			
			bloodEffects[7].x=X-11;	
			bloodEffects[7].y=Y-10;	
			bloodEffects[7].sprite.setPosition((int)bloodEffects[7].x, (int)bloodEffects[7].y);
			
		}
	} 

	public void UpdateAnim(long currentTime)
	{
		
		
		{
		// Integer division gives the spawn count: 0 or 1 dead limbs spawn 1 eye, 2 or 3 spawn 2, 7
		// spawn 4. deadLimbs is the value from the last animation step.
		if(Health >0 && currentTime-currentSpawnTime>spawnInterval)
		{
			SpawnClockEYE((deadLimbs+2)/2);
			currentSpawnTime=currentTime;

		}
		if( currentTime - this.currentTime > animDelay)
		{
			this.currentTime = currentTime ;

			if(sprite !=null)
			{
				sprite.nextFrame();
				// Both counters are rebuilt from scratch on each step.
				deadLimbs=0;
				totalLimbsHealth=0;
				for(int i=0; i<nofLimbs; i++)
				{

					// Limb frames and blood effects advance on the eye's timer.
					childCreatures[i].sprite.nextFrame();
					bloodEffects[i].UpdateAnim(currentTime);
					if(childCreatures[i].Health<1 ) deadLimbs++;
					
					totalLimbsHealth+=childCreatures[i].Health;
					
				}
				
				// For example, three limbs at 10 and five at 0 give Health 30.
				this.Health=totalLimbsHealth;
				
				if(this.Health==0)
				this.Die(this.sprite.getX(),this.sprite.getY());
			}

		}
		}
	}




	public void paint(Graphics g)
	{ 
		// The eye is drawn first so the limbs appear over it.
		if(sprite!=null) 
			sprite.paint(g);

		for(int i=0; i<nofLimbs; i++)
		{

			if(childCreatures[i].sprite!=null)
			{
				if(childCreatures[i].Health>0)
				childCreatures[i].sprite.paint(g);
				else
				bloodEffects[i].Paint(g);

			
			}
		}

	}

	public void Die() 
	{
		super.Die();
		// -1,-1 tells the interface there is no touch position.
		creatureInterface.CreatureDied(this ,-1,-1);
		dirX=0;
		dirY=0;
	}

	public void Die(int x , int y )
	{
		super.Die(x,y);
		creatureInterface.CreatureDied(this ,x,y);
		dirX=0;
		dirY=0;
	}
}
