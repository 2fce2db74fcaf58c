/*
 * Builds the content of one game level at a time from a fixed table keyed by the level number, and
 * tracks level progression and running score totals. CreateLevel first releases the previous level
 * and resets the player's ammo. It then expands (type, count) pairs into a CreatureSpec array,
 * gives contiguous index ranges of that array to the Group with a formation constant, hands
 * power-ups to the Group and wraps the result in a Level. It also builds a shuffled order of spec
 * indices that GetNextCreatureSpec and GetPrevCreatureSpec walk with creatureIndex, so CreateLevel
 * must run before either getter. nextLevel moves currentLevel along a short fixed chain,
 * isNewThemeRequired compares it with the stored theme number, and the score totals grow through
 * UpdatePoints and are zeroed by Release only at level 0.
 */
import java.util.Vector;

/**
 * All state sits in plain fields with no synchronization, and the getters return whatever the most
 * recent CreateLevel produced, so calls must follow the order create, then hand out specs, then
 * advance.
 */
public class LevelDesigner
{
    /**
     * Ammo count that every case in CreateLevel passes to player.setAmmo. Ammo is therefore reset
     * to 16 at the start of each level rather than carried over.
     */
    public static final int Ammunition = 16;
    /**
     * Level number that selects the switch case in CreateLevel. Cases exist for 0 through 49, and
     * nextLevel only ever moves it along 10, 32, 19, 50.
     */
    int currentLevel;
    /**
     * Theme number last reported by isNewThemeRequired. After that method runs it equals
     * currentLevel / 5; it starts at 0.
     */
    int currentTheme;
    /**
     * Position in randomCreatureSpecs of the spec most recently handed out. -1 means none yet, so
     * the first GetNextCreatureSpec lands on position 0. The constructor, nextLevel and Release
     * all put it back to -1.
     */
    int creatureIndex;
    /**
     * Static, so it is shared by every instance, and the constructor overwrites this initializer
     * with 10 each time an instance is made.
     */
    static int startLevel = 0;
    /**
     * Static total of 50, the same as the number of switch cases (0 to 49) in CreateLevel.
     */
    static int totalnofLevel = 50;
    /**
     * Level built by the last CreateLevel. It is null before the first build, after Release, and
     * after a build for a level number that matches no case.
     */
    Level level;
    /**
     * Specs for the current level, in the type-run order written by FillCreatureSpecs or set
     * directly in the boss cases. Callers reach them through the permutation in
     * randomCreatureSpecs rather than in array order.
     */
    CreatureSpec creatureSpecs[];
    /**
     * Created once in the constructor and reused for every level. Each CreateLevel configures it
     * again with ranges of the newly built array.
     */
    Group groupManager;
    /**
     * Player passed to the most recent CreateLevel. Ammo and, in the boss cases, lives are changed
     * on this object directly.
     */
    Player player;
    /**
     * One of three separate score totals. UpdatePoints adds to them, the setters replace them, and
     * Release zeroes all three only when currentLevel is 0.
     */
    private long creaturePoints = 0;
    private long extraPoints = 0;
    private long powerupPoints = 0;
    
    /**
     * One-shot flags for bonus lives: a case checks one, adds a life and clears it, so rebuilding
     * that level gives no further life. Case 10 uses extraLifeAt10 and case 29 uses extraLifeAt30.
     * Cases 9 and 19 both use extraLifeAt20, and cases 39 and 49 both use extraLifeAt40, so only
     * the first of each pair to be built grants the life.
     */
    boolean extraLifeAt10  = true;
    boolean extraLifeAt20  = true;
    boolean extraLifeAt30  = true;
    boolean extraLifeAt40  = true;
    
    /**
     * Raw Vector of Integer indices into creatureSpecs. Each CreateLevel rebuilds it as a
     * permutation of 0..nofCreatures-1 whose first entry is always 0.
     */
    Vector randomCreatureSpecs ;
    LevelInterface levelInterface;
    
    /**
     * Starts at level 10 with nothing built yet; only the Group is created up front, and the specs
     * and Level wait for CreateLevel. Assigning startLevel here changes the static value seen by
     * every instance.
     */
    public LevelDesigner(LevelInterface levelInterface)
    {
	creatureIndex = -1;
	// 10 is the first link of the chain nextLevel follows (10, 32, 19, 50).
	currentLevel = 10 ;
	startLevel = 10 ;
	currentTheme = 0;
	level = null;
	creatureSpecs = null;
	creaturePoints = 0;
        extraPoints = 0;
        powerupPoints = 0;
	groupManager = new Group();
	this.levelInterface = levelInterface ;
    }
    
