/**
 * Notified by PowerUp.Unleash right after PlaySound(SoundManager.POWERUP_UNLEASHED) is called.
 */
public interface PowerupInterface {
    void PowerupUnleashed(PowerUp powerup);
}
