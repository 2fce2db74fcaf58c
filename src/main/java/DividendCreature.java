/*
 * A creature that takes two hits, moves on its pattern every update, loops its walking frames and
 * loses score value until it reaches 100. Touches, blood and deaths go through CreatureInterface.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class DividendCreature extends Creature{
	
	public DividendCreature (int id,int patternType,SpriteLoader spriteLoader,CreatureInterface creatureInterface){
		super(spriteLoader,Creature.CT_DIVIDENT,creatureInterface);
		pattern = new Pattern(patternType);
		
		sprite = spriteLoader.getCreaturedividend();
		
		if (spriteLoader.getCreaturedividend()!=null)
			sprite = new Sprite(sprite);
		
		this.id = id;
		// The first hit drops Health to 1 and reports blood at the touch point; the second reaches
		// 0 without a blood callback.
		Health = 2;
		type = Creature.CT_DIVIDENT;
		this.speedX = 2;
		this.speedY = 2;
		this.point = 250;
		
		sprite.setFrameSequence(spriteLoader.creatureDividendseq001);
		animDelay = spriteLoader.creatureDividendseq001Delay;
		
		setCurrentAnim(Creature.ANIMATION_WALKING);
		
		
	}
	
	private boolean isHit(int x,int y){
		if (sprite!=null){
			Xbuf = sprite.getX();
			Ybuf = sprite.getY();
			widthbuf = sprite.getWidth();
			heightbuf = sprite.getHeight();
			
			if (x>Xbuf && y>Ybuf && x<(Xbuf+widthbuf) && y<(Ybuf+heightbuf))
				return true;
			else 
				return false;
		}else {
			return false;
		}
	}
	
	public boolean CheckTouchEvent(int x,int y){
		if (Health>0 && isHit(x,y)){
			Health--;
			MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
			if (Health!=0)
				creatureInterface.CreatureBlooded(this, x, y);
			return true;
		}
		else
			return false;
	}
	public void UpdateMovement(){
		pattern.Update(this);
		UpdatePoint();
	}
	
	private void UpdatePoint(){
		
		// Starting from 250, it takes 150 movement updates to reach the floor of 100.
		if (point >100)
			point --;
	}
	
	public void UpdateAnim(long now){
		if ((now - currentTime)> animDelay){
			currentTime = now;
			
			if (sprite != null){
				// nextFrame wraps from the last entry of the sequence back to the first, so the
				// walk loops.
				sprite.nextFrame();
			}
		}
	}
	
	public void paint(Graphics g){
		if (sprite!=null)
			sprite.paint(g);
	}
	
	public void Die(){
		super.Die();
		// Passes -1,-1 as the point when the death has no touch position.
		creatureInterface.CreatureDied(this,-1,-1);
		this.dirX = 0;
		this.dirY = 0;
	}
	
	public void Die(int x,int y){
		super.Die(x,y);
		creatureInterface.CreatureDied(this,x,y);
		this.dirX = 0;
		this.dirY = 0;
	}
}
