/*
 * Plays background MIDI tunes through one MMAPI Player and short tone sequences through the
 * BlackBerry Alert API. PlayMusic maps a theme constant to a resource, records it in
 * lastPlayedMusic, replaces any running player and applies the stored volume through the player's
 * VolumeControl. VolumeUp and VolumeDown change the shared volumeValue and push it to that
 * control, so they need PlayMusic to have set vc first. PlaySound uses the same volume for
 * one-shot tones.
 */
import java.io.InputStream;

import javax.microedition.media.Control;
import javax.microedition.media.Manager;
import javax.microedition.media.control.VolumeControl;

import net.rim.device.api.system.Alert;

public class SoundManager {

	/**
	 * Indexes for PlaySound; each selects one of the tone arrays below.
	 */
	static final int CREATURE_DIE = 0;
	static final int POWERUP_UNLEASHED = 1;
	static final int MENU_SELECT = 2;

	static final short SOUND_EYE_DEATH[] = { 1500, 100, 1400, 90, 1300, 80,
			1200, 70, 1200, 50, 1100, 40 };
	static final short SOUND_POWERUP_HEALTH[] = { 1100, 40, 1200, 50, 1300, 60,
			1400, 70, 1500, 80, 1600, 90 };

	static final short SOUND_BUTTON_SELECT[] = { 1700, 30, 1400, 30 };

	/**
	 * Indexes for PlayMusic; each maps to one MIDI resource under /Sounds.
	 */
	static final int MUSIC_THEME_WATER = 0;
	static final int MUSIC_THEME_DESERT = 1;
	static final int MUSIC_THEME_SWAMP = 2;
	static final int MUSIC_THEME_JUNGLE = 3;
	static final int MUSIC_THEME_UNDERGROUND = 4;
	static final int MUSIC_MENU = 5;
	static final int MUSIC_MAP = 6;
	static final int MUSIC_THEME_SCORE = 7;
	static final int MUSIC_THEME_BOSS = 8;

	/**
	 * Shared by all instances and kept within 0 to 100 in steps of 20: from 60 it goes 40, 20, 0
	 * down or 80, 100 up.
	 */
	static short volumeValue = 60;

	public static short getLastPlayedMusic() {
		return lastPlayedMusic;
	}

	/**
	 * Static, so the last chosen theme is readable without an instance; each new SoundManager
	 * resets it to MUSIC_MENU.
	 */
	static short lastPlayedMusic;

	javax.microedition.media.Player musicPlayer = null;

	VolumeControl vc;

	public SoundManager() {
		super();
		lastPlayedMusic = MUSIC_MENU;
	}

	public void PlayMusic(int index, int loopCount) {
		InputStream is = null;
		switch (index) {
		case MUSIC_THEME_WATER:
			is = getClass().getResourceAsStream("/Sounds/theme2.mid");
			lastPlayedMusic = MUSIC_THEME_WATER;
			break;

		case MUSIC_THEME_DESERT:
			is = getClass().getResourceAsStream("/Sounds/theme4.mid");
			lastPlayedMusic = MUSIC_THEME_DESERT;
			break;

		case MUSIC_THEME_SWAMP:
			is = getClass().getResourceAsStream("/Sounds/theme3.mid");
			lastPlayedMusic = MUSIC_THEME_SWAMP;
			break;

		case MUSIC_THEME_JUNGLE:
			is = getClass().getResourceAsStream("/Sounds/theme5.mid");
			lastPlayedMusic = MUSIC_THEME_JUNGLE;
			break;

		case MUSIC_THEME_UNDERGROUND:
			is = getClass().getResourceAsStream("/Sounds/theme1.mid");
			lastPlayedMusic = MUSIC_THEME_UNDERGROUND;
			break;

		case MUSIC_MENU:
			is = getClass().getResourceAsStream("/Sounds/menu.mid");
			lastPlayedMusic = MUSIC_MENU;
			break;

		case MUSIC_MAP:
			is = getClass().getResourceAsStream("/Sounds/map.mid");
			lastPlayedMusic = MUSIC_MAP;
			break;

		case MUSIC_THEME_SCORE:
			is = getClass().getResourceAsStream("/Sounds/score.mid");
			lastPlayedMusic = MUSIC_THEME_SCORE;
			break;

		case MUSIC_THEME_BOSS:
			is = getClass().getResourceAsStream("/Sounds/boss.mid");
			lastPlayedMusic = MUSIC_THEME_BOSS;
			break;

		// An unknown index leaves is null and lastPlayedMusic unchanged.
		default:
			break;

		}

		try {
			// The last player is closed first, so that two tunes never play at once.
			if (musicPlayer != null)
				musicPlayer.close();
			musicPlayer = Manager.createPlayer(is, "audio/midi");
			musicPlayer.prefetch();
			musicPlayer.realize();

			// loopCount is passed as given; in MMAPI -1 loops without end and 1 plays once.
			musicPlayer.setLoopCount(loopCount);

			musicPlayer.start();

			// The VolumeControl is asked for by name, as the emulator's player lists no controls
			// through getControls. The saved volume is applied to every new player.
			Control[] cs = { musicPlayer.getControl("VolumeControl") };
			for (int i = 0; i < cs.length; i++) {
				if (cs[i] instanceof VolumeControl) {
					vc = (VolumeControl) cs[i];

				}
			}
			vc.setLevel(volumeValue);

		} catch (Exception e) {

		}

	}

	public void VolumeDown() {

		volumeValue -= 20;
		if (volumeValue < 0) {
			volumeValue = 0;
		}
		vc.setLevel(volumeValue);

	}

	public void VolumeUp() {
		volumeValue += 20;
		if (volumeValue > 100) {
			volumeValue = 100;
		}
		vc.setLevel(volumeValue);
	}

	/**
	 * Stops but keeps the player, so the next PlayMusic still closes it before making a new one.
	 */
	public void StopMusic() {
		try {
			if (musicPlayer != null) {
				musicPlayer.stop();

			}
		} catch (Exception e) {

		}
	}

	/**
	 * An unknown index plays nothing.
	 */
	public void PlaySound(int index) {
		switch (index) {
		case CREATURE_DIE:
			Alert.startAudio(SOUND_EYE_DEATH, volumeValue);
			break;

		case POWERUP_UNLEASHED:
			Alert.startAudio(SOUND_POWERUP_HEALTH, volumeValue);
			break;

		case MENU_SELECT:
			Alert.startAudio(SOUND_BUTTON_SELECT, volumeValue);
			break;

		default:
			break;

		}
	}

}