    /**
     * Linear scan of randomCreatureSpecs that returns false as soon as check is already present
     * and true otherwise, including when the vector is empty. Example: with entries [0, 3], check
     * 3 gives false and check 1 gives true. The cost grows with the vector, and the vector grows
     * by one per call of AddValueRandomCreatureSpecs.
     */
    private boolean isAvailable (int check)
    {
	Integer integer ;
	for (int x = 0; x < randomCreatureSpecs.size(); x ++)
	{
	    // Every element was added as an Integer by AddValueRandomCreatureSpecs, so this cast holds
	    // for every element.
	    integer = (Integer) randomCreatureSpecs.elementAt(x);
	    if ( check == integer.intValue() )
	    {
		return false ;
	    }
	}
	return true;
    }
    /**
     * Appends one index in 0..creatureSpecsLength-1 that is not yet in the vector, by rejection
     * sampling: draw, redraw while the value is taken, then add. CreateLevel calls it exactly
     * creatureSpecsLength times, so at least one value is still free on every call and the loop
     * ends. After n calls the vector holds each of 0..n-1 exactly once.
     */
    private void AddValueRandomCreatureSpecs (int creatureSpecsLength)
    {
	// Drawn before the empty check, so on the very first call this value is thrown away.
	int value = MainCanvas.generator.nextInt(creatureSpecsLength);
	// The first entry is forced to 0 whatever was drawn, so the first spec GetNextCreatureSpec
	// returns is always creatureSpecs[0]. Example with 3 specs: [0]; then any draw of 0 is
	// rejected until 1 or 2 comes up, giving [0, 2] and finally [0, 2, 1].
	if ( randomCreatureSpecs.isEmpty() )
	{
	    randomCreatureSpecs.addElement(new Integer(0));
	}
	else
	{
	    // The expected number of draws grows as the vector fills. With k of n values taken, each
	    // draw succeeds with chance (n-k)/n, so the last of 80 slots needs about 80 draws on
	    // average.
	    while (isAvailable(value) == false)
	    {
		value = MainCanvas.generator.nextInt(creatureSpecsLength);
	    }
	    randomCreatureSpecs.addElement(new Integer(value));
	}
	   
    }
    /**
     * Moves one step along 10 to 32 to 19 to 50 and clears creatureIndex so the next
     * GetNextCreatureSpec starts again from position 0. The tests run in this order so each call
     * moves exactly one step. At 10 only the last test fires (32); at 32 the middle test fires
     * (19) and the last no longer matches; at 19 the first fires (50) and nothing later matches.
     * At 50 or any other value nothing changes. Putting the 32 test above the 19 test would send
     * 32 straight on to 50.
     */
    public void nextLevel()
    {
	creatureIndex = -1;
       if (currentLevel == 19 )
        {
            currentLevel = 50 ;
        }
        if ( currentLevel == 32 )
        {
            currentLevel = 19 ;
        }
	if (currentLevel == 10)
        {
            currentLevel = 32 ;
        }
    }
    
    public int getCurrentLevel()
    {
	return currentLevel;
    }

    /**
     * Adds each delta to its running total, so a negative argument subtracts. All three totals are
     * long; the setters further down overwrite a total instead of adding to it.
     */
    public void UpdatePoints (long creaturePoints, long extraPoints, long powerupPoints)
    {
	this.creaturePoints += creaturePoints;
        this.extraPoints += extraPoints;
        this.powerupPoints += powerupPoints;
    }
    
    /**
     * Returns true when currentLevel falls in a different block of five (integer division) than
     * the block last reported, and stores the new block. A second call with no level change
     * therefore returns false. Example: from the start (theme 0, level 10) the first call computes
     * 10 / 5 = 2, stores 2 and returns true; after nextLevel to 32 it gives 6 and true, at 19 it
     * gives 3, at 50 it gives 10.
     */
    public boolean isNewThemeRequired()
    {
	if (currentLevel / 5 != currentTheme)
	{
	    currentTheme = currentLevel / 5;
	    return true;
	}
	else return false;
    }
    public int getCurrentTheme()
    {
	return currentTheme;
    }

    // creatures holds (type, count) pairs
    private void FillCreatureSpecs (Vector creatures)
    {
	// Expands each (type, count) pair into count consecutive specs of that type, starting at index
	// 0 and keeping the pair order. creatureSpecs must already be allocated with at least the sum
	// of all counts, or an ArrayIndexOutOfBoundsException is thrown; every caller sets
	// nofCreatures to exactly that sum. A count of 0 adds nothing. Example: [BAT, 5, BACTERIA, 2,
	// BACTERIASMALL, 4] puts bats at 0-4, bacteria at 5-6 and small bacteria at 7-10, 11 specs in
	// all.
	Integer count;
	Integer type;
	int index = 0;
        // Steps by 2 because entries alternate type and count; the vector must have even length,
        // since the i+1 read would run past the end of an odd-length vector.
        for (int i = 0; i < creatures.size(); i += 2 )
	{
	    count = (Integer)creatures.elementAt(i+1);
	    for ( int j = 0 ; j <  count.intValue() ; j++ )
	    {
		type = (Integer)creatures.elementAt(i);
		// index is not reset between pairs, so each type's run starts where the previous run
		// ended.
		creatureSpecs [index] = new CreatureSpec (type.intValue());
		index++;
	    }
	}
    }
    
