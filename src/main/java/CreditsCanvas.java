/*
 * Shows a full-screen credits image and returns to the main menu on any touch-down.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import net.rim.device.api.lcdui.BlackBerryCanvas;
import net.rim.device.api.ui.TouchEvent;

public class CreditsCanvas extends BlackBerryCanvas{
	
	Image image;
	MenuCanvasInterface menucanvasInterface;
	
	public CreditsCanvas(MenuCanvasInterface menucanvasInterface){
		this.menucanvasInterface = menucanvasInterface;
		// A failed load leaves image null, and paint then draws nothing.
		try {
			image = Image.createImage("/Images/credits.png");
		} catch (Exception ex) {}
	}
	
	protected void paint(Graphics g) {
		if (image != null){
			// Anchor 0 is treated as top-left, which pins the image to the corner.
			g.drawImage(image, 0, 0,0);
		}
	}

	public void touchEvent(TouchEvent message) {
		int event = message.getEvent();
		
		if (event==TouchEvent.DOWN){
			this.menucanvasInterface.backtoMainMenu();
		}
	}
	public void Release() {
		if (image!=null)
			image=null;
	}
}
