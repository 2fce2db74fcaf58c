import java.util.TimerTask;

/**
 * If the player does not accomplish  a level for a
 * designated time, it fails.
 */
public class LevelFailTimer extends TimerTask {
	LevelManager levelManager = null;
	
	public LevelFailTimer(LevelManager lm){
		levelManager = lm;
	}

	/**
	 * Runs on the Timer's own thread, so LevelFailed is called from there.
	 */
	public final void run() {
		levelManager.LevelFailed();
	}
}
