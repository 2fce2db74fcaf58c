/*
 * Moves creatures by running small programs: each int array holds pairs of instruction and count.
 * Update runs one instruction per call against the creature's X, Y, dirX and dirY, then moves
 * instruction_ptr on once the count is used up, and wraps to the start at the end of the array.
 * Turns rotate the direction vector with the sinus and cosinus tables, which are indexed in whole
 * degrees and must be filled by PopulateTrigLookupTable before any turn runs. REPEAT jumps back a
 * set number of times, tracked by repeatCounter and repeatStarted. The two LABEL opcodes are
 * passed on to a PatternInterface.
 */
import javax.microedition.lcdui.game.Sprite;

public class Pattern {

    /**
     * Both tables are indexed by whole degree from 0 to 359. They hold zeros until
     * PopulateTrigLookupTable runs, and with zeros every turn sets dirX and dirY to 0.
     */
    static final float[] sinus = new float[360];
    static final float[] cosinus = new float[360];

    final static int GO_FORWARD = 0;
    final static int GO_BACKWARD = 1;
    final static int TURN_RIGHT_90 = 2;
    final static int TURN_LEFT_90 = 3;
    final static int STOP = 4;
    final static int TURN_RIGHT_45 = 5;
    final static int TURN_LEFT_45 = 6;
    final static int TURN_LEFT_10 = 7;
    final static int TURN_RIGHT_10 = 8;
    final static int TURN_LEFT_5 = 9;
    final static int TURN_RIGHT_5 = 10;
    final static int GO_FORWARD_TURN_RIGHT_10 = 11;
    final static int GO_FORWARD_TURN_LEFT_10 = 12;
    final static int REPEAT = 13;
    final static int RANDOMSetX = 14; // set a random X position
    final static int RANDOMSetY = 15; // set a random Y position
    final static int RANDOMSetXY = 16; // set a random X and Y position
    final static int GO_FORWARD_TURN_LEFT_20 = 17;
    final static int MAKEHIDDEN = 18;
    final static int LABEL_ORCOATTACK = 19;
    final static int LABEL_ORCOWALK = 20;
    
    /**
     * Values for type; Update uses them to pick the program array.
     */
    final static int PT_roamSquare_stop = 0;
    final static int PT_Sinus = 1;
    final static int PT_SinusSquare = 2;
    final static int PT_hidden = 3;
    final static int PT_wormWalk = 4;
    final static int PT_Orco = 5;
    
    /**
     * Scratch copies of the old direction, so that both rotated components are computed from the
     * same input.
     */
    float bufX = 0;
    float bufY = 0;
    
    /**
     * Loops still to run for the active REPEAT. repeatStarted marks that the count has been
     * loaded, and it is cleared when the loop ends so the next pass reloads the count.
     */
    int repeatCounter;
    boolean repeatStarted;

    int[] bufferPatternArray = null;

    // Patterns are pairs of (instruction, cycle count); REPEAT takes (REPEAT, jump target, repeat count)
    static final int[] Pattern_roamSquare_stop = {GO_FORWARD, 396, TURN_RIGHT_90, 1,
        GO_FORWARD, 200, TURN_RIGHT_90, 1,
        GO_FORWARD, 396, TURN_RIGHT_90, 1,
        GO_FORWARD, 200, TURN_RIGHT_90, 1,
        STOP, 300};

    /**
     * Jumps to a random spot, then STOP, which has no case in Update, only waits out its count:
     * 150 / speed 4 gives 37 ticks.
     */
    static final int[] Pattern_random = {RANDOMSetXY, 1, STOP, 150};

    /**
     * Sets a random X and walks forward 100 px (25 ticks at speed 4). Two left 90 turns then
     * reverse the heading before it walks back and turns again.
     */
    static final int[] Pattern_wormWalk = {RANDOMSetX, 1,
        GO_FORWARD, 100,
        STOP, 1,
        TURN_LEFT_90, 1, TURN_LEFT_90, 1,
        GO_FORWARD, 100,
        TURN_LEFT_90, 1, TURN_LEFT_90, 1};

    /**
     * Four left 10 steps, eight right and four left leave the heading unchanged while the path
     * weaves. REPEAT 0, 2 plays this body three times in all, then two right 90 turns reverse the
     * direction.
     */
    static final int[] Pattern_Sinus = {GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        REPEAT, 0, 2, TURN_RIGHT_90, 1, TURN_RIGHT_90, 1};

    /**
     * The same weave is played twice by REPEAT 0, 1, then one left 90 turn follows, so four passes
     * trace a square.
     */
    static final int[] Pattern_SquareSinus = {GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 5,
        REPEAT, 0, 1, TURN_LEFT_90, 1};
    
    /**
     * After the weave plays twice, nineteen left 10 steps curve the creature round by about 190
     * degrees before the program wraps to the start.
     */
    static final int[] Pattern_BossOrco = {GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_RIGHT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        REPEAT, 0, 1,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7,
        GO_FORWARD_TURN_LEFT_10, 1, GO_FORWARD, 7};
    
