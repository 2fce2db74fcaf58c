import javax.microedition.lcdui.Displayable;

/**
 * User Interface for actions
 * in Guide User Interface
 *
 */
public interface MenuCanvasInterface {
	
	/**
	 * Quit Game and destroy it
	 */
	public void quitGame();
	
	/**
	 * Start new game
	 */
	public void newGame();
	
	/**
	 * show Help User Interface
	 */
	public void Help();
	
	/**
	 * Show Credits User Interface
	 */
	public void Credits();
	
	/**
	 * Back to Main Menu
	 * from Credits or Help
	 * User Interface
	 */
	public void backtoMainMenu();
	
	/**
	 * Show Score on Current MIDP
	 * @param rankData
	 */
	public void showScore(String[] rankData);
	
	/**
	 * Show Rotate Screen Request
	 * @param currentDisplay
	 */
	public void ShowOrientationMessage(Displayable currentDisplay);

	/**
	 * back to previous Canvas
	 * @param disp
	 */
	public void ReturnFromOrientationMsg(Displayable disp);
}
