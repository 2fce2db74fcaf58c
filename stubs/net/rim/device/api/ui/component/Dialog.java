/*
 * Stand-in for the BlackBerry dialog, which no registry serves. It asks the player a yes/no
 * question in a window of its own, or on the console when there is no screen, and waits for the
 * answer: -1 means no, 0 yes.
 */
package net.rim.device.api.ui.component;

import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JOptionPane;

public class Dialog {

	public static int ask(int type, String message) {
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println(message + " (y/n)");
			try {
				String answer = new BufferedReader(new InputStreamReader(System.in)).readLine();
				return answer != null && answer.trim().startsWith("y") ? 0 : -1;
			} catch (Exception e) {
				return -1;
			}
		}
		int answer = JOptionPane.showConfirmDialog(null, message, "", JOptionPane.YES_NO_OPTION);
		return answer == JOptionPane.YES_OPTION ? 0 : -1;
	}
}