    /**
     * Rebuilds everything for the level chosen by currentLevel, in a fixed order. Release runs
     * first so the old specs and Level are dropped (and points reset if currentLevel is 0), and
     * then the shuffle vector is replaced. One switch case fills the specs, power-up list, group
     * ranges and Level; after the switch, the shuffle order is drawn for the final nofCreatures
     * and power-ups are spread over the same array. A currentLevel outside 0 to 49 matches no
     * case, so nofCreatures stays 0 and no Level is built. The annotation covers the raw
     * Vector.addElement calls.
     */
    @SuppressWarnings("unchecked")
    public void CreateLevel(Player player)
    {
	Vector powerupsVec ;
        Vector creatures ;
        // Stays 0 unless a case sets it. Both the shuffle loop and the power-up call after the
        // switch are driven by it.
        int nofCreatures = 0;
	// Has to come before the new assignments, because Release reads the level and creatureSpecs
	// left by the previous build in order to clear them.
	Release();
	// Stored before the switch because every case calls setAmmo on this player, and the boss cases
	// may also change its lives.
	this.player =  player;
        powerupsVec = new Vector();
	creatures = new Vector();
	// The old permutation is emptied and replaced before any new index is drawn, so indices from
	// the previous level are never mixed into the new order.
	if ( randomCreatureSpecs != null )
	{
	    randomCreatureSpecs.removeAllElements();
	    randomCreatureSpecs = null;
	}
	randomCreatureSpecs = new Vector();
	
	// Each regular case lists (type, count) pairs for creatures and power-ups and sizes
	// creatureSpecs to the sum of the creature counts. It then splits the array into three
	// contiguous ranges, each configured with a formation constant. Cases 9, 19, 29, 39 and 49
	// instead build one or two boss specs directly, add no power-ups and may grant a bonus life.
	switch (currentLevel)
	{
// Enfer

	case 0:
            // Every case resets ammo to Ammunition (16) first, so ammo left from the previous
            // level is not kept.
            player.setAmmo(Ammunition);
	    //Journée 1
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(5));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(4));
	    // 11 = 5 + 2 + 4, the sum of the counts above. A smaller value makes FillCreatureSpecs
	    // overrun the array; a larger one leaves trailing entries null.
	    nofCreatures = 11;
	    // Allocated here because FillCreatureSpecs writes into this field rather than returning a
	    // new array.
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
            // Power-ups use the same (type, count) pair layout: here 4 BULLET and 1 POINT250, 5
            // items, which AddPowerupsToCreatures later spreads over the 11 creatures.
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(1));
	    // The ranges 0-5, 5-7 and 7-11 share their boundary values, and the last ends at
	    // nofCreatures, so read as start-inclusive and end-exclusive they cover the array exactly
	    // once. Here they also match the type runs from FillCreatureSpecs: bats, bacteria, small
	    // bacteria.
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Const_LR,creatureSpecs,0, 5, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Const_LR,creatureSpecs,5, 7, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Const_LR,creatureSpecs,7, nofCreatures, true);
	    // Level receives the creature count, the creature pair vector, the level number, a theme
	    // constant and a display name. Cases 0 to 9 all pass the Underground theme.
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 12 = 5 + 3 + 4. The last two groups use the Random formation constant instead of Const.
	case 1:
            player.setAmmo(Ammunition);
	    //Journée 2
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(5));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(3));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(4));
	    nofCreatures = 12;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(2));
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Const_LR,creatureSpecs,0, 5, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,5, 8, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,8, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 18 = 10 + 4 + 4, and SLEEP joins the power-ups for 3 + 6 + 2 = 11 items.
	case 2:
            player.setAmmo(Ammunition);
	    //Journée 3
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(10));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(4));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(4));
	    nofCreatures = 18;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(3));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(6));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(2));
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,0, 10, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,10, 14, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,14, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 20 = 12 + 4 + 4, with ranges 0-12, 12-16 and 16-20; power-ups total 2 + 2 + 6 = 10.
	case 3:
            player.setAmmo(Ammunition);
	    //Journée 4
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(12));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(4));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(4));
	    nofCreatures = 20;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(6));
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,0, 12, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,12, 16, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,16, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 24 = 14 + 5 + 5. The first and last ranges use the RL constant and the middle one uses LR.
	case 4:
            player.setAmmo(Ammunition);
	    //Journée 5
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(14));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(5));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(5));
	    nofCreatures = 24;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(8));
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,0, 14, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,14, 19, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,19, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 28 = 16 + 6 + 6; power-ups total 5 + 5 + 9 + 1 + 1 = 21 items over 28 creatures.
	case 5:
            player.setAmmo(Ammunition);
	    //Journée 6
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(16));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(6));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(6));
	    nofCreatures = 28;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(9));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(1));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,0, 16,true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,16, 22,true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,22, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 35 = 20 + 7 + 8. Square formations take the last two ranges, 20-27 and 27-35.
	case 6:
            player.setAmmo(Ammunition);
	    //Journée 7
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(7));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(8));
	    nofCreatures = 35;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(11));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));  powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,0, 20, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,20, 27, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_RL,creatureSpecs,27 , nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 39 = 25 + 6 + 8, split 0-25, 25-31, 31-39.
	case 7:
            player.setAmmo(Ammunition);
	    //Journée 8
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(6));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(8));
	    nofCreatures = 39;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(11));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(1));
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,0, 25, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_RL,creatureSpecs,25, 31, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_RL,creatureSpecs,31, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// 47 = 30 + 7 + 10; power-ups total 10 + 5 + 13 + 1 + 4 + 1 = 34.
	case 8:
            player.setAmmo(Ammunition);
	    //Journée 9
	    creatures.addElement(new Integer(Creature.CT_BAT));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_BACTERIA));
	    creatures.addElement(new Integer(7));
	    creatures.addElement(new Integer(Creature.CT_BACTERIASMALL));
	    creatures.addElement(new Integer(10));
	    nofCreatures = 47;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(13));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(1));

	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,30, 37, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_RL,creatureSpecs,37, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
	// Boss level: nofCreatures is 1 and the single spec is built directly as CT_FLOWERBOSS, not
	// through FillCreatureSpecs. No power-ups are added, so AddPowerupsToCreatures gets an empty
	// vector.
	case 9:
	    nofCreatures = 1;
            player.setAmmo(Ammunition);
	    // Shares extraLifeAt20 with case 19: whichever of the two is built first adds one life and
	    // clears the flag, and neither adds a life after that.
	    if ( extraLifeAt20 )
	    {
		player.setLife ( player.getLife() + 1 );
		extraLifeAt20 = false;
	    }

	    creatures.addElement(new Integer( Creature.CT_BAT));
	    creatures.addElement(new Integer( 1));
	    creatureSpecs = new CreatureSpec[1];
	    // A loop of one pass, filling the single slot exactly as a direct assignment would.
	    for (int i = 0 ; i < 1 ; i++ )
	    {
		creatureSpecs [i] = new CreatureSpec ( Creature.CT_FLOWERBOSS );
	    }
	    // The range end is creatureSpecs.length (1), which equals nofCreatures here.
	    groupManager.ConfigureCreature (Group.GT_GROUPFLOWERBOSS  ,creatureSpecs,0, creatureSpecs.length, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underground,  "Underground");
	    break;
