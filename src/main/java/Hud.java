/*
 * Draws the in-game heads-up display over the play area: health bar, powerup bar, life count, one
 * bullet icon per round of ammo, up to five stored powerups, and a red damage border for a few
 * frames after a hit. The constructor loads the images and lays out the five boxes. AddPowerUp
 * fills a slot, such as the one CheckEmptyPowerUpBox returns. isHit(x,y) empties a touched slot
 * and returns its index, while its type stays readable through GetPowerupType. Paint is expected
 * once per frame, since it also counts down the damage border.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Hud
{
    Sprite healthBarSprite;
    Image powerupBarImage;
    Image playerLifeImage;
    Image bullet;
    Player player;
    PowerupBox[] powerupBoxes; // 5 powerup boxes will be used.
    Image damageTop;
    Image damageBottom;
    Image damageLeft;
    Image damageRight;
    Image bossHealthBar;
    
    boolean isHit = false; // If player is hit or not.
    /**
     * isHit is set to true, then 11 calls to Paint draw the border before the counter passes 10
     * and both are reset.
     */
    int hitCounter = 0; // To draw the red image for several frames.
    
    String lifeBuffer;
    
    public Hud( SpriteLoader spriteLoader , Player player)
    {
        this.player = player;
        // A failure while loading is swallowed, leaving that field and any later ones null.
        try
        {
            // Fill the hud data structure.
            powerupBarImage = Image.createImage("/Images/hudbar.png");
            healthBarSprite = spriteLoader.getHealthBar();
            playerLifeImage = Image.createImage("/Images/life.png");
            bullet = Image.createImage("/Images/m1bullet.png");
            damageTop = Image.createImage("/Images/damageTop.png");
            damageBottom = Image.createImage("/Images/damageBottom.png");
            damageRight = Image.createImage("/Images/damageRight.png");
            damageLeft = Image.createImage("/Images/damageLeft.png");
            bossHealthBar = Image.createImage("/Images/bosshealthbar.png");
        }
        catch(Exception e)
        {
        }
        
        // Set necessary fields of the hud.
        healthBarSprite.setFrameSequence( spriteLoader.healthBarseq001);
        // Starts on frame 9, the same frame that ComputeAndSetHealthBarFrame gives for a health of
        // 100.
        healthBarSprite.setFrame(9);
        healthBarSprite.setPosition(420, 3);
        
        powerupBoxes = new PowerupBox[5];
        // The boxes are 50 by 50 at x 430, stacked from y 75 with about 59 pixels between their
        // tops, and sit over the powerup bar drawn at (420, 66).
        powerupBoxes[0] = new PowerupBox(430,75,50,50);
        powerupBoxes[1] = new PowerupBox(430,133,50,50);
        powerupBoxes[2] = new PowerupBox(430,192,50,50);
	powerupBoxes[3] = new PowerupBox(430,251,50,50);
	powerupBoxes[4] = new PowerupBox(430,310,50,50);
    }
    
    public void ComputeAndSetHealthBarFrame(float playerHealth)
    {
        // Health 100 gives 10.0 and frame 9, and health 35 gives 3.5, then 3, then frame 2. Health
        // below 10 gives frame -1, so the earlier frame is kept.
        float value = playerHealth * 0.1f;
        
        int frameValue = (int)value;
        frameValue--;
        
        if ( frameValue > -1 )
        {
            healthBarSprite.setFrame(frameValue);
        }
    }
    
    public void DrawBossHealtBar(Graphics g,float healthPercentage)
    {
        // healthPercentage is used as a fraction, so 0.5 fills 99 of 198 pixels. The bar image is
        // drawn after the fill so that it lies on top of it.
        float width = 198 * healthPercentage;
        
        g.setColor(255,0,0);
        g.fillRect(135, 15, (int)width, 12);
        g.drawImage(bossHealthBar, 80, 10, 0);
        
        
    }
    
    public void Paint(Graphics g)
    {
        g.drawImage(powerupBarImage, 420, 66, 0);
        healthBarSprite.paint(g);
        g.drawImage(playerLifeImage,  0,0, 0 );
        
        g.setColor(255,0,0);
        lifeBuffer = Integer.toString(player.getLife());
        
        g.drawString(lifeBuffer,40, 10, 0);
        
        // Icons go left to right along the bottom edge at y 360, each one image width after the
        // last.
        for ( int i=0; i<player.getAmmo(); i++)
        {
            g.drawImage(bullet, 0 + bullet.getWidth()*i, 360 -  bullet.getHeight(),0);
        }
        
        for ( int i=0; i<5; i++ )
        {
            if ( powerupBoxes[i].isEmpty == false )
            {
                powerupBoxes[i].powerupSprite.paint(g);
            }
        }
        
        // If player is hit.
        if ( isHit == true )
        {
            hitCounter++;
            // The bottom and right pieces are anchored at y 360 and x 480, so together the four
            // pieces frame a 480 by 360 area.
            g.drawImage(damageTop, 0, 0, 0);
            g.drawImage(damageBottom, 0, 360, Graphics.BOTTOM|Graphics.LEFT);
            g.drawImage(damageLeft, 0, 0, 0);
            g.drawImage(damageRight, 480, 0, Graphics.TOP|Graphics.RIGHT);

            if ( hitCounter > 10 )
            {
                hitCounter = 0;
                isHit = false;
            }
        }
    }
    
    public boolean isIsHit() {
        return isHit;
    }

    public void setIsHit(boolean isHit) {
        this.isHit = isHit;
    }
    
    public void Release()
    {
        if ( powerupBarImage  != null )
        {
            powerupBarImage  = null;
        }
        
        if ( healthBarSprite  != null )
        {
            healthBarSprite  = null;
        }
        
        if ( playerLifeImage  != null )
        {
            playerLifeImage  = null;
        }
        
        for ( int i=0; i<5; i++ )
        {
            powerupBoxes[i] = null;
        }
        powerupBoxes = null;
        
        if ( damageTop != null)
        {
            damageTop = null;
        }
        
        if ( damageBottom != null)
        {
            damageBottom = null;
        }
        
        if ( damageLeft != null)
        {
            damageLeft = null;
        }
        
        if ( damageRight != null)
        {
            damageRight = null;
        }
    }
    
    /**
     * Returns the lowest-numbered empty box, or -1 when all five are filled.
     */
    public int CheckEmptyPowerUpBox()
    {
        for ( int i=0; i<5; i++ )
        {
            if ( powerupBoxes[i].isEmpty )
            {
                return i;
            }
        }
        return -1;
    }
    
    public boolean HavePowerUpBox()
    {
        for ( int i=0; i<5; i++ )
        {
            if ( powerupBoxes[i].isEmpty == false )
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the first filled box holding a bullet powerup, or -1 if there is none.
     */
    public int HaveBulletPowerUp()
    {
        for ( int i=0; i<5; i++ )
        {
            if ( powerupBoxes[i].isEmpty == false && ( powerupBoxes[i].powerUpType == PowerUp.TYPE_BULLET ) )
            {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Touches on a box edge do not count, because the comparisons are strict. A touch at (455,
     * 100) falls inside box 0, which covers 430 to 480 and 75 to 125. The box is only marked
     * empty: its sprite and type remain, so the caller can still read what was used.
     */
    public int isHit(int x,int y)
    {
        for ( int i=0; i<5; i++ )
        {
            int X = powerupBoxes[i].x;
            int Y = powerupBoxes[i].y;
            int width = powerupBoxes[i].width;
            int height = powerupBoxes[i].height;
            
            if ( x > X && y > Y  && x < X + width && y < Y + height && powerupBoxes[i].isEmpty == false  )
            { 
                powerupBoxes[i].isEmpty = true;
                return i;
            }
        }
        return -1;
    }
    
    public void AddPowerUp(PowerUp powerup,int PowerUpBoxIndex)
    {
        // The source sprite is reset to frame 0 and then copied, so the box gets its own sprite
        // placed at its corner while the powerup's sprite keeps its own position.
        powerup.sprite.setFrame(0);
        powerupBoxes[PowerUpBoxIndex].powerupSprite = new Sprite(powerup.sprite);
        int x = powerupBoxes[PowerUpBoxIndex].x;
        int y = powerupBoxes[PowerUpBoxIndex].y;
        powerupBoxes[PowerUpBoxIndex].powerupSprite.setPosition(x, y);
        powerupBoxes[PowerUpBoxIndex].setIsEmpty(false);
        powerupBoxes[PowerUpBoxIndex].powerUpType = powerup.type;        
    }
    
    public int GetPowerupType( int index )
    {
        return powerupBoxes[index].powerUpType;
    }
    
    /**
     * One slot in the HUD. Its rectangle gives both the drawing position and the touch area, and
     * it holds the held powerup's sprite and type when isEmpty is false.
     */
    public class PowerupBox
    {
        int x;
        int y;
        int width;
        int height;
        boolean isEmpty;
        Sprite powerupSprite;
        int powerUpType;
        
        public PowerupBox(int x,int y,int width,int height)
        {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            isEmpty = true;
        }

        public boolean isIsEmpty() {
            return isEmpty;
        }

        public void setIsEmpty(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }
    }
}
