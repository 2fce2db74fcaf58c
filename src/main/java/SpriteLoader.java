/*
 * Loads PNG resources on first request and turns each into an MIDP Sprite cut into fixed-size
 * frames, keeping every Image and Sprite in a field so later calls hand back the same object. Each
 * Sprite getter first calls its matching Image getter, then builds the Sprite and applies one
 * frame sequence, which is the only place frame sizes and sequences are used here. The public int
 * arrays and delay values are left for callers to swap sequences and time frame changes; no delay
 * is read in this class. Several no-argument getters return a Sprite field without creating it, so
 * they yield null until the matching loading getter has run.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Each instance keeps its own cache, so two instances load every resource separately and hand out
 * different Sprite objects for the same name.
 */
public class SpriteLoader {

   // GameItems Sprite Objects-------------------------
   private Image kelebek1;
   
   /**
    * Sprite fields are created once and the same Sprite, with its position, current frame and
    * transform, goes to every caller, so a change made by one user is seen by all.
    */
   private Sprite kelebek10;
   
   /**
    * Delay values are stored here but never read inside this class; whatever advances the frames
    * decides how they are applied.
    */
   public int kelebek10seq001Delay = 75;
   
   /**
    * Each entry is an index into the raw frames of the sheet, counted left to right and then top
    * to bottom. Reaching index 10 means kelebek1.PNG must hold at least 11 frames of 38x35, or
    * setFrameSequence throws ArrayIndexOutOfBoundsException.
    */
   public int[] kelebek10seq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   private Image kelebek2;
   
   private Sprite kelebek20;
   
   public int kelebek20seq001Delay = 75;
   
   public int[] kelebek20seq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   private Image monster;
   
   private Sprite monsterMenu;
   
   public int monsterMenuseq001Delay = 100;
   
   public int[] monsterMenuseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   /**
    * Filled by getWolverine from the same resource path as kelebek1, but held in its own field, so
    * loading one never fills the other.
    */
   private Image wolverine;
   /**
    * Filled by getSpriteEyeCreature from the same path as eyecreature; the two fields are cached
    * independently.
    */
   private Image SpriteEyeCreature;
   private Image health;
   
   private Sprite healthPotion;
   
   public int healthPotionseq001Delay = 50;
   
   public int[] healthPotionseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Image redCreature;
   
   private Sprite creatureRed;
   
   public int creatureRedseqFloatingDelay = 75;
   
   /**
    * Frames 9 to 15 are used here while creatureRedseqBiting uses 0 to 10, so frames 9 and 10
    * appear in both. The 64x64 sheet therefore needs at least 16 raw frames, for example a 256x256
    * image giving 4 x 4 = 16.
    */
   public int[] creatureRedseqFloating =  {
    9 , 	//Frame 9
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 	//Frame 15
   };
   
   /**
    * Not applied when the sprite is built; a caller swaps it in with setFrameSequence, which moves
    * the sprite to the first entry of the new sequence.
    */
   public int creatureRedseqBitingDelay = 30;
   
   public int[] creatureRedseqBiting =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   
   private Sprite health_50;
   
   public int health_50seq001Delay = 75;
   
   public int[] health_50seq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image health50;
   
   private Sprite star_250;
   
   public int star_250seq001Delay = 50;
   
   public int[] star_250seq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image star250;
   private Image isirik;
   private Image star500;
   
   private Sprite star_500;
   
   public int star_500seq001Delay = 50;
   
   public int[] star_500seq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image eyecreature;
   
   private Sprite creatureEYE;
   
   public int creatureEYEseq001Delay = 75;
   
   public int[] creatureEYEseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image dikencreature;
   
   private Sprite creatureThorn;
   
   public int creatureThornseq001Delay = 50;
   
   public int[] creatureThornseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite creatureExplosion;
   
   /**
    * If each entry is held for one delay, a full pass of the 14 entries below takes 14 x 15 = 210
    * in the same units as the other delays.
    */
   public int creatureExplosionseq001Delay = 15;
   
