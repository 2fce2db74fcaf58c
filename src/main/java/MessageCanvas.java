import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import net.rim.device.api.lcdui.BlackBerryCanvas;

/**
 * Handle if device rotated to landscape to not affect
 * user interface of the MIDP
 *
 */
public class MessageCanvas extends BlackBerryCanvas 
{
	/**
	 * Interface to handle event
	 */
	MenuCanvasInterface menuCanvasInterface;
	
	/**
	 * displayble previously showed
	 */
	Displayable disp;
	
	/**
	 * Constructor to get all event
	 */
	public MessageCanvas(MenuCanvasInterface menucanvasInterface, Displayable currentDisplay)
	{
		// The screen passed in here is the one restored once the device is rotated back to
		// landscape.
		menuCanvasInterface = menucanvasInterface;
		disp = currentDisplay;
	}
	
	/**
	 * don't paint when event fired
	 */
	protected void paint(Graphics g) 
	{
		//already displayed by alert
	}
	
	/**
	 * When size Changed, occur when user change
	 * orientation of the device
	 */
	public void sizeChanged(int w, int h)
	{
		// Only a strictly landscape size returns to the saved screen; a square size (w == h) keeps
		// this blank canvas up until a later rotation.
		if (w > h)
			menuCanvasInterface.ReturnFromOrientationMsg(disp);
	}

}
