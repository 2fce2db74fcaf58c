/*
 * A TimerTask that, when a java.util.Timer runs it, calls PlayerFinished on the level manager's
 * levelInterface.
 */
import java.util.TimerTask;

public class PlayerDeathTimer extends TimerTask {
    LevelManager levelmanager;
    
    public PlayerDeathTimer(LevelManager levelmanager) {
        super();
        this.levelmanager = levelmanager;
    }     
    
   public final void run() {
       levelmanager.levelInterface.PlayerFinished();
   }   
}
