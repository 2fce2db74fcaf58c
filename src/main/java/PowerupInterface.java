/**
 * Notified by PowerUp.Unleash right after PlaySound(1) is called.
 */
public interface PowerupInterface {
    void PowerupUnleashed(PowerUp powerup);
}