    static final int[] Pattern_LeftToRight = {GO_FORWARD, 100};
    static final int[] Pattern_RightToLeft = {TURN_RIGHT_90, 1, TURN_RIGHT_90, 1, GO_FORWARD, 100};

    int type;
    private int cycleCounter;
    private int instruction_ptr;
    private PatternInterface patternInterface;

    /**
     * Only this constructor supplies the PatternInterface that the LABEL opcodes call.
     */
    public Pattern(int type,PatternInterface patternInterface) {
        this.patternInterface = patternInterface;
        this.type = type;
        cycleCounter = 1;
        instruction_ptr = 0;
        repeatCounter = 0;
        repeatStarted = false;
    }

    public Pattern(int type) {
        this.type = type;
        cycleCounter = 1;
        instruction_ptr = 0;
        repeatCounter = 0;
        repeatStarted = false;
    }

    /**
     * Converts each degree to radians; the tables are static, so one call serves every Pattern.
     */
    public static void PopulateTrigLookupTable() {
        // populate the table
        for (int i = 0; i < 360; ++i) {
            sinus[i] = (float) Math.sin(i * Math.PI / 180.0);
        }
        for (int i = 0; i < 360; ++i) {
            cosinus[i] = (float) Math.cos(i * Math.PI / 180.0);
        }
    }
    
    
    /**
     * Returns the opcode being run; before the first Update it returns 0, which equals GO_FORWARD.
     */
    public int getState() {
        if (bufferPatternArray != null) {
            return bufferPatternArray[instruction_ptr];
        } else {
            return 0;
        }
    }

