/*
 * A creature that walks along a Pattern and bites at random intervals. UpdateMovement steps the
 * pattern unless a bite holds it still. UpdateAnim rechecks once a second whether the sprite is on
 * screen, starts Bite when the interval runs out, and swaps back to walking and frees movement
 * once the attack sequence reaches index 6. A touch inside the sprite costs one health.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class NeedleCreature extends Creature {

    /**
     * Set by Bite and cleared in UpdateAnim, so the pattern pauses while the attack animation
     * plays.
     */
    private boolean stopMovement = false;
    public static final int AttackDamage = 7;
    /**
     * Milliseconds between bites, drawn once per creature in the range 2000 to 3999.
     */
    int biteInterval;
    boolean enableBiting;
    private long currentTimeBite;
    private long checkTimeforInside;
    
    public NeedleCreature(int id,int patternType,SpriteLoader spriteLoader,CreatureInterface creatureInterface) {
        super(spriteLoader,Creature.CT_NEEDLE,creatureInterface);
        pattern = new Pattern(patternType);
        sprite = spriteLoader.getCreatureneedle();
        if(spriteLoader.getCreatureneedle() != null)
            sprite = new Sprite(this.sprite);
        sprite.setFrameSequence(spriteLoader.creatureNeedleseq001);
        setCurrentAnim(Creature.ANIMATION_WALKING);
        Health = 1;
        speedX = 4;
        speedY = 4;
        biteInterval = MainCanvas.generator.nextInt(2000) + 2000;
        // Score value; UpdatePoint lowers it by one per movement tick down to a floor of 100,
        // which takes 150 ticks from 250.
        point = 250;
        this.id = id;        
        stopMovement = false;
        enableBiting = true;
        currentTimeBite = System.currentTimeMillis();
        animDelay = spriteLoader.creatureNeedleseq001Delay;
    }

    private boolean isHit(int x, int y) {
        if (sprite != null) {
            Xbuf = sprite.getX();
            Ybuf = sprite.getY();
            widthbuf = sprite.getWidth();
            heightbuf = sprite.getHeight();

            // The bounds are strict, so a touch on the sprite's edge pixels misses.
            if (x > Xbuf && y > Ybuf && x < Xbuf + widthbuf
                    && y < Ybuf + heightbuf) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public boolean CheckTouchEvent(int x, int y) {
        if (Health > 0 && isHit(x, y)) {
            Health--;
            MainMidlet.soundManager.PlaySound(SoundManager.CREATURE_DIE);
            // With Health starting at 1, one hit reaches 0, so CreatureBlooded is skipped; this
            // method does not call Die.
            if(Health != 0) {
                creatureInterface.CreatureBlooded(this,x,y);
            }
            return true;
        }
        return false;
    }

    public void UpdateMovement() {
        if(!stopMovement)
            pattern.Update(this);
        UpdatePoint();
    }

    private void UpdatePoint() {
        if(point > 100)
            point--;
    }

    public void UpdateAnim(long now) {
        if(now - checkTimeforInside > 1000) {
            checkTimeforInside = now;
            // Biting is allowed only while the sprite's top-left corner is strictly inside the
            // canvas.
            if(sprite.getX() > 0 && sprite.getX() < MainCanvas.width) {
                if(sprite.getY() > 0 && sprite.getY() < MainCanvas.height) {
                    enableBiting = true;
                }
                else {
                    enableBiting = false;
                }
            }
            else {
                enableBiting = false;
            }
        }
        if(now - currentTimeBite > biteInterval) {
            // The timer restarts even when biting is off, so a creature that has just come back on
            // screen waits up to a full interval.
            currentTimeBite = now;
            if(enableBiting)
                Bite();
        }
        if (now - currentTime > animDelay) {
            currentTime = now;
            if (sprite != null) {
                sprite.nextFrame();
                // getFrame is the index within the frame sequence, so the attack sequence needs at
                // least seven entries for the creature to leave the biting state.
                if(sprite.getFrame() == 6 && getCurrentAnim() == Creature.ANIMATION_BITING) {
                    sprite.setFrameSequence(spriteLoader.creatureNeedleseq001);
                    animDelay = spriteLoader.creatureNeedleseq001Delay;
                    setCurrentAnim(Creature.ANIMATION_WALKING);
                    stopMovement = false;
                }
            }
        }
    }

    public void paint(Graphics g) {
        if (sprite != null) {
            sprite.paint(g);
        }
    }

    public void Bite() {
        sprite.setFrameSequence(spriteLoader.creatureNeedleAttack);
        animDelay = spriteLoader.creatureNeedleAttackDelay;
        setCurrentAnim(Creature.ANIMATION_BITING);
        stopMovement = true;
        creatureInterface.CreatureBite(this);
    }

    public void Die(int x,int y) {
        super.Die(x,y);
        creatureInterface.CreatureDied(this,x,y);
    }
    
    public void Die() {
        super.Die();
        // Passes -1, -1 in place of a touch position; zeroing dirX and dirY stops any further
        // pattern moves.
        creatureInterface.CreatureDied(this,-1,-1);
        dirX = 0;
        dirY = 0;
    }
    
    public void Release() {
        // Like Die() but without the CreatureDied callback.
        super.Die();
        dirX = 0;
        dirY = 0;
    }
    
}
