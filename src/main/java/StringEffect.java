/*
 * Floating text label that rises 3 pixels per update and tells its caller when to remove it.
 */
import javax.microedition.lcdui.Graphics;

public class StringEffect {
	private String string;
	private int r;
	private int g;
	private int b;
	
	private int x;
	private int y;

	private int frameCount;

	public StringEffect(String string, int r, int g, int b, int x, int y) {
		this.string = string;
		this.r = r;
		this.g = g;
		this.b = b;
		this.x = x;
		this.y = y;

		frameCount = 0;
	}
	
	public void Paint(Graphics g){
		g.setColor(r, this.g, b);
		g.drawString(string, x, y, Graphics.HCENTER|Graphics.BASELINE );
	}
	
	/**
	 * Returns true at most 21 times; false once y falls below 0 or frameCount passes 20.
	 */
	public boolean UpdateMovement(){
		y -= 3;
		if(y<0){
			return false;
		}
		else{
			if(frameCount>20)
				return false;
			frameCount++;
			return true;
		}
	}
}