   public int[] creatureExplosionseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 	//Frame 13
   };
   private Image explosion;
   private Image eye;
   
   private Sprite creatureDividend;
   
   public int creatureDividendseq001Delay = 50;
   
   public int[] creatureDividendseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   private Image dividend;
   
   private Sprite explosion_Green;
   
   public int explosion_Greenseq001Delay = 15;
   
   /**
    * Fifteen entries, 0 to 14, so the green explosion sheet needs at least 15 frames of 80x80, one
    * more than creatureExplosionseq001 uses.
    */
   public int[] explosion_Greenseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 	//Frame 14
   };
   private Image explosionGreen;
   
   private Sprite creatureSmallEYE;
   
   public int creatureSmallEYEseq001Delay = 50;
   
   public int[] creatureSmallEYEseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 	//Frame 14
   };
   private Image healthbar;
   
   private Sprite healthBar;
   
   /**
    * The longest per-step delay among the looping sequences except bite and BossMuren; nothing in
    * this class enforces the value.
    */
   public int healthBarseq001Delay = 200;
   
   public int[] healthBarseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image thunder;
   private Image mpos;
   
   private Sprite mapCursor;
   
   public int mapCursorseq001Delay = 50;
   
   public int[] mapCursorseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   private Image atomic;
   
   private Sprite AtomicPowerup;
   
   public int AtomicPowerupseq001Delay = 75;
   
   public int[] AtomicPowerupseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite thunderPowerup;
   
   public int thunderPowerupseq001Delay = 30;
   
   public int[] thunderPowerupseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image lightining;
   
   private Sprite Lightning;
   
   public int Lightningseq001Delay = 100;
   
   /**
    * Only four entries, so the 139x360 lightning sheet needs just four raw frames, for example a
    * 556x360 strip.
    */
   public int[] Lightningseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 	//Frame 3
   };
   
   private Sprite fireballPowerup;
   
   public int fireballPowerupseq001Delay = 50;
   
   public int[] fireballPowerupseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   
   private Sprite fireballhud;
   
   public int fireballhudseq001Delay = 50;
   
   public int[] fireballhudseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image fireballHud;
   private Sprite SleepingPowerup;
   
   public int SleepingPowerupseq001Delay = 50;
   
   public int[] SleepingPowerupseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image sleeping;
   private Image fireball;
   
   private Sprite creatureBat;
   
   public int creatureBatseq001Delay = 50;
   
   public int[] creatureBatseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image yarasa;
   private Image m1bullet_hud;
   
   private Sprite bulletHud;
   
   public int bulletHudseq001Delay = 50;
   
   public int[] bulletHudseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image bulletmark;
   
   private Sprite bulletMark;
   
   public int bulletMarkseq001Delay = 50;
   
   /**
    * The sequence starts at frame 5, so raw frames 0 to 4 are never shown by it, yet they must
    * still exist in the sheet for indices 5 to 9 to be valid: at least 10 frames of 30x30.
    */
   public int[] bulletMarkseq001 =  {
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite creatureSkull;
   
   public int creatureSkullseq002Delay = 75;
   
   public int[] creatureSkullseq002 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image skull;
   
   private Sprite bite;
   
   /**
    * Paired with a sequence that repeats one frame, so any time spent here only holds frame 0 on
    * screen.
    */
   public int biteseq001Delay = 800;
   
   /**
    * Four entries of frame 0: stepping through the sequence moves its position from 0 to 3 while
    * the drawn frame never changes, and the 60x52 sheet needs only one raw frame.
    */
   public int[] biteseq001 =  {
    0 , 	//Frame 0
    0 , 	//Frame 0
    0 , 	//Frame 0
    0 	//Frame 0
   };
   private Image circlesaw_hud;
   
   private Sprite bladesHud;
   
   public int bladesHudseq001Delay = 50;
   
   public int[] bladesHudseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite bladePowerup;
   
   public int bladePowerupseq001Delay = 50;
   
   public int[] bladePowerupseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image circlesaw;
   private Image sandworm;
   
   private Sprite creatureRedBlue;
   
   public int creatureRedBlueseq001Delay = 75;
   
   /**
    * Applied at creation, so the sprite starts on frames 10 to 15; together with
    * creatureRedBlueBite's 0 to 9 the 64x64 sheet needs 16 frames.
    */
   public int[] creatureRedBlueseq001 =  {
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 	//Frame 15
   };
   
   public int creatureRedBlueBiteDelay = 30;
   
   public int[] creatureRedBlueBite =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image redBlueCreature;
   
   private Sprite creatureEyeBlue;
   
   public int eyeBlueCreatureseq001Delay = 75;
   
   public int[] eyeBlueCreatureseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image eyeBluecreature;
   
   private Sprite creatureWorm;
   
   public int creatureWormseq001Delay = 40;
   
   public int[] creatureWormseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite creatureBacteriaSmall;
   
   public int creatureBacteriaSmallseq001Delay = 75;
   
   public int[] creatureBacteriaSmallseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image parasite2;
   private Image orco120;
   
   private Sprite creatureBossOrco;
   
   public int creatureBossOrcoseq001Delay = 75;
   
   public int[] creatureBossOrcoseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   public int creatureBossOrcoAttackDelay = 50;
   
   /**
    * Runs frames 10 to 20 while the idle sequence runs 0 to 9, so the 100x120 orco sheet must have
    * at least 21 raw frames, such as a 700x360 sheet (7 x 3).
    */
   public int[] creatureBossOrcoAttack =  {
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 , 	//Frame 15
    16 , 	//Frame 16
    17 , 	//Frame 17
    18 , 	//Frame 18
    19 , 	//Frame 19
    20 	//Frame 20
   };
   private Image needle;
   
   private Sprite creatureNeedle;
   
   public int creatureNeedleseq001Delay = 75;
   
   public int[] creatureNeedleseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   public int creatureNeedleAttackDelay = 60;
   
   /**
    * Starts at frame 9, which is also the last idle frame, so switching to this sequence begins on
    * the frame the idle loop ends with; the 90x90 sheet needs 16 frames.
    */
   public int[] creatureNeedleAttack =  {
    9 , 	//Frame 9
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 	//Frame 15
   };
   private Image parasite1;
   
   private Sprite creatureBacteria;
   
   public int creatureBacteriaseq001Delay = 75;
   
   public int[] creatureBacteriaseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image jellyfish;
   
   private Sprite creatureJellyFish;
   
   public int creatureJellyFishseq001Delay = 75;
   
   public int[] creatureJellyFishseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image clockEye;
   
   private Sprite creatureClock;
   
   public int creatureClockseq001Delay = 75;
   
   public int[] creatureClockseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   public int creatureClockAttackDelay = 40;
   
   /**
    * Uses frames 11 to 15; frame 10 is in neither this nor the idle sequence but must still exist
    * for 11 to 15 to be valid.
    */
   public int[] creatureClockAttack =  {
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 	//Frame 15
   };
   private Image BossEYE;
   private Image orco_minion;
   
   private Sprite creatureBossOrcoMinion;
   
   public int creatureBossOrcoMinionseq001Delay = 75;
   
   public int[] creatureBossOrcoMinionseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   public int creatureBossOrcoMinionAttackDelay = 50;
   
   /**
    * Frames 10 to 19 follow the idle 0 to 9, so the 55x66 minion sheet needs exactly 20 frames or
    * more.
    */
   public int[] creatureBossOrcoMinionAttack =  {
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 , 	//Frame 15
    16 , 	//Frame 16
    17 , 	//Frame 17
    18 , 	//Frame 18
    19 	//Frame 19
   };
   private Image orcoball;
   /**
    * Field order means nothing here: the getters pair BossBlood2 with BossBloodRightUp and
    * BossBlood3 with BossBloodRight, not the Sprite declared next to each image.
    */
   private Image BossBlood3;
   
   private Sprite BossBloodRightUp;
   
   public int BossBloodRightUpseq001Delay = 75;
   
   public int[] BossBloodRightUpseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossBlood2;
   
   private Sprite BossBloodRightDown;
   
   public int BossBloodRightDownseq001Delay = 75;
   
   public int[] BossBloodRightDownseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossBlood4;
   
   private Sprite BossBloodRight;
   
   public int BossBloodRightseq001Delay = 75;
   
   public int[] BossBloodRightseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite BossEye;
   
   public int BossEyeseq001Delay = 100;
   
   public int[] BossEyeseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 , 	//Frame 9
    10 	//Frame 10
   };
   
   private Sprite BossBloodUp;
   
   public int BossBloodUpseq001Delay = 75;
   
   public int[] BossBloodUpseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossBlood1;
   private Image BossBlood7;
   
   private Sprite BossBloodLeft;
   
   public int BossBloodLeftseq001Delay = 75;
   
   public int[] BossBloodLeftseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite BossBloodLeftDown;
   
   public int BossBloodLeftDownseq001Delay = 75;
   
   public int[] BossBloodLeftDownseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite BossBloodLeftUp;
   
   public int BossBloodLeftUpseq001Delay = 75;
   
   public int[] BossBloodLeftUpseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossBlood8;
   
   private Sprite BossBloodDown;
   
   public int BossBloodDownseq001Delay = 75;
   
   public int[] BossBloodDownseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossBlood5;
   private Image BossBlood6;
   
   private Sprite BossLimbRightDown;
   
   public int BossLimbRightDownseq001Delay = 75;
   
   public int[] BossLimbRightDownseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite BossLimbDown;
   
   public int BossLimbDownseq001Delay = 75;
   
   public int[] BossLimbDownseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossLimb5;
   
   private Sprite BossLimbRight;
   
   public int BossLimbRightseq001Delay = 75;
   
   public int[] BossLimbRightseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossLimb3;
   private Image BossLimb4;
   private Image BossLimb2;
   
   private Sprite BossLimbRightUp;
   
   public int BossLimbRightUpseq001Delay = 75;
   
   public int[] BossLimbRightUpseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossLimb1;
   
   private Sprite BossLimbUp;
   
   public int BossLimbUpseq001Delay = 75;
   
   public int[] BossLimbUpseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite orcoBall;
   
   public int orcoBallseq002Delay = 25;
   
   public int[] orcoBallseq002 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   
   private Sprite BossLimbLeftUp;
   
   public int BossLimbLeftUpseq001Delay = 75;
   
   public int[] BossLimbLeftUpseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image murenBig;
   
   private Sprite BossMuren;
   
   public int BossMurenseq001Delay = 150;
   
   /**
    * Plays 3 to 6, jumps back to 3 and runs down to 0, climbs through 1 and 2, then wraps to 3
    * again, so the loop sways around the middle frames. With BossMurenAttack reaching 20, the
    * 111x251 sheet needs at least 21 frames.
    */
   public int[] BossMurenseq001 =  {
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    3 , 	//Frame 3
    2 , 	//Frame 2
    1 , 	//Frame 1
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 	//Frame 2
   };
   
   public int BossMurenAttackDelay = 50;
   
   /**
    * Frames 7 to 10 appear in neither BossMuren sequence, yet must exist for 11 to 20 to be valid
    * indices.
    */
   public int[] BossMurenAttack =  {
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 , 	//Frame 15
    16 , 	//Frame 16
    17 , 	//Frame 17
    18 , 	//Frame 18
    19 , 	//Frame 19
    20 	//Frame 20
   };
   private Image BossLimb7;
   
   private Sprite BossLimbLeft;
   
   public int BossLimbLeftseq001Delay = 75;
   
   public int[] BossLimbLeftseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image BossLimb8;
   private Image BossLimb6;
   
   private Sprite BossLimbLeftDown;
   
   public int BossLimbLeftDownseq001Delay = 75;
   
   public int[] BossLimbLeftDownseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image demon;
   
   private Sprite flowerBoss;
   
   public int flowerBossAttackDelay = 50;
   
   /**
    * Declared before the idle sequence but not applied at creation; getFlowerBoss sets
    * flowerBossseq001. Reaching frame 21 needs at least 22 frames of 193x300.
    */
   public int[] flowerBossAttack =  {
    10 , 	//Frame 10
    11 , 	//Frame 11
    12 , 	//Frame 12
    13 , 	//Frame 13
    14 , 	//Frame 14
    15 , 	//Frame 15
    16 , 	//Frame 16
    17 , 	//Frame 17
    18 , 	//Frame 18
    19 , 	//Frame 19
    20 , 	//Frame 20
    21 	//Frame 21
   };
   
   public int flowerBossseq001Delay = 100;
   
   public int[] flowerBossseq001 =  {
    0 , 	//Frame 0
    1 , 	//Frame 1
    2 , 	//Frame 2
    3 , 	//Frame 3
    4 , 	//Frame 4
    5 , 	//Frame 5
    6 , 	//Frame 6
    7 , 	//Frame 7
    8 , 	//Frame 8
    9 	//Frame 9
   };
   private Image bossFlower;
   
   // Default Constructor
   public SpriteLoader() {
       
   }
   
      /**
       * Returns the cached image, loading it on first call. Image.createImage reads the named
       * resource and throws IOException if it is missing or can't be decoded; the field then stays
       * null and the next call tries again.
       */
      public Image getKelebek1()
      throws
 IOException {
       
       //Get Image
       if (kelebek1 == null) {
           // The upper-case extension is part of the path passed to createImage, so the resource
           // must be packaged under that exact name.
           kelebek1 = Image.createImage("/Images/kelebek1.PNG");
       }
       return kelebek1;
   }
   
   /**
    * On first call, builds a Sprite of 38x35 frames and applies kelebek10seq001. The Sprite
    * constructor throws IllegalArgumentException unless the image width and height are whole
    * multiples of 38 and 35; a 418x35 strip gives exactly the 11 frames the sequence indexes.
    */
   public Sprite getKelebek10()
      throws
 IOException {
       
       //Create Sprite
       
   if(kelebek10 == null){

           // Goes through getKelebek1 instead of the field so the image is loaded when needed; if
           // that throws, no Sprite is created and the field stays null.
           kelebek10 = new Sprite (
       getKelebek1()
       , 38
       , 35
       );
// The field is assigned before this call, so if setFrameSequence throws, the field already holds a
// Sprite with its default frame order and later calls return that Sprite as it is.
kelebek10.setFrameSequence(kelebek10seq001);}
       
       return kelebek10;
   }
   public Image getKelebek2()
      throws
 IOException {
       
       //Get Image
       if (kelebek2 == null) {
           kelebek2 = Image.createImage("/Images/kelebek2.PNG");
       }
       return kelebek2;
   }
   
   /**
    * Same steps as getKelebek10 with the second butterfly sheet and the same 38x35 frame size.
    */
   public Sprite getKelebek20()
      throws
 IOException {
       
       //Create Sprite
       
   if(kelebek20 == null){

           kelebek20 = new Sprite (
       getKelebek2()
       , 38
       , 35
       );
kelebek20.setFrameSequence(kelebek20seq001);}
       
       return kelebek20;
   }
   public Image getMonster()
      throws
 IOException {
       
       //Get Image
       if (monster == null) {
           monster = Image.createImage("/Images/monster.PNG");
       }
       return monster;
   }
   
   /**
    * Frames are 142x98, so the eleven entries need a sheet such as 1562x98 (11 x 142) or any grid
    * with at least 11 cells.
    */
   public Sprite getMonsterMenu()
      throws
 IOException {
       
       //Create Sprite
       
   if(monsterMenu == null){

           monsterMenu = new Sprite (
       getMonster()
       , 142
       , 98
       );
monsterMenu.setFrameSequence(monsterMenuseq001);}
       
       return monsterMenu;
   }
   public Image getHealth()
      throws
 IOException {
       
       //Get Image
       if (health == null) {
           health = Image.createImage("/Images/health.png");
       }
       return health;
   }
   
   /**
    * With 40x40 frames, a 200x80 sheet gives 5 frames per row and 10 in all; frame 6 then sits in
    * row 1, column 1, at pixel (40, 40).
    */
   public Sprite getHealthPotion()
      throws
 IOException {
       
       //Create Sprite
       
   if(healthPotion == null){

           healthPotion = new Sprite (
       getHealth()
       , 40
       , 40
       );
healthPotion.setFrameSequence(healthPotionseq001);}
       
       return healthPotion;
   }
   public Image getRedCreature()
      throws
 IOException {
       
       //Get Image
       if (redCreature == null) {
           redCreature = Image.createImage("/Images/redCreature.png");
       }
       return redCreature;
   }
   
   
    /**
     * Returns the field without loading anything, so it is null until getCreatureRed has run once;
     * it throws no IOException for that reason.
     */
    public Sprite getCreaturered() {
        return creatureRed;
    }
      /**
       * Builds a 64x64 sprite from the red creature sheet and starts it on the floating sequence;
       * the biting sequence has to be set by the caller.
       */
      public Sprite getCreatureRed()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureRed == null){

           creatureRed = new Sprite (
       getRedCreature()
       , 64
       , 64
       );
creatureRed.setFrameSequence(creatureRedseqFloating);}
       
       return creatureRed;
   }
   public Image getHealth50()
      throws
 IOException {
       
       //Get Image
       if (health50 == null) {
           health50 = Image.createImage("/Images/health50.png");
       }
       return health50;
   }
   
   /**
    * Uses the health50 image, not the health image behind getHealthPotion, though both are cut
    * into 40x40 frames with ten entries.
    */
   public Sprite getHealth_50()
      throws
 IOException {
       
       //Create Sprite
       
   if(health_50 == null){

           health_50 = new Sprite (
       getHealth50()
       , 40
       , 40
       );
health_50.setFrameSequence(health_50seq001);}
       
       return health_50;
   }
   public Image getStar250()
      throws
 IOException {
       
       //Get Image
       if (star250 == null) {
           star250 = Image.createImage("/Images/star250.png");
       }
       return star250;
   }
   
   /**
    * star_250 and star_500 are built the same way from separate images, each needing 10 frames of
    * 40x40.
    */
   public Sprite getStar_250()
      throws
 IOException {
       
       //Create Sprite
       
   if(star_250 == null){

           star_250 = new Sprite (
       getStar250()
       , 40
       , 40
       );
star_250.setFrameSequence(star_250seq001);}
       
       return star_250;
   }
   public Image getStar500()
      throws
 IOException {
       
       //Get Image
       if (star500 == null) {
           star500 = Image.createImage("/Images/star500.png");
       }
       return star500;
   }
   
   public Sprite getStar_500()
      throws
 IOException {
       
       //Create Sprite
       
   if(star_500 == null){

           star_500 = new Sprite (
       getStar500()
       , 40
       , 40
       );
star_500.setFrameSequence(star_500seq001);}
       
       return star_500;
   }
   /**
    * getBite builds its Sprite from this image; no Sprite field shares its name.
    */
   public Image getIsirik()
      throws
 IOException {
       
       //Get Image
       if (isirik == null) {
           isirik = Image.createImage("/Images/isirik.png");
       }
       return isirik;
   }
   
   public Image getEyecreature()
      throws
 IOException {
       
       //Get Image
       if (eyecreature == null) {
           eyecreature = Image.createImage("/Images/eyecreature.png");
       }
       return eyecreature;
   }
   
   
    /**
     * Returns creatureEYE as it stands, null until getCreatureEYE has loaded it; the two names
     * differ only in letter case.
     */
    public Sprite getCreatureEye() {
        return creatureEYE;
    }
      /**
       * Uses the eyecreature field, not SpriteEyeCreature, so getSpriteEyeCreature never affects
       * this sprite.
       */
      public Sprite getCreatureEYE()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureEYE == null){

           creatureEYE = new Sprite (
       getEyecreature()
       , 64
       , 64
       );
creatureEYE.setFrameSequence(creatureEYEseq001);}
       
       return creatureEYE;
   }
   public Image getDikencreature()
      throws
 IOException {
       
       //Get Image
       if (dikencreature == null) {
           dikencreature = Image.createImage("/Images/dikencreature.png");
       }
       return dikencreature;
   }
   
   
    /**
     * Null until getCreatureThorn has run; nothing is loaded here.
     */
    public Sprite getCreaturethorn() {
        return creatureThorn;
    }
      /**
       * 80x80 frames with ten entries; a 400x160 sheet gives 5 x 2 = 10 frames, exactly enough.
       */
      public Sprite getCreatureThorn()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureThorn == null){

           creatureThorn = new Sprite (
       getDikencreature()
       , 80
       , 80
       );
creatureThorn.setFrameSequence(creatureThornseq001);}
       
       return creatureThorn;
   }
   public Image getExplosion()
      throws
 IOException {
       
       //Get Image
       if (explosion == null) {
           explosion = Image.createImage("/Images/explosion.png");
       }
       return explosion;
   }
   
   /**
    * Fourteen entries of 80x80; a 320x320 sheet gives 16 frames, and the last two are never
    * reached by this sequence.
    */
   public Sprite getCreatureExplosion()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureExplosion == null){

           creatureExplosion = new Sprite (
       getExplosion()
       , 80
       , 80
       );
creatureExplosion.setFrameSequence(creatureExplosionseq001);}
       
       return creatureExplosion;
   }
   public Image getDividend()
      throws
 IOException {
       
       //Get Image
       if (dividend == null) {
           dividend = Image.createImage("/Images/dividend.png");
       }
       return dividend;
   }
   
   
    /**
     * Returns creatureDividend without creating it, null before getCreatureDividend.
     */
    public Sprite getCreaturedividend() {
        return creatureDividend;
    }
      /**
       * The largest square frames among the creatures here, 96x96, with eleven entries from 0 to
       * 10.
       */
      public Sprite getCreatureDividend()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureDividend == null){

           creatureDividend = new Sprite (
       getDividend()
       , 96
       , 96
       );
creatureDividend.setFrameSequence(creatureDividendseq001);}
       
       return creatureDividend;
   }
   public Image getEye()
      throws
 IOException {
       
       //Get Image
       if (eye == null) {
           eye = Image.createImage("/Images/eye.png");
       }
       return eye;
   }
   
   
    /**
     * Returns the field as it is, null until getCreatureSmallEYE has run.
     */
    public Sprite getCreatureSmallEye() {
        return creatureSmallEYE;
    }
      /**
       * Cuts the eye sheet into 48x48 frames; fifteen entries need at least 15 frames, for example
       * 720x48.
       */
      public Sprite getCreatureSmallEYE()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureSmallEYE == null){

           creatureSmallEYE = new Sprite (
       getEye()
       , 48
       , 48
       );
creatureSmallEYE.setFrameSequence(creatureSmallEYEseq001);}
       
       return creatureSmallEYE;
   }
   public Image getExplosionGreen()
      throws
 IOException {
       
       //Get Image
       if (explosionGreen == null) {
           explosionGreen = Image.createImage("/Images/explosionGreen.png");
       }
       return explosionGreen;
   }
   
   /**
    * Uses 80x80 frames like getCreatureExplosion but from its own image and a fifteen-entry
    * sequence.
    */
   public Sprite getExplosion_Green()
      throws
 IOException {
       
       //Create Sprite
       
   if(explosion_Green == null){

           explosion_Green = new Sprite (
       getExplosionGreen()
       , 80
       , 80
       );
explosion_Green.setFrameSequence(explosion_Greenseq001);}
       
       return explosion_Green;
   }
   public Image getMpos()
      throws
 IOException {
       
       //Get Image
       if (mpos == null) {
           mpos = Image.createImage("/Images/mpos.png");
       }
       return mpos;
   }
   
   /**
    * The sprite is built from the mpos image with 40x40 frames and eleven entries, 0 to 10.
    */
   public Sprite getMapCursor()
      throws
 IOException {
       
       //Create Sprite
       
   if(mapCursor == null){

           mapCursor = new Sprite (
       getMpos()
       , 40
       , 40
       );
mapCursor.setFrameSequence(mapCursorseq001);}
       
       return mapCursor;
   }
   public Image getHealthbar()
      throws
 IOException {
       
       //Get Image
       if (healthbar == null) {
           healthbar = Image.createImage("/Images/healthbar.png");
       }
       return healthbar;
   }
   
   /**
    * getHealthbar returns the Image and getHealthBar the Sprite; the names differ only in the case
    * of one letter, as do their fields.
    */
   public Sprite getHealthBar()
      throws
 IOException {
       
       //Create Sprite
       
   if(healthBar == null){

           healthBar = new Sprite (
       getHealthbar()
       , 58
       , 58
       );
healthBar.setFrameSequence(healthBarseq001);}
       
       return healthBar;
   }
   public Image getThunder()
      throws
 IOException {
       
       //Get Image
       if (thunder == null) {
           thunder = Image.createImage("/Images/thunder.png");
       }
       return thunder;
   }
   
   /**
    * Built from the thunder image; 40x40 frames with ten entries.
    */
   public Sprite getThunderPowerup()
      throws
 IOException {
       
       //Create Sprite
       
   if(thunderPowerup == null){

           thunderPowerup = new Sprite (
       getThunder()
       , 40
       , 40
       );
thunderPowerup.setFrameSequence(thunderPowerupseq001);}
       
       return thunderPowerup;
   }
   public Image getLightining()
      throws
 IOException {
       
       //Get Image
       if (lightining == null) {
           lightining = Image.createImage("/Images/lightining.png");
       }
       return lightining;
   }
   
   /**
    * The Sprite field is Lightning while its image comes from the resource spelled lightining;
    * 139x360 frames, four of them.
    */
   public Sprite getLightning()
      throws
 IOException {
       
       //Create Sprite
       
   if(Lightning == null){

           Lightning = new Sprite (
       getLightining()
       , 139
       , 360
       );
Lightning.setFrameSequence(Lightningseq001);}
       
       return Lightning;
   }
   public Image getAtomic()
      throws
 IOException {
       
       //Get Image
       if (atomic == null) {
           atomic = Image.createImage("/Images/atomic.png");
       }
       return atomic;
   }
   
   /**
    * Built from the atomic image with 40x40 frames and ten entries.
    */
   public Sprite getAtomicPowerup()
      throws
 IOException {
       
       //Create Sprite
       
   if(AtomicPowerup == null){

           AtomicPowerup = new Sprite (
       getAtomic()
       , 40
       , 40
       );
AtomicPowerup.setFrameSequence(AtomicPowerupseq001);}
       
       return AtomicPowerup;
   }
   public Image getSleeping()
      throws
 IOException {
       
       //Get Image
       if (sleeping == null) {
           sleeping = Image.createImage("/Images/sleeping.png");
       }
       return sleeping;
   }
   
   /**
    * Built from the sleeping image with 40x40 frames and ten entries.
    */
   public Sprite getSleepingPowerup()
      throws
 IOException {
       
       //Create Sprite
       
   if(SleepingPowerup == null){

           SleepingPowerup = new Sprite (
       getSleeping()
       , 40
       , 40
       );
SleepingPowerup.setFrameSequence(SleepingPowerupseq001);}
       
       return SleepingPowerup;
   }
   public Image getFireball()
      throws
 IOException {
       
       //Get Image
       if (fireball == null) {
           fireball = Image.createImage("/Images/fireball.png");
       }
       return fireball;
   }
   
   /**
    * Frames are tall, 40 wide by 200 high, and eleven entries need for example a 440x200 strip.
    */
   public Sprite getFireballPowerup()
      throws
 IOException {
       
       //Create Sprite
       
   if(fireballPowerup == null){

           fireballPowerup = new Sprite (
       getFireball()
       , 40
       , 200
       );
fireballPowerup.setFrameSequence(fireballPowerupseq001);}
       
       return fireballPowerup;
   }
   /**
    * Returns the Image; getFireballhud, differing only in the case of one letter, returns the
    * Sprite built from it.
    */
   public Image getFireballHud()
      throws
 IOException {
       
       //Get Image
       if (fireballHud == null) {
           fireballHud = Image.createImage("/Images/fireballHud.png");
       }
       return fireballHud;
   }
   
   public Sprite getFireballhud()
      throws
 IOException {
       
       //Create Sprite
       
   if(fireballhud == null){

           fireballhud = new Sprite (
       getFireballHud()
       , 40
       , 40
       );
fireballhud.setFrameSequence(fireballhudseq001);}
       
       return fireballhud;
   }
   public Image getM1bullet_hud()
      throws
 IOException {
       
       //Get Image
       if (m1bullet_hud == null) {
           m1bullet_hud = Image.createImage("/Images/m1bullet_hud.png");
       }
       return m1bullet_hud;
   }
   
   /**
    * The Sprite is built from the m1bullet_hud image, whose getter keeps the underscore in its
    * name.
    */
   public Sprite getBulletHud()
      throws
 IOException {
       
       //Create Sprite
       
   if(bulletHud == null){

           bulletHud = new Sprite (
       getM1bullet_hud()
       , 40
       , 40
       );
bulletHud.setFrameSequence(bulletHudseq001);}
       
       return bulletHud;
   }
   public Image getYarasa()
      throws
 IOException {
       
       //Get Image
       if (yarasa == null) {
           yarasa = Image.createImage("/Images/yarasa.png");
       }
       return yarasa;
   }
   
   
    /**
     * Null until getCreatureBat has built the sprite.
     */
    public Sprite getCreaturebat() {
        return creatureBat;
    }
      /**
       * Frames are 90 wide by 34 high; ten entries fit a 900x34 strip or a 450x68 grid.
       */
      public Sprite getCreatureBat()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureBat == null){

           creatureBat = new Sprite (
       getYarasa()
       , 90
       , 34
       );
creatureBat.setFrameSequence(creatureBatseq001);}
       
       return creatureBat;
   }
   public Image getSkull()
      throws
 IOException {
       
       //Get Image
       if (skull == null) {
           skull = Image.createImage("/Images/skull.png");
       }
       return skull;
   }
   
   
    public Sprite getCreatureskull() {
        return creatureSkull;
    }
      /**
       * Applies creatureSkullseq002; it is the only sequence declared for this sprite.
       */
      public Sprite getCreatureSkull()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureSkull == null){

           creatureSkull = new Sprite (
       getSkull()
       , 70
       , 70
       );
creatureSkull.setFrameSequence(creatureSkullseq002);}
       
       return creatureSkull;
   }
   public Image getBulletmark()
      throws
 IOException {
       
       //Get Image
       if (bulletmark == null) {
           bulletmark = Image.createImage("/Images/bulletmark.png");
       }
       return bulletmark;
   }
   
   /**
    * Builds 30x30 frames and starts on raw frame 5, the first entry of bulletMarkseq001.
    */
   public Sprite getBulletMark()
      throws
 IOException {
       
       //Create Sprite
       
   if(bulletMark == null){

           bulletMark = new Sprite (
       getBulletmark()
       , 30
       , 30
       );
bulletMark.setFrameSequence(bulletMarkseq001);}
       
       return bulletMark;
   }
   public Image getCirclesaw()
      throws
 IOException {
       
       //Get Image
       if (circlesaw == null) {
           circlesaw = Image.createImage("/Images/circlesaw.png");
       }
       return circlesaw;
   }
   
   /**
    * Built from the circlesaw image with 100x80 frames, wider than the 40x40 HUD version from
    * circlesaw_hud.
    */
   public Sprite getBladePowerup()
      throws
 IOException {
       
       //Create Sprite
       
   if(bladePowerup == null){

           bladePowerup = new Sprite (
       getCirclesaw()
       , 100
       , 80
       );
bladePowerup.setFrameSequence(bladePowerupseq001);}
       
       return bladePowerup;
   }
   public Image getCirclesaw_hud()
      throws
 IOException {
       
       //Get Image
       if (circlesaw_hud == null) {
           circlesaw_hud = Image.createImage("/Images/circlesaw_hud.png");
       }
       return circlesaw_hud;
   }
   
   /**
    * Built from circlesaw_hud with 40x40 frames and ten entries.
    */
   public Sprite getBladesHud()
      throws
 IOException {
       
       //Create Sprite
       
   if(bladesHud == null){

           bladesHud = new Sprite (
       getCirclesaw_hud()
       , 40
       , 40
       );
bladesHud.setFrameSequence(bladesHudseq001);}
       
       return bladesHud;
   }
   /**
    * Uses getIsirik for the image and 60x52 frames; because the sequence only names frame 0, a
    * single-frame 60x52 image is enough.
    */
   public Sprite getBite()
      throws
 IOException {
       
       //Create Sprite
       
   if(bite == null){

           bite = new Sprite (
       getIsirik()
       , 60
       , 52
       );
bite.setFrameSequence(biteseq001);}
       
       return bite;
   }
   public Image getSandworm()
      throws
 IOException {
       
       //Get Image
       if (sandworm == null) {
           sandworm = Image.createImage("/Images/sandworm.png");
       }
       return sandworm;
   }
   
   
    /**
     * Null until getCreatureWorm has run.
     */
    public Sprite getCreatureworm() {
        return creatureWorm;
    }
      /**
       * Built from the sandworm image with frames 50 wide and 100 high, ten entries.
       */
      public Sprite getCreatureWorm()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureWorm == null){

           creatureWorm = new Sprite (
       getSandworm()
       , 50
       , 100
       );
creatureWorm.setFrameSequence(creatureWormseq001);}
       
       return creatureWorm;
   }
   public Image getEyeBluecreature()
      throws
 IOException {
       
       //Get Image
       if (eyeBluecreature == null) {
           eyeBluecreature = Image.createImage("/Images/eyeBluecreature.png");
       }
       return eyeBluecreature;
   }
   
   
    /**
     * Returns the field without creating it, null before getCreatureEyeBlue.
     */
    public Sprite getCreatureEyeblue() {
        return creatureEyeBlue;
    }
      /**
       * Applies eyeBlueCreatureseq001, whose name does not follow the field name the way the other
       * sequences do.
       */
      public Sprite getCreatureEyeBlue()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureEyeBlue == null){

           creatureEyeBlue = new Sprite (
       getEyeBluecreature()
       , 64
       , 64
       );
creatureEyeBlue.setFrameSequence(eyeBlueCreatureseq001);}
       
       return creatureEyeBlue;
   }
   public Image getRedBlueCreature()
      throws
 IOException {
       
       //Get Image
       if (redBlueCreature == null) {
           redBlueCreature = Image.createImage("/Images/redBlueCreature.png");
       }
       return redBlueCreature;
   }
   
   
    /**
     * Returns creatureRedBlue as it stands, null until getCreatureRedBlue has run.
     */
    public Sprite getCreatureRedblue() {
        return creatureRedBlue;
    }
      /**
       * Starts on frames 10 to 15 of the 64x64 sheet; creatureRedBlueBite must be set by the
       * caller to show frames 0 to 9.
       */
      public Sprite getCreatureRedBlue()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureRedBlue == null){

           creatureRedBlue = new Sprite (
       getRedBlueCreature()
       , 64
       , 64
       );
creatureRedBlue.setFrameSequence(creatureRedBlueseq001);}
       
       return creatureRedBlue;
   }
   public Image getNeedle()
      throws
 IOException {
       
       //Get Image
       if (needle == null) {
           needle = Image.createImage("/Images/needle.png");
       }
       return needle;
   }
   
   
    /**
     * Null until getCreatureNeedle has built the sprite.
     */
    public Sprite getCreatureneedle() {
        return creatureNeedle;
    }
      /**
       * Built with 90x90 frames and the idle sequence 0 to 9; creatureNeedleAttack is swapped in
       * by the caller.
       */
      public Sprite getCreatureNeedle()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureNeedle == null){

           creatureNeedle = new Sprite (
       getNeedle()
       , 90
       , 90
       );
creatureNeedle.setFrameSequence(creatureNeedleseq001);}
       
       return creatureNeedle;
   }
   public Image getParasite2()
      throws
 IOException {
       
       //Get Image
       if (parasite2 == null) {
           parasite2 = Image.createImage("/Images/parasite2.png");
       }
       return parasite2;
   }
   
   
    /**
     * Returns the field without loading, null before getCreatureBacteria.
     */
    public Sprite getCreaturebacteria() {
        return creatureBacteria;
    }
      /**
       * Uses getParasite1, declared further down; Java resolves it regardless of order. Frames are
       * 90x80.
       */
      public Sprite getCreatureBacteria()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureBacteria == null){

           creatureBacteria = new Sprite (
       getParasite1()
       , 90
       , 80
       );
creatureBacteria.setFrameSequence(creatureBacteriaseq001);}
       
       return creatureBacteria;
   }
   
    /**
     * Returns creatureBacteriaSmall unchanged, null until getCreatureBacteriaSmall has run.
     */
    public Sprite getCreatureBacteriasmall() {
        return creatureBacteriaSmall;
    }
      /**
       * Uses the parasite2 image with smaller 60x50 frames than the 90x80 of getCreatureBacteria.
       */
      public Sprite getCreatureBacteriaSmall()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureBacteriaSmall == null){

           creatureBacteriaSmall = new Sprite (
       getParasite2()
       , 60
       , 50
       );
creatureBacteriaSmall.setFrameSequence(creatureBacteriaSmallseq001);}
       
       return creatureBacteriaSmall;
   }
   public Image getParasite1()
      throws
 IOException {
       
       //Get Image
       if (parasite1 == null) {
           parasite1 = Image.createImage("/Images/parasite1.png");
       }
       return parasite1;
   }
   public Image getOrco120()
      throws
 IOException {
       
       //Get Image
       if (orco120 == null) {
           orco120 = Image.createImage("/Images/orco120.png");
       }
       return orco120;
   }
   
   /**
    * Cut into 100x120 frames and started on the idle sequence 0 to 9; creatureBossOrcoAttack needs
    * frames up to 20 in the same sheet.
    */
   public Sprite getCreatureBossOrco()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureBossOrco == null){

           creatureBossOrco = new Sprite (
       getOrco120()
       , 100
       , 120
       );
creatureBossOrco.setFrameSequence(creatureBossOrcoseq001);}
       
       return creatureBossOrco;
   }
   public Image getOrco_minion()
      throws
 IOException {
       
       //Get Image
       if (orco_minion == null) {
           orco_minion = Image.createImage("/Images/orco_minion.png");
       }
       return orco_minion;
   }
   
   
    /**
     * Null until getCreatureBossOrcoMinion has run.
     */
    public Sprite getCreatureBossOrcominion() {
        return creatureBossOrcoMinion;
    }
      /**
       * Built from orco_minion with 55x66 frames, idle sequence first.
       */
      public Sprite getCreatureBossOrcoMinion()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureBossOrcoMinion == null){

           creatureBossOrcoMinion = new Sprite (
       getOrco_minion()
       , 55
       , 66
       );
creatureBossOrcoMinion.setFrameSequence(creatureBossOrcoMinionseq001);}
       
       return creatureBossOrcoMinion;
   }
   /**
    * getOrcoball returns the Image and getOrcoBall the Sprite; the names differ only in the case
    * of one letter.
    */
   public Image getOrcoball()
      throws
 IOException {
       
       //Get Image
       if (orcoball == null) {
           orcoball = Image.createImage("/Images/orcoball.png");
       }
       return orcoball;
   }
   public Image getJellyfish()
      throws
 IOException {
       
       //Get Image
       if (jellyfish == null) {
           jellyfish = Image.createImage("/Images/jellyfish.png");
       }
       return jellyfish;
   }
   
   
    /**
     * Returns creatureJellyFish as it stands, null before getCreatureJellyFish.
     */
    public Sprite getCreatureJellyfish() {
        return creatureJellyFish;
    }
      /**
       * Frames are 60x80; ten entries need for example a 600x80 strip.
       */
      public Sprite getCreatureJellyFish()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureJellyFish == null){

           creatureJellyFish = new Sprite (
       getJellyfish()
       , 60
       , 80
       );
creatureJellyFish.setFrameSequence(creatureJellyFishseq001);}
       
       return creatureJellyFish;
   }
   public Image getClockEye()
      throws
 IOException {
       
       //Get Image
       if (clockEye == null) {
           clockEye = Image.createImage("/Images/clockEye.png");
       }
       return clockEye;
   }
   
   
    /**
     * Null until getCreatureClock has run.
     */
    public Sprite getCreatureclock() {
        return creatureClock;
    }
      /**
       * Built from clockEye with 80x80 frames, idle sequence 0 to 9; the attack sequence 11 to 15
       * needs at least 16 frames in the sheet.
       */
      public Sprite getCreatureClock()
      throws
 IOException {
       
       //Create Sprite
       
   if(creatureClock == null){

           creatureClock = new Sprite (
       getClockEye()
       , 80
       , 80
       );
creatureClock.setFrameSequence(creatureClockseq001);}
       
       return creatureClock;
   }
   public Image getBossEYE()
      throws
 IOException {
       
       //Get Image
       if (BossEYE == null) {
           BossEYE = Image.createImage("/Images/BossEYE.png");
       }
       return BossEYE;
   }
   
   /**
    * getBossEYE returns the Image and getBossEye the Sprite; only letter case tells them apart.
    * Frames are 86x85, eleven entries.
    */
   public Sprite getBossEye()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossEye == null){

           BossEye = new Sprite (
       getBossEYE()
       , 86
       , 85
       );
BossEye.setFrameSequence(BossEyeseq001);}
       
       return BossEye;
   }
   public Image getBossBlood1()
      throws
 IOException {
       
       //Get Image
       if (BossBlood1 == null) {
           BossBlood1 = Image.createImage("/Images/BossBlood1.png");
       }
       return BossBlood1;
   }
   
   /**
    * The blood images run clockwise from the top: 1 Up, 2 RightUp, 3 Right, 4 RightDown, 5 Down, 6
    * LeftDown, 7 Left, 8 LeftUp. Each has its own frame size, here 23x28.
    */
   public Sprite getBossBloodUp()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodUp == null){

           BossBloodUp = new Sprite (
       getBossBlood1()
       , 23
       , 28
       );
BossBloodUp.setFrameSequence(BossBloodUpseq001);}
       
       return BossBloodUp;
   }
   public Image getBossBlood2()
      throws
 IOException {
       
       //Get Image
       if (BossBlood2 == null) {
           BossBlood2 = Image.createImage("/Images/BossBlood2.png");
       }
       return BossBlood2;
   }
   
   /**
    * BossBlood2 gives the right-up piece, cut into 34x30 frames.
    */
   public Sprite getBossBloodRightUp()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodRightUp == null){

           BossBloodRightUp = new Sprite (
       getBossBlood2()
       , 34
       , 30
       );
BossBloodRightUp.setFrameSequence(BossBloodRightUpseq001);}
       
       return BossBloodRightUp;
   }
   public Image getBossBlood3()
      throws
 IOException {
       
       //Get Image
       if (BossBlood3 == null) {
           BossBlood3 = Image.createImage("/Images/BossBlood3.png");
       }
       return BossBlood3;
   }
   
   /**
    * BossBlood3 gives the right piece; its frames are 34x19, wider than high.
    */
   public Sprite getBossBloodRight()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodRight == null){

           BossBloodRight = new Sprite (
       getBossBlood3()
       , 34
       , 19
       );
BossBloodRight.setFrameSequence(BossBloodRightseq001);}
       
       return BossBloodRight;
   }
   public Image getBossBlood4()
      throws
 IOException {
       
       //Get Image
       if (BossBlood4 == null) {
           BossBlood4 = Image.createImage("/Images/BossBlood4.png");
       }
       return BossBlood4;
   }
   
   /**
    * BossBlood4, right-down, uses 33x31 frames.
    */
   public Sprite getBossBloodRightDown()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodRightDown == null){

           BossBloodRightDown = new Sprite (
       getBossBlood4()
       , 33
       , 31
       );
BossBloodRightDown.setFrameSequence(BossBloodRightDownseq001);}
       
       return BossBloodRightDown;
   }
   public Image getBossBlood5()
      throws
 IOException {
       
       //Get Image
       if (BossBlood5 == null) {
           BossBlood5 = Image.createImage("/Images/BossBlood5.png");
       }
       return BossBlood5;
   }
   
   /**
    * BossBlood5, down, uses 23x29 frames, close to the 23x28 of the up piece.
    */
   public Sprite getBossBloodDown()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodDown == null){

           BossBloodDown = new Sprite (
       getBossBlood5()
       , 23
       , 29
       );
BossBloodDown.setFrameSequence(BossBloodDownseq001);}
       
       return BossBloodDown;
   }
   public Image getBossBlood6()
      throws
 IOException {
       
       //Get Image
       if (BossBlood6 == null) {
           BossBlood6 = Image.createImage("/Images/BossBlood6.png");
       }
       return BossBlood6;
   }
   
   /**
    * BossBlood6, left-down, uses 34x31 frames.
    */
   public Sprite getBossBloodLeftDown()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodLeftDown == null){

           BossBloodLeftDown = new Sprite (
       getBossBlood6()
       , 34
       , 31
       );
BossBloodLeftDown.setFrameSequence(BossBloodLeftDownseq001);}
       
       return BossBloodLeftDown;
   }
   public Image getBossBlood7()
      throws
 IOException {
       
       //Get Image
       if (BossBlood7 == null) {
           BossBlood7 = Image.createImage("/Images/BossBlood7.png");
       }
       return BossBlood7;
   }
   
   /**
    * BossBlood7, left, uses 33x19 frames.
    */
   public Sprite getBossBloodLeft()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodLeft == null){

           BossBloodLeft = new Sprite (
       getBossBlood7()
       , 33
       , 19
       );
BossBloodLeft.setFrameSequence(BossBloodLeftseq001);}
       
       return BossBloodLeft;
   }
   public Image getBossBlood8()
      throws
 IOException {
       
       //Get Image
       if (BossBlood8 == null) {
           BossBlood8 = Image.createImage("/Images/BossBlood8.png");
       }
       return BossBlood8;
   }
   
   /**
    * BossBlood8, left-up, uses 33x31 frames; all eight blood sprites share a ten-entry sequence.
    */
   public Sprite getBossBloodLeftUp()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossBloodLeftUp == null){

           BossBloodLeftUp = new Sprite (
       getBossBlood8()
       , 33
       , 31
       );
BossBloodLeftUp.setFrameSequence(BossBloodLeftUpseq001);}
       
       return BossBloodLeftUp;
   }
   public Image getBossLimb1()
      throws
 IOException {
       
       //Get Image
       if (BossLimb1 == null) {
           BossLimb1 = Image.createImage("/Images/BossLimb1.png");
       }
       return BossLimb1;
   }
   
   /**
    * The limb images follow the same clockwise numbering as the blood images, 1 Up through 8
    * LeftUp. Up frames are 29x62, tall and narrow.
    */
   public Sprite getBossLimbUp()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbUp == null){

           BossLimbUp = new Sprite (
       getBossLimb1()
       , 29
       , 62
       );
BossLimbUp.setFrameSequence(BossLimbUpseq001);}
       
       return BossLimbUp;
   }
   public Image getBossLimb2()
      throws
 IOException {
       
       //Get Image
       if (BossLimb2 == null) {
           BossLimb2 = Image.createImage("/Images/BossLimb2.png");
       }
       return BossLimb2;
   }
   
   /**
    * BossLimb2, right-up, uses 59x55 frames.
    */
   public Sprite getBossLimbRightUp()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbRightUp == null){

           BossLimbRightUp = new Sprite (
       getBossLimb2()
       , 59
       , 55
       );
BossLimbRightUp.setFrameSequence(BossLimbRightUpseq001);}
       
       return BossLimbRightUp;
   }
   public Image getBossLimb3()
      throws
 IOException {
       
       //Get Image
       if (BossLimb3 == null) {
           BossLimb3 = Image.createImage("/Images/BossLimb3.png");
       }
       return BossLimb3;
   }
   
   /**
    * BossLimb3, right, uses 60x29 frames, the up frame turned on its side.
    */
   public Sprite getBossLimbRight()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbRight == null){

           BossLimbRight = new Sprite (
       getBossLimb3()
       , 60
       , 29
       );
BossLimbRight.setFrameSequence(BossLimbRightseq001);}
       
       return BossLimbRight;
   }
   public Image getBossLimb4()
      throws
 IOException {
       
       //Get Image
       if (BossLimb4 == null) {
           BossLimb4 = Image.createImage("/Images/BossLimb4.png");
       }
       return BossLimb4;
   }
   
   /**
    * BossLimb4, right-down, uses 59x56 frames.
    */
   public Sprite getBossLimbRightDown()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbRightDown == null){

           BossLimbRightDown = new Sprite (
       getBossLimb4()
       , 59
       , 56
       );
BossLimbRightDown.setFrameSequence(BossLimbRightDownseq001);}
       
       return BossLimbRightDown;
   }
   public Image getBossLimb5()
      throws
 IOException {
       
       //Get Image
       if (BossLimb5 == null) {
           BossLimb5 = Image.createImage("/Images/BossLimb5.png");
       }
       return BossLimb5;
   }
   
   /**
    * BossLimb5, down, uses 28x62 frames.
    */
   public Sprite getBossLimbDown()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbDown == null){

           BossLimbDown = new Sprite (
       getBossLimb5()
       , 28
       , 62
       );
BossLimbDown.setFrameSequence(BossLimbDownseq001);}
       
       return BossLimbDown;
   }
   public Image getBossLimb6()
      throws
 IOException {
       
       //Get Image
       if (BossLimb6 == null) {
           BossLimb6 = Image.createImage("/Images/BossLimb6.png");
       }
       return BossLimb6;
   }
   
   /**
    * BossLimb6, left-down, uses 56x56 frames.
    */
   public Sprite getBossLimbLeftDown()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbLeftDown == null){

           BossLimbLeftDown = new Sprite (
       getBossLimb6()
       , 56
       , 56
       );
BossLimbLeftDown.setFrameSequence(BossLimbLeftDownseq001);}
       
       return BossLimbLeftDown;
   }
   public Image getBossLimb7()
      throws
 IOException {
       
       //Get Image
       if (BossLimb7 == null) {
           BossLimb7 = Image.createImage("/Images/BossLimb7.png");
       }
       return BossLimb7;
   }
   
   /**
    * BossLimb7, left, uses 58x29 frames.
    */
   public Sprite getBossLimbLeft()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbLeft == null){

           BossLimbLeft = new Sprite (
       getBossLimb7()
       , 58
       , 29
       );
BossLimbLeft.setFrameSequence(BossLimbLeftseq001);}
       
       return BossLimbLeft;
   }
   public Image getBossLimb8()
      throws
 IOException {
       
       //Get Image
       if (BossLimb8 == null) {
           BossLimb8 = Image.createImage("/Images/BossLimb8.png");
       }
       return BossLimb8;
   }
   
   /**
    * BossLimb8, left-up, uses 56x56 frames; every limb sprite gets a ten-entry sequence 0 to 9.
    */
   public Sprite getBossLimbLeftUp()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossLimbLeftUp == null){

           BossLimbLeftUp = new Sprite (
       getBossLimb8()
       , 56
       , 56
       );
BossLimbLeftUp.setFrameSequence(BossLimbLeftUpseq001);}
       
       return BossLimbLeftUp;
   }
   /**
    * Loads the same path as getEyecreature but into its own field, so the two getters never share
    * a cached Image.
    */
   public Image getSpriteEyeCreature()
      throws
 IOException {
       
       //Get Image
       if (SpriteEyeCreature == null) {
           SpriteEyeCreature = Image.createImage("/Images/eyecreature.png");
       }
       return SpriteEyeCreature;
   }
   /**
    * Loads the kelebek1.PNG resource into the wolverine field; getKelebek1 loads the same path
    * into a separate field.
    */
   public Image getWolverine()
      throws
 IOException {
       
       //Get Image
       if (wolverine == null) {
           wolverine = Image.createImage("/Images/kelebek1.PNG");
       }
       return wolverine;
   }
   public Image getMurenBig()
      throws
 IOException {
       
       //Get Image
       if (murenBig == null) {
           murenBig = Image.createImage("/Images/murenBig.png");
       }
       return murenBig;
   }
   
   /**
    * Cut into 111x251 frames, the tallest boss frames after flowerBoss; BossMurenseq001 needs
    * frames up to 6 and BossMurenAttack up to 20.
    */
   public Sprite getBossMuren()
      throws
 IOException {
       
       //Create Sprite
       
   if(BossMuren == null){

           BossMuren = new Sprite (
       getMurenBig()
       , 111
       , 251
       );
BossMuren.setFrameSequence(BossMurenseq001);}
       
       return BossMuren;
   }
   
   /**
    * Applies orcoBallseq002 with 60x60 frames.
    */
   public Sprite getOrcoBall()
      throws
 IOException {
       
       //Create Sprite
       
   if(orcoBall == null){

           orcoBall = new Sprite (
       getOrcoball()
       , 60
       , 60
       );
orcoBall.setFrameSequence(orcoBallseq002);}
       
       return orcoBall;
   }
   public Image getBossFlower()
      throws
 IOException {
       
       //Get Image
       if (bossFlower == null) {
           bossFlower = Image.createImage("/Images/bossFlower.png");
       }
       return bossFlower;
   }
   
   /**
    * Frames are 193x300, the largest in this class; the idle sequence 0 to 9 is applied, and
    * flowerBossAttack needs at least 22 frames in the same sheet.
    */
   public Sprite getFlowerBoss()
      throws
 IOException {
       
       //Create Sprite
       
   if(flowerBoss == null){

           flowerBoss = new Sprite (
       getBossFlower()
       , 193
       , 300
       );
flowerBoss.setFrameSequence(flowerBossseq001);}
       
       return flowerBoss;
   }
   /**
    * Only loads and caches the image; no Sprite is built from it in this class.
    */
   public Image getDemon()
      throws
 IOException {
       
       //Get Image
       if (demon == null) {
           demon = Image.createImage("/Images/demon.png");
       }
       return demon;
   }
   

}
