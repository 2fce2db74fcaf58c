/*
 * Stand-in for the BlackBerry alert API, which no registry serves. Tones are played through the
 * emulator's MIDP tone generator; the stand-in phone has no vibrator, so a vibration is only
 * reported on the console.
 */
package net.rim.device.api.system;

import javax.microedition.media.Manager;

public class Alert {

	/** The tune last started, kept so that what the phone played can be looked at. */
	public static short[] lastTune;

	/**
	 * tune holds pairs of frequency in Hz and duration in ms. They are played one after another
	 * on a thread of their own, so the caller is not held up.
	 */
	public static void startAudio(final short[] tune, final int volume) {
		lastTune = tune;
		new Thread() {
			public void run() {
				try {
					for (int i = 0; i + 1 < tune.length; i += 2) {
						Manager.playTone(toNote(tune[i]), tune[i + 1], volume);
						Thread.sleep(tune[i + 1]);
					}
				} catch (Exception e) {
				}
			}
		}.start();
	}

	/** The MIDI note nearest to a frequency: 440 Hz is note 69, 12 notes an octave. */
	static int toNote(int frequency) {
		return (int) Math.round(69 + 12 * Math.log(frequency / 440.0) / Math.log(2));
	}

	public static void startVibrate(int duration) {
		System.out.println("vibrate " + duration + " ms");
	}
}
