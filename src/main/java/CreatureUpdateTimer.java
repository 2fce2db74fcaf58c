/*
 * TimerTask that calls the canvas's updateObjectMovements each time it runs.
 */
import java.util.TimerTask;

public class CreatureUpdateTimer extends TimerTask {

	
	MainCanvas mainCanvas;
	
	public CreatureUpdateTimer(MainCanvas mainCanvas){
		this.mainCanvas = mainCanvas;
	}
	
	public final void run() {
		mainCanvas.updateObjectMovements();
	}

}
