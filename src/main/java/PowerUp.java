/*
 * A collectible item that pops out with a random sideways drift and then falls under constant
 * acceleration. The constructor picks the sprite and frame delay for its type from SpriteLoader.
 * Callers place it with setPos, step it with UpdateMovement and UpdateAnim, and draw it with
 * paint. They test touches with CheckTouchEvent, drop it once isOutofBorder is true, and call
 * Unleash to play a sound and notify the PowerupInterface. X and Y hold the float position, and
 * the sprite gets the truncated values.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class PowerUp {

    /**
     * One of the TYPE_ constants; it is kept even when no sprite was loaded for it.
     */
    public int type;
    static final public int NOPOWERUP = -1;
    static final public int TYPE_POINT250 = 0;
    static final public int TYPE_POINT500 = 1;
    static final public int TYPE_POINT1000 = 2;
    static final public int TYPE_POINT4000 = 3;
    static final public int TYPE_HEALTH50 = 4;
    static final public int TYPE_HEALTH100 = 5;
    static final public int TYPE_NUKE = 6;
    static final public int TYPE_DIAMOND = 7;
    static final public int TYPE_RUBY = 8;
    static final public int TYPE_AMETHIST = 9;
    static final public int TYPE_EMERALD = 10;
    static final public int TYPE_SAPHIRE = 11;
    static final public int TYPE_LIGHTNING = 12;
    static final public int TYPE_SLEEP = 13;
    static final public int TYPE_FIREBALL = 14;
    static final public int TYPE_BULLET = 15;
	static final public int TYPE_BLADE = 16;
    
    static final public int SLEEPTIME = 4000;
    
    protected float X;
    protected float Y;
    protected float velX;
    protected float velY;
    /**
     * Added to velY on every movement tick.
     */
    protected float accel;
    private PowerupInterface powerupinterface;
    Sprite sprite;
    /**
     * Time of the last frame advance; because it starts at 0, the first UpdateAnim call advances a
     * frame at once.
     */
    long time;
    long animDelay;

    public PowerUp(int type, SpriteLoader spriteLoader, PowerupInterface powerupinterface) {
        // Types without a case (2, 3, 7 to 11, NOPOWERUP) and any exception while loading leave
        // sprite null; paint, movement, animation and touch checks then do nothing, and
        // the border check counts it out.
        try {
            switch (type) {
                case TYPE_POINT250:
                    sprite = spriteLoader.getStar_250();
                    if (spriteLoader.getStar250() != null) {
                        // The copy gives each power-up its own frame and position instead of
                        // sharing the loader's sprite.
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.star_250seq001Delay;
                    break;
                case TYPE_POINT500:
                    sprite = spriteLoader.getStar_500();
                    if (spriteLoader.getStar_500() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.star_500seq001Delay;
                    break;
                case TYPE_HEALTH50:
                    sprite = spriteLoader.getHealth_50();
                    if (spriteLoader.getHealth_50() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.health_50seq001Delay;
                    break;
                case TYPE_HEALTH100:
                    sprite = spriteLoader.getHealthPotion();
                    if (spriteLoader.getHealthPotion() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.healthPotionseq001Delay;
                    break;
                case TYPE_NUKE:
                    sprite = spriteLoader.getAtomicPowerup();
                    if (spriteLoader.getAtomicPowerup() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.AtomicPowerupseq001Delay;
                    break;
                case TYPE_LIGHTNING:
                    sprite = spriteLoader.getThunderPowerup();
                    if (spriteLoader.getThunderPowerup() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.thunderPowerupseq001Delay;
                    break;
                case TYPE_SLEEP:
                    sprite = spriteLoader.getSleepingPowerup();
                    if (spriteLoader.getSleepingPowerup() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.SleepingPowerupseq001Delay;
                    break;
                case TYPE_FIREBALL:
                    sprite = spriteLoader.getFireballhud();
                    if (spriteLoader.getFireballhud() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.fireballhudseq001Delay;
                    break;
                case TYPE_BULLET:
                    sprite = spriteLoader.getBulletHud();
                    if (spriteLoader.getBulletHud() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.bulletHudseq001Delay;
                    break;
				case TYPE_BLADE:
                    sprite = spriteLoader.getBladesHud();
                    if (spriteLoader.getBladesHud() != null) {
                        sprite = new Sprite(this.sprite);
                    }
                    animDelay = spriteLoader.bladesHudseq001Delay;
                    break;					
                default:
                    break;
            }
        } catch (Exception e) {
        }
        this.type = type;
        time = 0;
        // velX lies in [-2, 2), so the item drifts left or right by up to 2 px per tick.
        velX = MainCanvas.generator.nextFloat() * 4 - 2;
        // The item starts rising 4 px per tick. With accel 0.15, velY turns positive on tick 27,
        // after the item has climbed about 51 px.
        velY = -4;
        accel = 0.15f;
        this.powerupinterface = powerupinterface;
    }

    public void setPos(int x, int y) {
        // With no sprite the position is not stored either, so X and Y stay 0.
        if (sprite != null) {
            sprite.setPosition(x, y);
            X = x;
            Y = y;
        }
    }

    public void paint(Graphics g) {
        if (sprite != null) {
            sprite.paint(g);
        }
    }
    
    public boolean isOutofBorder() {
        // The top edge is not tested, because a rising power-up falls back under accel. One with no
        // sprite can't be seen or caught, so it counts as out at once.
        if(sprite == null || ( X + sprite.getWidth()) < 0) {
            return true;
        }
        else if(X > 480) {
            return true;
        }
        else if(Y > 360) {
            return true;
        }
        return false;
    }
    
    public void UpdateAnim(long now) {
        if (now - time > animDelay) {
            time = now;
            if (sprite != null) {
               sprite.nextFrame();
            }
        }
    }

    public void UpdateMovement() {
        // Motion stops once the top passes 360 plus the sprite height; isOutofBorder reports the
        // item as out earlier, at Y over 360.
        if (sprite != null && Y < (360 + sprite.getHeight())) {
            // Velocity is updated before position, so the first tick already moves the item by
            // -3.85.
            velY += accel;            
            Y += velY;
            X += velX;
            sprite.setPosition((int) X, (int) Y);
        }
    }

    public float getX() {
        return X;
    }

    public void setX(float X) {
        // Sets only the field; the sprite follows on the next UpdateMovement.
        this.X = X;
    }

    public float getY() {
        return Y;
    }

    public void setY(float Y) {
        // Same as setX: the sprite moves on the next UpdateMovement.
        this.Y = Y;
    }

    public boolean CheckTouchEvent(int x, int y) {
        if (sprite != null) {
            // Tests the sprite's int position rather than the float X and Y, with strict bounds so
            // that edge pixels miss.
            int X = sprite.getX();
            int Y = sprite.getY();
            int width = sprite.getWidth();
            int height = sprite.getHeight();
            if (x > X && y > Y && x < X + width
                    && y < Y + height) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void Unleash() {
        // Does not change this item's state; what an unleash does is left to the PowerupInterface.
        MainMidlet.soundManager.PlaySound(SoundManager.POWERUP_UNLEASHED);
        powerupinterface.PowerupUnleashed(this);
    }
}
