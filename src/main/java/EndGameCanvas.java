/*
 * Shows a full-screen credits image and, on a touch-down, passes the stored score to exitGame.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import net.rim.device.api.lcdui.BlackBerryCanvas;
import net.rim.device.api.ui.TouchEvent;

public class EndGameCanvas extends BlackBerryCanvas
{
	Image									image;
	MainCanvasInterface		maincanvasInterface;
	long									score;

	public EndGameCanvas(MainCanvasInterface maincanvasInterface, long score)
	{
		this.score = score;
		this.maincanvasInterface = maincanvasInterface;

		try
		{
			// If loading fails, image stays null and paint draws nothing.
			image = Image.createImage("/Images/credits.png");
		}
		catch (Exception ex)
		{
		}

	}

	protected void paint(Graphics g)
	{
		if (image != null)
		{
			g.drawImage(image, 0, 0, 0);
		}
	}

	public void touchEvent(TouchEvent message)
	{
		int event = message.getEvent();
		// Only DOWN events count, so moves and releases are ignored.
		if (event == TouchEvent.DOWN)
		{
			maincanvasInterface.exitGame(score);
		}
	}

	public void Release()
	{
		if (image != null)
		{
			image = null;
		}
	}
}
