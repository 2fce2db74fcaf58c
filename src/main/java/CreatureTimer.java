/*
 * TimerTask that forwards each run to the creature's Update.
 */
import java.util.TimerTask;

public class CreatureTimer extends TimerTask {
	Creature creature;
	public CreatureTimer (Creature creature){
		this.creature = creature;
	}
	public final void run() 
    {
		creature.Update();
   
	}
}