    public void Update(Creature creature) {

        // The program is re-picked from type on every call. Only the six PT_ values set it, and
        // bufferPatternArray starts out null.
        if (type == PT_Sinus) {
            bufferPatternArray = Pattern_Sinus;
        }
        if (type == PT_roamSquare_stop) {
            bufferPatternArray = Pattern_roamSquare_stop;
        }
        if (type == PT_SinusSquare) {
            bufferPatternArray = Pattern_SquareSinus;
        }
        if (type == PT_hidden) {
            bufferPatternArray = Pattern_random;
        }
        if (type == PT_wormWalk) {
            bufferPatternArray = Pattern_wormWalk;
        }
        if (type == PT_Orco) {
            bufferPatternArray = Pattern_BossOrco;
        }
        
        Sprite sprite = creature.sprite;

        // Counts are divided by the whole part of speedX, from 1 up, so a count acts as a distance in
        // pixels: GO_FORWARD 396 at speed 4 runs 99 ticks and covers 396 px.
        int cycles = bufferPatternArray[instruction_ptr + 1];

        // Below speed 1 the raw count is used as the number of ticks.
        if (creature.speedX >= 1) {
            cycles = cycles / (int) creature.speedX;
        }
        // A count that divides down to 0, such as 1 / 4 for a turn, still runs the instruction
        // once, because the advance check comes after it.
        switch (bufferPatternArray[instruction_ptr]) {
            case GO_FORWARD:
                creature.X += creature.dirX * creature.speedX;
                creature.Y += creature.dirY * creature.speedY;
                // The sprite gets the position truncated to int, while the fractions stay in X and
                // Y for later steps.
                sprite.setPosition((int) creature.X, (int) creature.Y);
                break;
                
            case GO_BACKWARD:
                creature.X -= creature.dirX * creature.speedX;
                creature.Y -= creature.dirY * creature.speedY;
                sprite.setPosition((int) creature.X, (int) creature.Y);
                break;
            // Rotation by +90 degrees: (x, y) becomes (x cos - y sin, x sin + y cos). With y
            // pointing down the screen, (1, 0) turns to about (0, 1), which is a clockwise,
            // right-hand turn.
            case TURN_RIGHT_90:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[90] - bufY * sinus[90];
                creature.dirY = bufX * sinus[90] + bufY * cosinus[90];
                break;
            // The LEFT cases use the transposed matrix and rotate by the same angle the other way,
            // so (1, 0) becomes about (0, -1).
            case TURN_LEFT_90:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[90] + bufY * sinus[90];
                creature.dirY = -bufX * sinus[90] + bufY * cosinus[90];
                break;
           case TURN_LEFT_45:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[45] + bufY * sinus[45];
                creature.dirY = -bufX * sinus[45] + bufY * cosinus[45];
                break; 
            case TURN_RIGHT_45:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[45] - bufY * sinus[45];
                creature.dirY = bufX * sinus[45] + bufY * cosinus[45];
                break;                 
             case TURN_LEFT_10:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[10] + bufY * sinus[10];
                creature.dirY = -bufX * sinus[10] + bufY * cosinus[10];
                break;
            case TURN_RIGHT_10:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[10] - bufY * sinus[10];
                creature.dirY = bufX * sinus[10] + bufY * cosinus[10];
                break;
            case TURN_LEFT_5:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[5] + bufY * sinus[5];
                creature.dirY = -bufX * sinus[5] + bufY * cosinus[5];
                break;
            case TURN_RIGHT_5:
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[5] - bufY * sinus[5];
                creature.dirY = bufX * sinus[5] + bufY * cosinus[5];
                break;
                
            // Moves along the old heading first and then turns, so each such tick draws one step
            // of a curve.
            case GO_FORWARD_TURN_RIGHT_10:
                creature.X += creature.dirX * creature.speedX;
                creature.Y += creature.dirY * creature.speedY;
                sprite.setPosition((int) creature.X, (int) creature.Y);
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[10] - bufY * sinus[10];
                creature.dirY = bufX * sinus[10] + bufY * cosinus[10];
                break;
                
            case GO_FORWARD_TURN_LEFT_20:
                creature.X += creature.dirX * creature.speedX;
                creature.Y += creature.dirY * creature.speedY;
                sprite.setPosition((int) creature.X, (int) creature.Y);
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[20] + bufY * sinus[20];
                creature.dirY = -bufX * sinus[20] + bufY * cosinus[20];
                break;                 
            
            case GO_FORWARD_TURN_LEFT_10:
                creature.X += creature.dirX * creature.speedX;
                creature.Y += creature.dirY * creature.speedY;
                sprite.setPosition((int) creature.X, (int) creature.Y);
                bufX = creature.dirX;
                bufY = creature.dirY;
                creature.dirX = bufX * cosinus[10] + bufY * sinus[10];
                creature.dirY = -bufX * sinus[10] + bufY * cosinus[10];
                break;
                
            // Trace for REPEAT 0, 2 at index 64: the first visit loads 2, jumps to 0 and leaves 1.
            // The second visit jumps again and leaves 0. The third clears repeatStarted and steps
            // to 65, and the common advance then adds 2, landing on 67, just past the three-int
            // instruction.
            case REPEAT:
                if (!repeatStarted) {
					// remember the number of times we'll have to repeat
                    repeatCounter = bufferPatternArray[instruction_ptr
                            + 2];
                    repeatStarted = true;
					// reset the cycle counter
                    cycleCounter = 1;
                    cycles = 1;
                }

               // end of repeat reached ?
                if (repeatCounter == 0 && repeatStarted) {
                    // yes, we've completed all repeatations
                    // reset status and step to the next pattern instruction
                    repeatStarted = false;
                    instruction_ptr += 1;
                }
                if (repeatCounter > 0 && repeatStarted) {
                    // repeats left, jump back to the target instruction
                    instruction_ptr = bufferPatternArray[instruction_ptr + 1];
                    repeatCounter--;
                    // Returning skips the counter update, so the jump target starts with
                    // cycleCounter still at 1.
                    return;
                }
                break;
                
            case RANDOMSetX:
                // nextFloat lies in [0, 1), so X stays in [0, 480 - width); for example, a 60 px
                // sprite gets an X below 420.
                creature.X = (MainCanvas.generator.nextFloat() * (480 - creature.sprite.getWidth()));
                sprite.setPosition((int) creature.X, (int) creature.Y);
                break;
                
            case RANDOMSetY:
                // Y likewise stays in [0, 360 - height).
                creature.Y = (MainCanvas.generator.nextFloat() * (360 - creature.sprite.getHeight()));
                sprite.setPosition((int) creature.X, (int) creature.Y);
                break;
                
            case RANDOMSetXY:
                creature.X = (MainCanvas.generator.nextFloat() * (480 - creature.sprite.getWidth()));
                creature.Y = (MainCanvas.generator.nextFloat() * (360 - creature.sprite.getHeight()));
                sprite.setPosition((int) creature.X, (int) creature.Y);
                break;
                
           case MAKEHIDDEN:
                // Puts the sprite's right edge at x = 0, just off the left side.
                creature.X = -creature.sprite.getWidth();
                sprite.setPosition((int) creature.X, (int) creature.Y);
                break;
                
            case LABEL_ORCOATTACK:
                 patternInterface.AnimChange(LABEL_ORCOATTACK);
                break;
                
            case LABEL_ORCOWALK:
                 patternInterface.AnimChange(LABEL_ORCOWALK);
                break;
                
        }
        cycleCounter++;

        // cycleCounter starts at 1 and grows after each run, so an instruction runs cycles times,
        // and at least once, before the pointer steps 2 to the next pair.
        if (cycleCounter > cycles) {
            instruction_ptr += 2;
            cycleCounter = 1;
        }
        // Wrapping to 0 restarts the program. repeatStarted is already false by then, so REPEAT
        // reloads its count on the next pass.
        if (instruction_ptr > (bufferPatternArray.length - 1)) {
            instruction_ptr = 0;
            cycleCounter = 1;
        }
    }
}
