/*
 * Shows four help pages one after another as full-screen images, moving to the next page on each
 * touch-down and returning to the main menu through the given interface after the last one. The
 * constructor loads the images, paint draws the page at the current index, touchEvent advances or
 * resets that index, and Release drops the image references.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import net.rim.device.api.lcdui.BlackBerryCanvas;
import net.rim.device.api.ui.TouchEvent;

public class HelpCanvas extends BlackBerryCanvas
{
    Image[] images;
    /**
     * Stays between 0 and 3 after each touch event, because reaching 4 resets it to 0 right away.
     */
    int currentImageIndex;
    MenuCanvasInterface menucanvasInterface;
    
    public HelpCanvas(MenuCanvasInterface menucanvasInterface)
    {
        this.menucanvasInterface = menucanvasInterface;
        images = new Image[4];
        currentImageIndex = 0;
        
        // A failed load is swallowed, so that slot and any later ones stay null and paint simply
        // draws nothing for them.
        try
        {
            images[0] = Image.createImage("/Images/help1.png");
            images[1] = Image.createImage("/Images/help2.png");
            images[2] = Image.createImage("/Images/help3.png");
            images[3] = Image.createImage("/Images/help4.png");
        }
        catch(Exception e)
        {
            
        }
    }
    
    protected void paint(Graphics g)
    {
        if ( images[currentImageIndex] != null )
        {
            g.drawImage(images[currentImageIndex], 0, 0, 0);  
        }
    }
    
    public void touchEvent(TouchEvent message)
    {
       int event = message.getEvent();
        
       if (event == TouchEvent.DOWN)
       {
            // On the fourth page the index goes from 3 to 4, so no repaint is requested and the
            // check below sends the user back to the menu.
            currentImageIndex++;
               
            if ( currentImageIndex != 4 )
            {
               repaint();
            }
       }

       // After the last help page go back to the main menu.
       if ( currentImageIndex == 4 )
       {
           currentImageIndex = 0;
           menucanvasInterface.backtoMainMenu();
       }
    }
    
    public void Release()
    {
        for ( int i=0; i<4; i++ )
        {
            if ( images[i] != null )
            {
                images[i] = null;
            }
        }
        
        images = null;
    }
}
