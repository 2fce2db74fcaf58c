/*
 * TimerTask that asks the LevelManager to re-enable creature movement each time it runs.
 */
import java.util.TimerTask;

public class CreatureMoveEnableTimer extends TimerTask {

	
	LevelManager levelManager;
	
	public CreatureMoveEnableTimer(LevelManager levelManager){
		this.levelManager = levelManager;
	}
	
	public final void run() {
		levelManager.EnableCreaturesMovement();
	}

}
