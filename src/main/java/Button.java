/*
 * A text button that hit-tests the latest touch against its text area, plays a sound when the
 * finger first moves over it, and reports clicks to a listener. The owner stores a TouchEvent with
 * setMessage. Each frame the owner calls UpdateColor, which hit-tests the event, may fire
 * buttonClicked and picks the colour. UpdateText then draws the text in that colour. setTextSize
 * must run before setText, because setText measures the text with currentFont.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import net.rim.device.api.ui.TouchEvent;

public class Button {

   private int width;
   private int height;
   private int x;
   private int y;
   private int state;
   private String text;
   private TouchEvent message;
   private Font currentFont;
   
   private ButtonEventInterface buttonEvent;

   /**
    * Widens the touch area to the right beyond the measured text width; the drawn text is not
    * affected.
    */
   private int extraWidth;
   
   private int[] color;
   private int[] touchedColor;
   /**
    * Written by UpdateColor and read by UpdateText, so both must run each frame in that order.
    */
   private int[] renderingColor;
   
   /**
    * Remembers whether the previous UpdateColor found the touch over the button, so the select
    * sound plays only on entry.
    */
   private boolean over;
   
   Button(ButtonEventInterface buttonEvent)
   {
	   this.buttonEvent= buttonEvent;
	   this.state=0;
       this.message=null;
       this.extraWidth=0;
       this.color=new int[3];
       this.touchedColor=new int[3];
       
       this.renderingColor=new int[3];
       over=false;
   }

   
   
   /**
    * Returns the live array, so a caller's writes change the drawn colour.
    */
   public int[] getRenderingColor() {
	return renderingColor;
}



public void setRenderingColor(int  red, int green, int blue ) {
	this.renderingColor[0] = red;
	this.renderingColor[1] = green;
	this.renderingColor[2] = blue;
}



public int[] getColor() {
		return color;
	}

	public int[] getTouchedColor() {
		return touchedColor;
	}

	public void setTouchedColor(int red, int green, int blue) {
		this.touchedColor[0] = red;
		this.touchedColor[1] = green;
		this.touchedColor[2] = blue;
	}
	
	public void setColor(int red, int green, int blue) {
		this.color[0] = red;
		this.color[1] = green;
		this.color[2] = blue;
	}

	public int getExtraWidth() {
	return extraWidth;
}

public void setExtraWidth(int extraWidth) {
	this.extraWidth = extraWidth;
}

public TouchEvent getMessage() {
		return message;
	}



	public void setMessage(TouchEvent message) {
		this.message = message;
	}



	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		// Width and height are re-measured from the font, overwriting any earlier setWidth or
		// setHeight.
		width=currentFont.stringWidth(text);
		height=currentFont.getHeight();
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}


	public void setTextSize(int size) {
		this.currentFont=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_ITALIC,size);
	}
	
	   public int getWidth()
	   {
	      return width;
	   }

	   public void setWidth(int width)
	   {
	      this.width = width;
	   }

	   public int getY()
	   {
	      return y;
	   }

	   public void setY(int y)
	   {
	      this.y = y;
	   }

	   public int getHeight()
	   {
	      return height;
	   }

	   public void setHeight(int height)
	   {
	      this.height = height;
	   }

	   public int getX()
	   {
	      return x;
	   }

	   public void setX(int x)
	   {
	      this.x = x;
	   }
	   
	   private boolean isOver(int x , int y)
	   {
		   // The bounds are inclusive; with x=10, width=50 and extraWidth=20, touches at 10..80
		   // count.
		   if( (x >=this.x ) && (y >= this.y  ) && (x<= this.x+width+extraWidth) && ( y<=this.y+height) )
		         return true;
		      else 
		         return false;
	   }
	   
	   void UpdateColor(Graphics g)
	   {
		   boolean itsOver=false;
		   boolean FingerDown=false;
		   boolean FingerPressed=false;
		   boolean FingerUp=false;
		   
		   if(message !=null)
		   {
			   int event =message.getEvent();
			   
			   
			   // Only touch point 1 of the event is tested.
			   if(isOver(message.getGlobalX(1), message.getGlobalY(1) )) {itsOver=true;
			   if(!over)
			   MainMidlet.soundManager.PlaySound(SoundManager.MENU_SELECT);
			   over=true;
			   }
			   else
			   {
				   over=false;
			   }
			   
			   if(itsOver && (event ==TouchEvent.DOWN || event ==TouchEvent.MOVE || event == 1) ) FingerDown =true;
			   if(event == TouchEvent.CLICK && itsOver) FingerPressed=true;
			   if(event == TouchEvent.UP) FingerUp=true;
			   if(FingerPressed ) 
			   { 
				   // A press fires once: its message is used up.
				   message=null;
				   // The message is cleared before the callback, so a message the listener sets
				   // during the callback is kept.
				   buttonEvent.buttonClicked(this);
		   	   }
			   
			   // An UP event ends the touch wherever it happened, so the next update sees no
			   // message and uses the normal colour.
			   if(FingerUp)
				   message=null;
		   }
		  
		   // With no stored message itsOver stays false, so the normal colour is used.
		   if(itsOver)
		   setRenderingColor(touchedColor[0],touchedColor[1],touchedColor[2]);
		   else
		   setRenderingColor(color[0],color[1],color[2]);
		   	   
	   }
	   
	   void UpdateText(Graphics g)
	   {
		   g.setFont(currentFont);
		   
		   g.setColor(renderingColor[0],renderingColor[1],renderingColor[2]);
		  
		  g.drawString(text,x,y,Graphics.TOP|Graphics.LEFT);
	   }
}
