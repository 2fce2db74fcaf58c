/*
 * Timer task that repaints its canvas on each run unless stop is set; setting stop skips repaints
 * but leaves the task scheduled.
 */
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;

public class GameTimer extends TimerTask
{
	private Canvas	canvas;
	private boolean	stop;

	public GameTimer(Canvas canvas)
	{
		setStop(false);
		this.canvas = canvas;
	}

	public boolean isStop()
	{
		return stop;
	}

	public void setStop(boolean stop)
	{
		this.stop = stop;
	}

	public final void run()
	{
		if (!stop)
		{
			canvas.repaint();
		}
	}
}
