/*
 * Timer task that holds a sprite on frame 0 for a random number of ticks, then steps through the
 * other frames one per tick.
 */
import java.util.Random;
import java.util.TimerTask;

import javax.microedition.lcdui.game.Sprite;

public class SpriteTimer extends TimerTask {
	Sprite sprite;
	
	int counter = 0;
	Random rand = null;
	
	int randValue = 0;
	
	boolean rendering;
	
	static int spriteCounter = 0;
	
	public SpriteTimer(Sprite sprite) {
		super();
		this.sprite = sprite;
		sprite.setFrame(0);
		
		rand = new Random();
		// Seeding with the shared spriteCounter gives each timer its own repeatable pause lengths.
		rand.setSeed(spriteCounter);
		
		spriteCounter++;
		
		rendering = true;
	}

	public final void run() {
		
		if(rendering){
		
		if(counter == 0){
			
			sprite.nextFrame();
			//generate the result for the next frame changing interval
			//always between 40 and 65
			randValue = rand.nextInt(26)+ 40;
			
		}
		
		int index = sprite.getFrame();
		
		// On frame 0 counter climbs each tick and resets once above randValue, so randValue 40
		// holds frame 0 for about 41 ticks.
		if(index == 0){
			counter++;
			
			if(counter > randValue){
				counter = 0;
			}
		}
		}
		
	}
	
	public void Stop(){
		rendering = false;
	}

}