// Jungle

	case 10:
            // Opens the Jungle set and grants the extraLifeAt10 life once. Here the first range
            // gets true as the last ConfigureCreature argument and the other two get false,
            // whereas cases 0 to 8 pass true for all three.
            player.setAmmo(Ammunition);
	    if ( extraLifeAt10 )
	    {
		player.setLife ( player.getLife() + 1 );
		extraLifeAt10 = false;
	    }

	    //Journée 11
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(14));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(8));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(5));
	    // 27 = 14 + 8 + 5. A fresh instance builds this level first if currentLevel is not changed
	    // before the first CreateLevel, because the constructor starts at 10.
	    nofCreatures = 27;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    // HEALTH50 and HEALTH100 enter the power-up mix here; the total is 2 + 2 + 12 + 4 + 4 + 2
	    // = 26.
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(12));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 14, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,14, 22 , false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,22, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 20 = 2 + 8 + 10, with ranges 0-2, 2-10 and 10-20 matching the type runs.
	case 11:
            player.setAmmo(Ammunition);
	    //Journée 12
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(8));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(10));
	    nofCreatures = 20;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(5));
	   powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));

	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_UD,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,2, 10, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,10, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 24 = 2 + 10 + 12. All three ranges use the DU constant and true as the last argument.
	case 12:
            player.setAmmo(Ammunition);
	    //Journée 13
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(10));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(12));
	    nofCreatures = 24;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(6));
	   powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,2, 10, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,10, nofCreatures, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 26 = 4 + 8 + 14, with ranges 0-4, 4-12 and 12-26 matching the type runs.
	case 13:
            player.setAmmo(Ammunition);
	    //Journée 14
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(4));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(8));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(14));
	    nofCreatures = 26;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(6));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
           powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 4, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,4, 12, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,12, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 36 = 10 + 8 + 18; power-ups total 3 + 3 + 10 + 1 + 4 + 4 + 4 + 2 = 31.
	case 14:
            player.setAmmo(Ammunition);
	    //Journée 15
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(10));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(8));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(18));
	    nofCreatures = 36;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(3));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(4));
           powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 10, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,10, 18, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,18, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 32 = 4 + 10 + 18, split 0-4, 4-14, 14-32.
	case 15:
            player.setAmmo(Ammunition);
	    //Journée 16
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(4));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(10));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(18));
	    nofCreatures = 32;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(6));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(6));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 4, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,4, 14, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,14, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 30 = 2 + 10 + 18. The middle range 2-12 uses a Square formation between two Sinus ranges.
	case 16:
            player.setAmmo(Ammunition);
	    //Journée 17
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(10));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(18));
	    nofCreatures = 30;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(8));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
           powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,2, 12, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,12, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 34 = 2 + 10 + 22, and all three ranges use Square formations.
	case 17:
            player.setAmmo(Ammunition);
	    //Journée 18
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(10));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(22));
	    nofCreatures = 34;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	   powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(4));
	     powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_RL,creatureSpecs,2, 12, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,12, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// 47 = 20 + 25 + 2, with 25 BULLET power-ups, the most in the Jungle cases.
	case 18:
            player.setAmmo(Ammunition);
	    //Journée 19
	    creatures.addElement(new Integer(Creature.CT_EYESMALL));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_DIVIDENT));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer(2));
	    nofCreatures = 47;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET)); powerupsVec.addElement(new Integer(25));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(2));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,0, 20, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,20, 45, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_UD,creatureSpecs,45, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
	// Second boss: one CT_CLOCKEYEBOSS spec configured with the GT_GROUPORCOBOSS constant, and the
	// Level gets the literal count 1, which equals nofCreatures. On the nextLevel chain, 19 is
	// reached from 32 and 9 is never reached, so on that chain the extraLifeAt20 life is granted
	// here.
	case 19:
	    nofCreatures = 1;
            player.setAmmo(Ammunition);
	    if ( extraLifeAt20 )
	    {
		player.setLife ( player.getLife() + 1 );
		extraLifeAt20 = false;
	    }
	    creatures.addElement(new Integer( Creature.CT_CLOCKEYE));
	    creatures.addElement(new Integer( 1));
	    creatureSpecs = new CreatureSpec[1];
	    for (int i = 0 ; i < 1 ; i++ )
	    {
		creatureSpecs [i] = new CreatureSpec ( Creature.CT_CLOCKEYEBOSS );
	    }
	    groupManager.ConfigureCreature (Group.GT_GROUPORCOBOSS  ,creatureSpecs,0, creatureSpecs.length, true);
	    level = new Level(1, creatures, currentLevel  , LevelManager.Theme_Jungle,  "Jungle");
	    break;
