/*
 * Callbacks from the canvas to its host for exiting, restarting levels, sending scores,
 * orientation warnings and finishing.
 */
import javax.microedition.lcdui.Displayable;

public interface MainCanvasInterface {
   public void exitGame(long score);
   public void exitGame();	
   
   public void restartLevel(Player player);
   public void restartLevel();
   public void sendScore(long score);
   public void  ShowOrientationMessage(Displayable displayable);
   public void FinishGame(long score);
}
