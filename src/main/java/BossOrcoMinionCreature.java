/*
 * A one-hit enemy that walks along its pattern and, on a random timer, stops to play a bite
 * animation. It reports the bite through the creature interface, but only while on screen. Attack
 * clears enableMovement so UpdateMovement stops advancing the pattern, and UpdateAnim sets it back
 * once the bite animation reaches frame 9. Each movement update also lowers the score the minion
 * is worth, down to a floor of 250.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class BossOrcoMinionCreature extends Creature {

	private long currentTimeAttack;
	private long biteInterval;
	
	private boolean enableMovement;
	
	final static int AttackDamage=5;
	
	public BossOrcoMinionCreature(int id,int patternId,SpriteLoader spriteLoader, CreatureInterface creatureInterface)
	{
		super( spriteLoader,Creature.CT_BOSSORCOMINION,creatureInterface);
		
      pattern = new Pattern(patternId);   
		
      this.sprite=spriteLoader.getCreatureBossOrcominion();
		
		
      
      // The shared loader sprite is copied, so each minion keeps its own frame and position.
      if(spriteLoader.getCreatureBossOrcominion() !=null)
      sprite = new Sprite(sprite);
      
      this.id=id;
      this.Health = 1;
      this.speedX=3f;
      this.speedY=3f;

      this.point = 1000;
      sprite.setFrameSequence(spriteLoader.creatureBossOrcoMinionseq001);
 
      animDelay=spriteLoader.creatureBossOrcoMinionseq001Delay;
      setCurrentAnim(Creature.ANIMATION_WALKING);		
      
      this.enableMovement=true;
      
      // nextInt(3000) yields 0..2999, so the bite interval is 1000..3999 ms; it is drawn once per
      // minion and reused for every later bite.
      this.biteInterval=MainCanvas.generator.nextInt(3000)+1000;
      this.currentTimeAttack=System.currentTimeMillis();
	}
	
	   
	
	   private boolean isHit(int x , int y)
	   {
	      if(sprite!=null)
	      {
		      Xbuf = sprite.getX();
		      Ybuf = sprite.getY();
		      widthbuf = sprite.getWidth();
		      heightbuf = sprite.getHeight();
		     
		      // The bounds are strict, so a touch exactly on the sprite's edge misses; e.g. a
		      // sprite at x=20 with width 30 is hit only for 21..49.
		      if((x >Xbuf ) && (y>Ybuf ) && (x< Xbuf+widthbuf) && ( y<Ybuf+heightbuf) )
		         return true;
		      else 
		         return false;
	      }
	      else 
	      return false;
	   }
	     
	   public boolean CheckTouchEvent(int x, int y )
	   {	
	      // At 0 health every further touch returns false. With the starting health of 1 the first
	      // hit is lethal, so CreatureBlooded is never sent for this creature.
	      if(Health > 0 )
	      if(isHit(x,y))
	      {
	         Health--;
	         MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
               
	         if(Health != 0 )
	            creatureInterface.CreatureBlooded(this, x, y);
	         return true;
	      }
	      
	      return false;
	   }

	   public void UpdateMovement()
	   {
		   
		   if(enableMovement)
	      pattern.Update(this);
		   
		   UpdatePoint(); 
	   } 
	   
	   public void UpdatePoint()
	   {
	      // The score drops by 1 per call, so from 1000 it takes 750 updates to reach the floor of
	      // 250.
	      if(point >250)
	      point-=1;
	   }
	   public void Attack()
	   {
		   sprite.setFrameSequence(spriteLoader.creatureBossOrcoMinionAttack);
			animDelay=spriteLoader.creatureBossOrcoMinionAttackDelay;
			this.setCurrentAnim(Creature.ANIMATION_BITING);	
			// Movement stays frozen until UpdateAnim sees the bite animation finish.
			this.enableMovement=false;
			this.creatureInterface.CreatureBite(this);
	   }
	   
	   public void UpdateAnim(long currentTime)
	   {
		   if(currentTime-currentTimeAttack > biteInterval)
		      {
			      // The timer restarts even when the minion is off screen, so a skipped bite waits
			      // a full interval.
			      this.currentTimeAttack=currentTime;
			      // The sprite's top-left corner must lie strictly inside the canvas.
			      if(sprite.getX() >0 && sprite.getX()< MainCanvas.width && sprite.getY() >0 && sprite.getY()< MainCanvas.height)
		      
			      this.Attack();
		      }
		   
			   
			
	      if( currentTime - this.currentTime > animDelay)
	      {
	         this.currentTime = currentTime ;
	         if(this.sprite !=null)
		         {
	        	     this.sprite.nextFrame();		  	
	        	     // attack animation finished: back to walking
	        	     if(sprite.getFrame() == 9 && this.getCurrentAnim() == Creature.ANIMATION_BITING ) {
	        	 		sprite.setFrameSequence(spriteLoader.creatureBossOrcoMinionseq001);
	        			animDelay=spriteLoader.creatureBossOrcoMinionseq001Delay;
	        			this.setCurrentAnim(Creature.ANIMATION_WALKING);	
	        			this.enableMovement=true;
	        	     }
	        	   
	
		         }
	
	      }
	      
	   }
	   

	   public void paint(Graphics g)
	   { 
		   if(sprite!=null) 
			   sprite.paint(g);
	   }
	   
	   public void Die() 
	   {
	      super.Die();
	      // Both Die variants notify the interface; -1,-1 stands for no touch position.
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