// Underwater
//
	case 20:
            // Opens the Underwater set: 70 = 30 + 18 + 22, with ranges 0-30, 30-48 and 48-70.
            player.setAmmo(Ammunition);
	    //Journée 21
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(18));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(22));
	    nofCreatures = 70;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(20));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_UD,creatureSpecs,30, 48, false);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,48, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 21:
            // 73 = 30 + 18 + 25, using the same range split as case 20 with a longer last range.
            player.setAmmo(Ammunition);
	    //Journée 22
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(18));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(25));
	    nofCreatures = 73;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(20));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,0, 30, true);
	     groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_UD,creatureSpecs,30, 48, false);
            groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,48, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 22:
            // 75 = 30 + 20 + 25. The last two ranges, 30-50 and 50-75, switch to SinusSquare
            // formations.
            player.setAmmo(Ammunition);
	    //Journée 23
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(25));
	    nofCreatures = 75;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(20));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,30, 50, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,50, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 23:
            // 80 = 35 + 20 + 25, split 0-35, 35-55, 55-80.
            player.setAmmo(Ammunition);
	    //Journée 24
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(35));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(25));
	    nofCreatures = 80;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(21));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(3));
           powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_RL,creatureSpecs,0, 35, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,35, 55, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,55, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 24:
            // 81 = 36 + 25 + 20. All three ranges use SinusSquare formations.
            player.setAmmo(Ammunition);
	    //Journée 25
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(36));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(20));
		nofCreatures = 81;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(21));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP)); powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_LR,creatureSpecs,0, 36, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,36, 61, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,61, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break;

	case 25:
            // 86 = 35 + 24 + 27; power-ups include 15 POINT500 and 8 HEALTH50.
            player.setAmmo(Ammunition);
	    //Journée 26
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(35));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(24));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(27));
		nofCreatures = 86;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(15));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));  powerupsVec.addElement(new Integer(23));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));  powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(8));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,0, 35, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,35, 59, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random_RL,creatureSpecs,59, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 26:
            // 89 = 40 + 22 + 27, split 0-40, 40-62, 62-89.
            player.setAmmo(Ammunition);
	    //Journée 27
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(40));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(22));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(27));
		nofCreatures = 89;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
           powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(15));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(15));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(23));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(8));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,0, 40, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_DU,creatureSpecs,40, 62, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_UD,creatureSpecs,62, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel, LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 27:
            // 64 = 2 + 30 + 32, split 0-2, 2-32, 32-64.
            player.setAmmo(Ammunition);
	    //Journée 28
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer(32));
		nofCreatures = 64;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(21));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(8));
	   groupManager.ConfigureCreature ( Group.GT_GROUPSinus_Random_DU,creatureSpecs,  0, 2, true);
	    groupManager.ConfigureCreature  (  Group.GT_GROUPSinus_Random_UD,  creatureSpecs,  2, 32,  false);
          groupManager.ConfigureCreature  (  Group.GT_GROUPSinus_Random_DU,  creatureSpecs,  32,  nofCreatures, false);
	    level = new Level(nofCreatures,  creatures,  currentLevel, LevelManager.Theme_Underwater,  "Underwater");
	    break;
	case 28:
            // 66 = 2 + 32 + 32. Square formations take the last two ranges.
            player.setAmmo(Ammunition);
	    //Journée 29
	    creatures.addElement(new Integer(Creature.CT_EYE));
	    creatures.addElement(new Integer( 2));
	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer(32));
	    creatures.addElement(new Integer(Creature.CT_JELLYFISH));
	    creatures.addElement(new Integer( 32));
		nofCreatures = 66;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(22));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(8));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(8));
	   groupManager.ConfigureCreature (Group.GT_GROUPSinus_Random_LR,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,2, 34, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_UD,creatureSpecs,34, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break;
	// nofCreatures is 2 and the loop fills both slots with CT_MURENBOSS, so one boss range spans
	// 0-2. The pair vector given to Level lists a single entry with count 1.
	case 29:
	    nofCreatures = 2;
            player.setAmmo(Ammunition);
	    // extraLifeAt30 is checked only in this case.
	    if ( extraLifeAt30 )
	    {
                
		player.setLife ( player.getLife() + 1 );
		extraLifeAt30 = false;
	    }

	    creatures.addElement(new Integer(Creature.CT_NEEDLE));
	    creatures.addElement(new Integer( 1));
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    for (int i = 0 ; i < nofCreatures ; i++ )
	    {
		creatureSpecs [i] = new CreatureSpec ( Creature.CT_MURENBOSS );
	    }


	    groupManager.ConfigureCreature (Group.GT_GROUPMURENBOSS,creatureSpecs,0, creatureSpecs.length, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Underwater,  "Underwater");
	    break ;
// Marais
//
	case 30:
            // Opens the Swamp set: 59 = 20 + 25 + 14. BLADE power-ups first appear here.
            player.setAmmo(Ammunition);
	    //Journée 31
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(14));
	    nofCreatures = 59;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(24));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BLADE)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,0, 20, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,20, 45, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,45, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 31:
            // 63 = 20 + 25 + 18, with the same range split as case 30.
            player.setAmmo(Ammunition);
	    //Journée 32
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(18));
	    nofCreatures = 63;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(24));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE )); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature ( Group.GT_GROUPSquare_Random_DU,creatureSpecs,  0, 20, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,20, 45, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,45, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 32:
            // 63 = 20 + 25 + 18, and second on the nextLevel chain (10, then 32). Ranges 20-45 and
            // 45-63 use GT_GROUPSinusSquare_Random, which has no direction suffix.
            player.setAmmo(Ammunition);
	    //Journée 33
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(20));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(18));
	    nofCreatures = 63;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(24));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE )); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature ( Group.GT_GROUPSquare_Random_DU,creatureSpecs,  0, 20, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random,creatureSpecs,20, 45, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSinusSquare_Random,creatureSpecs,45, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 33:
            // 75 = 25 + 30 + 20. FIREBALL power-ups first appear here.
            player.setAmmo(Ammunition);
	    //Journée 34
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(20));
	    nofCreatures = 75;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(28));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE )); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature ( Group.GT_GROUPSquare_Random_DU,creatureSpecs,  0, 25, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,25, 45, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,45, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 34:
            // 68 = 25 + 25 + 18, split 0-25, 25-50, 50-68.
            player.setAmmo(Ammunition);
	    //Journée 35
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(18));
	    nofCreatures = 68;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(26));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE )); powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (  Group.GT_GROUPSquare_Random_DU,creatureSpecs,  0, 25, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs, 25, 50, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs, 50, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 35:
            // 75 = 25 + 25 + 25, with three equal ranges.
            player.setAmmo(Ammunition);
	    //Journée 36
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(25));
	    nofCreatures = 75;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(30));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BLADE)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,0, 25, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,25, 50, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,50, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 36:
            // 70 = 15 + 25 + 30, split 0-15, 15-40, 40-70.
            player.setAmmo(Ammunition);
	    //Journée 37
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(15));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(30));
	    nofCreatures = 70;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(27));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE)); powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,0, 15, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,15, 40, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,40, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 37:
            // 60 = 2 + 30 + 28, split 0-2, 2-32, 32-60.
            player.setAmmo(Ammunition);
	    //Journée 38
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(28));
	    nofCreatures = 60;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(20));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE )); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(1));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,2, 32, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,32, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	case 38:
            // 68 = 2 + 30 + 36, with the same first two ranges as case 37.
            player.setAmmo(Ammunition);
	    //Journée 39
	    creatures.addElement(new Integer(Creature.CT_EYEBLUE));
	    creatures.addElement(new Integer(2));
	    creatures.addElement(new Integer(Creature.CT_RED));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_REDBLUE));
	    creatures.addElement(new Integer(36));
	    nofCreatures = 68;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(13));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(4));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE ));   powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));  powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,0, 2, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,2, 32, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,32, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
	// Two specs set directly: slot 0 is CT_BOSSORCOMINION and slot 1 CT_BOSSORCO, both in one boss
	// range 0-2. Shares extraLifeAt40 with case 49.
	case 39:
	    nofCreatures = 2;
            player.setAmmo(Ammunition);
	    if ( extraLifeAt40 )
	    {
		player.setLife ( player.getLife() + 1 );
		extraLifeAt40 = false;
	    }

	    creatures.addElement(new Integer( Creature.CT_BOSSORCOMINION));
	    creatures.addElement(new Integer( 1));
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    creatureSpecs [0] = new CreatureSpec ( Creature.CT_BOSSORCOMINION );
	    creatureSpecs [1] = new CreatureSpec ( Creature.CT_BOSSORCO );

	    groupManager.ConfigureCreature (Group.GT_GROUPORCOBOSS  ,  creatureSpecs, 0,  creatureSpecs.length, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Swamp,  "Swamp");
	    break;
// Desert
//
	case 40:
            // Opens the Desert set: 80 = 30 + 25 + 25. The first range uses the WormWalk
            // formation, as in every Desert case up to 48.
            player.setAmmo(Ammunition);
	    //Journée 41
	    creatures.addElement(new Integer(Creature.CT_WORM));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(25));
	    nofCreatures = 80;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(25));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(6));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE )); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(8));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,30, 55, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,55, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Desert,  "Desert");
	    break;
	case 41:
            // 85 = 30 + 25 + 30, split 0-30, 30-55, 55-85.
            player.setAmmo(Ammunition);
	    //Journée 42
	    creatures.addElement(new Integer(Creature.CT_WORM));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(30));
	    nofCreatures = 85;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(25));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(6));
	    powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE)); powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(8));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(2));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,30, 55, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,55, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Desert,  "Desert");
	    break;
	case 42:
            // 80 = 30 + 30 + 20, split 0-30, 30-60, 60-80.
            player.setAmmo(Ammunition);
	    //Journée 43
	    creatures.addElement(new Integer(Creature.CT_WORM));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(20));
	    nofCreatures = 80;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(24));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING));   powerupsVec.addElement(new Integer(4));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BLADE)); powerupsVec.addElement(new Integer(8));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));  powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,30, 60, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs, 60, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Desert,  "Desert");
	    break;

	case 43:
            // 88 = 25 + 35 + 28, with no SLEEP or LIGHTNING power-ups.
            player.setAmmo(Ammunition);
	    //Journée 44
	    creatures.addElement(new Integer(Creature.CT_WORM));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(35));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(28));
	    nofCreatures = 88;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250)); powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(23));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));   powerupsVec.addElement(new Integer(4));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_BLADE)); powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL)); powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 25, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,25, 60, false);
         groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,60, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Desert,  "Desert");
	    break;
	case 44:
            // 89 = 32 + 25 + 32, split 0-32, 32-57, 57-89.
            player.setAmmo(Ammunition);
	    //Journée 45
	    creatures.addElement(new Integer(Creature.CT_WORM));
	       creatures.addElement(new Integer(32));
            creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(32));
	    nofCreatures = 89;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(26));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(2));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE ));   powerupsVec.addElement(new Integer(5));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));  powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 32, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,32, 57, false);
           groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,57, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Desert,  "Desert");
	    break;
	case 45:
            // 90 = 30 + 25 + 35, with 10 SLEEP power-ups.
            player.setAmmo(Ammunition);
	    //Journée 46
	    creatures.addElement(new Integer(Creature.CT_WORM));
	        creatures.addElement(new Integer(30));
            creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(25));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(35));
	    nofCreatures = 90;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(25));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(10));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE ));  powerupsVec.addElement(new Integer(6));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(4));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100)); powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 30, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,30, 55, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,55, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Desert,  "Desert");
	    break;
	case 46:
            // 88 = 28 + 30 + 30, split 0-28, 28-58, 58-88.
            player.setAmmo(Ammunition);
	    //Journée 47
	    creatures.addElement(new Integer(Creature.CT_WORM));
	        creatures.addElement(new Integer(28));
            creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(30));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(30));
	    nofCreatures = 88;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(24));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(1));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(5));
            powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE));   powerupsVec.addElement(new Integer(5));
		  powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(5));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,  0, 28, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,28, 58, false);
         groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,58, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel , LevelManager.Theme_Desert,  "Desert");
	    break;

	case 47:
            // 99 = 8 + 26 + 65, split 0-8, 8-34, 34-99.
            player.setAmmo(Ammunition);
	    //Journée 48
	    creatures.addElement(new Integer(Creature.CT_WORM));
	        creatures.addElement(new Integer(8));
                creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(26));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(65));
	    nofCreatures = 99;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
            powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(20));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(5));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(3));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE)); powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE ));   powerupsVec.addElement(new Integer(6));
	     powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50)); powerupsVec.addElement(new Integer(4));
             powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));  powerupsVec.addElement(new Integer(4));
	   groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 8, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,8, 34, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,34, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Desert,  "Desert");
	    break;
	case 48:
            // 105 = 18 + 22 + 65, the largest creature count in the table.
            player.setAmmo(Ammunition);
	    //Journée 49
	    creatures.addElement(new Integer(Creature.CT_WORM));
	        creatures.addElement(new Integer(18));
                creatures.addElement(new Integer(Creature.CT_SKULL));
	    creatures.addElement(new Integer(22));
	    creatures.addElement(new Integer(Creature.CT_THORN));
	    creatures.addElement(new Integer(65));
	    nofCreatures = 105;
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    FillCreatureSpecs (creatures);
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT250));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_POINT500));powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_BULLET));   powerupsVec.addElement(new Integer(24));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_SLEEP));   powerupsVec.addElement(new Integer(2));
		powerupsVec.addElement(new Integer(PowerUp.TYPE_LIGHTNING)); powerupsVec.addElement(new Integer(3));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_NUKE));   powerupsVec.addElement(new Integer(3));
            powerupsVec.addElement(new Integer( PowerUp.TYPE_BLADE ));   powerupsVec.addElement(new Integer(10));
	     powerupsVec.addElement(new Integer(PowerUp.TYPE_FIREBALL));   powerupsVec.addElement(new Integer(10));
	    powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH50));   powerupsVec.addElement(new Integer(5));
             powerupsVec.addElement(new Integer(PowerUp.TYPE_HEALTH100));   powerupsVec.addElement(new Integer(4));
	    groupManager.ConfigureCreature (Group.GT_GROUPWormWalk_Random_DU,creatureSpecs,0, 18, true);
	    groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_DU,creatureSpecs,18, 40, false);
          groupManager.ConfigureCreature (Group.GT_GROUPSquare_Random_LR,creatureSpecs,40, nofCreatures, false);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Desert,  "Desert");
	    break ;
	// Same two-spec boss layout as case 39, with the Desert theme; the extraLifeAt40 life goes to
	// whichever of 39 and 49 is built first.
	case 49:
	    nofCreatures = 2;
            player.setAmmo(Ammunition);
	    if ( extraLifeAt40 )
	    {

		player.setLife ( player.getLife() + 1 );
		extraLifeAt40 = false;
	    }

	    creatures.addElement(new Integer( Creature.CT_BOSSORCOMINION));
	    creatures.addElement(new Integer( 1));
	    creatureSpecs = new CreatureSpec [nofCreatures];
	    creatureSpecs [0] = new CreatureSpec ( Creature.CT_BOSSORCOMINION );
	    creatureSpecs [1] = new CreatureSpec ( Creature.CT_BOSSORCO );

	    groupManager.ConfigureCreature (Group.GT_GROUPORCOBOSS  ,creatureSpecs,0, creatureSpecs.length, true);
	    level = new Level(nofCreatures, creatures, currentLevel  , LevelManager.Theme_Desert,  "Desert");
	    break ;
	}

	// Runs after the switch so it sees the final nofCreatures. Exactly nofCreatures calls turn
	// randomCreatureSpecs into a full permutation of 0..nofCreatures-1, which GetNextCreatureSpec
	// relies on. When no case matched, nofCreatures is 0 and nothing is added.
	for (int i = 0; i < nofCreatures; i++ )
	{
	    AddValueRandomCreatureSpecs ( nofCreatures );
	}
	// Power-ups are assigned only after every spec exists, using the same count. Boss cases pass
	// an empty vector.
	groupManager.AddPowerupsToCreatures(powerupsVec, nofCreatures, creatureSpecs);
	powerupsVec.removeAllElements();
	powerupsVec = null;
	creatures.removeAllElements();
	creatures = null;
    }

    /**
     * Returns null until CreateLevel has built a level, and again after Release.
     */
    public Level GetLevel()
    {
	return level;
    }


    /**
     * Advances creatureIndex and maps it through the permutation to a spec, so successive calls
     * return every spec once in shuffled order, starting with creatureSpecs[0]. Example with
     * permutation [0, 2, 1]: calls return specs 0, 2, 1. Needs CreateLevel first, since
     * randomCreatureSpecs is null until then. A call after all nofCreatures specs are out makes
     * elementAt throw ArrayIndexOutOfBoundsException.
     */
    public CreatureSpec GetNextCreatureSpec( )
    {
	Integer creatureRealIndex;
	// Incremented before the read, so the starting value -1 becomes position 0.
	creatureIndex++;
        creatureRealIndex = (Integer)randomCreatureSpecs.elementAt ( creatureIndex );
	return creatureSpecs[creatureRealIndex.intValue()];
    }

    /**
     * Steps back one place but never below 0, and reads in the shuffled order GetNextCreatureSpec
     * uses. Before any creature is handed out it returns the first.
     */
    public CreatureSpec GetPrevCreatureSpec( )
    {
	// Because this moves creatureIndex back, the next GetNextCreatureSpec returns the spec it
	// returned before this call. Example: at position 2, this returns position 1, and the
	// following GetNextCreatureSpec returns position 2 again.
	if (creatureIndex > 0)
	    creatureIndex--;
	return creatureSpecs[((Integer)randomCreatureSpecs.elementAt ( Math.max ( creatureIndex, 0 ) )).intValue()];
    }

    public long getCreaturePoints()
    {
	return creaturePoints;
    }

    /**
     * Replaces the total outright, bypassing the adding done by UpdatePoints; getExtraPoints and
     * getPowerupPoints pair with their setters the same way.
     */
    public void setCreaturePoints(long creaturePoints)
    {
	this.creaturePoints = creaturePoints;
    }

    public long getExtraPoints()
    {
	return extraPoints;
    }

    public void setExtraPoints(long extraPoints)
    {
	this.extraPoints = extraPoints;
    }

    public long getPowerupPoints()
    {
	return powerupPoints;
    }

    public void setPowerupPoints(long powerupPoints)
    {
	this.powerupPoints = powerupPoints;
    }

    /**
     * Drops the current specs and Level and rewinds creatureIndex. The spec entries are cleared
     * only when a Level exists. The score totals are zeroed only when currentLevel is 0, so
     * building level 0 starts a fresh score while every other level keeps it.
     */
    public void Release()
    {
	creatureIndex = -1;
	if (level != null)
	{
	    // The bound comes from the Level, not from creatureSpecs.length. Every case builds its
	    // Level with the same count it used to size the array, so the two agree.
	    for (int i = 0; i < level.getNofCreatures(); i++)
	    {
		creatureSpecs[i] = null;
	    }
	    creatureSpecs = null;
	    if (level != null)
	    {
		level.Release();
		level = null;
	    }
	}
	// Checked after the level is dropped. When CreateLevel calls this, currentLevel already holds
	// the number being built, so the reset happens when level 0 is built, not when it ends.
	if (currentLevel ==0)
	{
	    creaturePoints = 0;
    	    extraPoints = 0;
    	    powerupPoints = 0;
	}
    }
}
