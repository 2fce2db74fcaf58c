import java.util.Vector;

/**
 * Builds the creature specs for one group: which creatures carry a powerup, and where, how and
 * when each group type enters.
 */
public class Group
{
	static final int GT_GROUPsquare_Random_RL = 0;	// STRAIGHT line move from RIGHT to LEFT .
	static final int GT_GROUPWormWalk_Random_DU = 1; // worm walk across the screen from down to UP -----> /\/\/\/\/\
	static final int GT_GROUPSquare_Random_LR = 2;	// STRAIGHT line move from LEFT to RIGHT.	
	static final int GT_GROUPSquare_Const_LR = 3;	// STRAIGHT line move from LEFT to RIGHT.
	static final int GT_GROUPSinus_Random_RL = 4; //  SINUS line move from RIGHT to LEFT.
	static final int GT_GROUPSinus_Random_LR = 5; // SINUS line move from LEFT to RIGHT.
	static final int GT_GROUPORCOBOSS = 6;
	static final int GT_GROUPBOSSMINION = 7;
	static final int GT_GROUPSinus_Const_RL = 8;	// CONSTANT SINUS line move from RIGHT to LEFT.
	static final int GT_GROUPSinusSquare_Random = 9; // SINUS plus STRAIGHT line moves from RANDOM postion and RANDOM direction.
	static final int GT_GROUPSinus_Const_LR = 10; // CONSTANT SINUS line move from LEFT to RIGHT.
	static final int GT_GROUPSinus_Random_UD = 11; // SINUS line move from UP to DOWN.
	static final int GT_GROUPSinus_Random_DU = 12; // SINUS line move from DOWN to UP.
	static final int GT_GROUPSquare_Const_RL = 13;	// CONSTANT STRAIGHT line move from RIGHT to LEFT.
	static final int GT_GROUPSquare_Random_RL = 14;	// STRAIGHT line move from RIGHT to LEFT .
	static final int GT_GROUPSinusSquare_Random_LR = 16;	// SINUS plus STRAIGHT line moves from RANDOM height. FROM LEFT to RIGHT.
	
	static final int GT_GROUPSinusSquare_Random_RL = 17;	// SINUS plus STRAIGHT line moves from RANDOM height.  FROM RIGHT to LEFT.
	static final int GT_GROUPSquare_Random_UD = 18;	// STRAIGHT line move from UP to DOWN.
	static final int GT_GROUPSquare_Random_DU = 19;	// STRAIGHT line move from DOWN to UP.
	static final int GT_GROUPMURENBOSS = 20; // MURENBOSS is moving horizontaly at one position.
	static final int GT_GROUPFLOWERBOSS = 21; // FLOWERBOSS does not move.
	static final int GT_GROUPFINALBOSS = 22;
	
	/**
	 * powerupTable holds flat pairs, a type then a count. For example, [3, 2, 7, 1] means two
	 * powerups of type 3 and one of type 7. The table is consumed from the front and changed in
	 * place: counts drop and spent pairs are removed.
	 */
	public void AddPowerupsToCreatures(Vector powerupTable, int nofCreatures,CreatureSpec[] creatureSpec)
	{
		// First distribute all the powerups with the creature indices.
		
		// Create a vector containing 0 to nofCreatures-1 numbers.
		Vector indexes = new Vector();
		for ( int i=0; i<nofCreatures; i++ )
		{
			// -1 marks a creature with no powerup. Every creature is reset before any is picked.
			creatureSpec[i].powerUpType = PowerUp.NOPOWERUP;
			indexes.addElement( new Integer(i));	
		}		
				
		// Get the total number of powerups in the group.
		int totalPowerups = 0;
		// Steps by two because the counts sit at the odd positions, so the table size must be
		// even.
		for ( int i=0; i<powerupTable.size(); i+=2 )
		{
			Integer powerup = (Integer)powerupTable.elementAt(i+1);
			totalPowerups += powerup.intValue();
		}
			
		// For each powerup.		
		for ( int i=0; i<totalPowerups; i++ )
		{
			// Each pick removes one index from the pool, so totalPowerups must not exceed
			// nofCreatures or the pool is empty here. With [3, 2, 7, 1] and 5 creatures, three
			// different creatures get a type and two keep -1.
			int selectedCreatureIndex = MainCanvas.generator.nextInt( indexes.size() );
			// Get the index of the creature from the vector
			Integer selectedCreatureIndx =  (Integer)indexes.elementAt(selectedCreatureIndex);
			
			// Give the power up to the selected creature.
			Integer powerup = (Integer)powerupTable.elementAt(0);
			// Always the front pair, so the current type is used until its count runs out. Counts
			// are expected to be positive, since only a count reaching exactly zero removes its
			// pair.
			Integer powerupCount = (Integer)powerupTable.elementAt(1);
			int powerupcount = powerupCount.intValue();
			
			creatureSpec[selectedCreatureIndx.intValue()].powerUpType = powerup.intValue();
			
			powerupcount--;
			powerupTable.setElementAt(new Integer(powerupcount),1);
			if ( powerupcount == 0 )
			{
				// Removing index 0 twice drops the type and its count and moves the next pair to
				// the front.
				powerupTable.removeElementAt(0);
				powerupTable.removeElementAt(0);
			}	
			
			// Remove the index from the pool for secure 1 powerup per creature.
			indexes.removeElement( selectedCreatureIndx );
		}		
		
		indexes.removeAllElements();
		indexes = null;
	}	
	
	public void ConfigureCreature( int groupType, CreatureSpec[] creatureSpec, int startIndex, int endIndex, boolean firstWave )
	{
		// startIndex is inclusive and endIndex exclusive. A group type with no case here, such as
		// 0 or 15, leaves the specs as they were.
		switch( groupType )
		{
			case GT_GROUPSquare_Random_LR:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					// PT_roamSquare_stop goes with the STRAIGHT group types, PT_Sinus with SINUS, and
					// PT_SinusSquare with SINUS plus STRAIGHT and three of the bosses. PT_wormWalk is
					// used only by the worm walk and PT_Orco only by the orco boss and its minions.
					creatureSpec[i].patternType = Pattern.PT_roamSquare_stop;
			
					creatureSpec[i].x = 0;
					creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
					creatureSpec[i].dirx = 1;
					creatureSpec[i].diry = 0;
					creatureSpec[i].spawnTime = 200;
				}
				// This runs even for an empty range, so with firstWave true startIndex must be a
				// valid index. The first creature then waits 2000 instead of the usual 200.
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;				

			case GT_GROUPSquare_Const_LR:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					creatureSpec[i].patternType = Pattern.PT_roamSquare_stop;
			
					creatureSpec[i].x = 0;
					creatureSpec[i].y = 150;
					creatureSpec[i].dirx = 1;
					creatureSpec[i].diry = 0;
					creatureSpec[i].spawnTime = 200;
				}
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPSinus_Random_RL:
				for ( int i=startIndex; i<endIndex; i++ )
				{
			
					creatureSpec[i].patternType = Pattern.PT_Sinus;
			
					creatureSpec[i].x = 360;
		        		creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
					creatureSpec[i].dirx = -1;
					creatureSpec[i].diry = 0;
					creatureSpec[i].spawnTime = 200;		
					
				}
		        	if ( firstWave )
		        	{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;
				
			case GT_GROUPSinus_Random_LR:
				for ( int i=startIndex; i<endIndex; i++ )
				{
		    		creatureSpec[i].patternType = Pattern.PT_Sinus;
			
			            	creatureSpec[i].x = 0;
		            		creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
		            		creatureSpec[i].dirx = 1;
		        	creatureSpec[i].diry = 0;
		        		creatureSpec[i].spawnTime = 200;
					
				}
				if ( firstWave )
				{
	        		creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPORCOBOSS:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					creatureSpec[i].patternType = Pattern.PT_Orco;
			
					creatureSpec[i].x = 60;
					creatureSpec[i].y = 200;
					creatureSpec[i].dirx = 1;
					creatureSpec[i].diry = 0;
					creatureSpec[i].spawnTime = 200;
				}
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPBOSSMINION:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					creatureSpec[i].patternType = Pattern.PT_Orco;
			
					// Each minion gets its own random integer spawn point.
					creatureSpec[i].x = MainCanvas.generator.nextInt(415);
					creatureSpec[i].y = MainCanvas.generator.nextInt(295);
					// Random direction of unit length with a positive x part.
					creatureSpec[i].dirx = Math.min(MainCanvas.generator.nextFloat() + 0.00001f, 1.0f);
					creatureSpec[i].diry = (float)Math.sqrt( 1.0 - creatureSpec[i].dirx * creatureSpec[i].dirx );
					creatureSpec[i].spawnTime = 200;
				}
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;
			
			case GT_GROUPSinus_Const_RL:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_Sinus;
			            	creatureSpec[i].x = 480;
		            		creatureSpec[i].y = 150;
		            		creatureSpec[i].dirx = -1;
		            	creatureSpec[i].diry = 0;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;


			case GT_GROUPSinusSquare_Random:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_SinusSquare;
			            	creatureSpec[i].x = ( MainCanvas.generator.nextFloat() ) * 350;
		            		creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
		            		// Both parts are drawn separately, so the direction is not normalised:
		            		// (0.5, -0.5) is a possible result, and its length varies from
		            		// creature to creature.
		            		creatureSpec[i].dirx = MainCanvas.generator.nextFloat()*2  - 1 ;
		            		creatureSpec[i].diry = MainCanvas.generator.nextFloat()*2  - 1 ;
		            		// spawnTime is 500 here, where the single pattern groups use 200.
		            		creatureSpec[i].spawnTime = 500;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;
		
			case GT_GROUPSinus_Const_LR:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_Sinus;
			            	creatureSpec[i].x = 0;
		            		creatureSpec[i].y = 150;
		            		creatureSpec[i].dirx = 1;
		            	creatureSpec[i].diry = 0;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPSinus_Random_UD:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_Sinus;
			            	creatureSpec[i].x = MainCanvas.generator.nextFloat()*250;
		            		creatureSpec[i].y = 0;
		            		creatureSpec[i].dirx = 0;
		            		creatureSpec[i].diry =  1;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;				

			case GT_GROUPSinus_Random_DU:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_Sinus;
			            	creatureSpec[i].x = ( MainCanvas.generator.nextFloat())*250;
		            		creatureSpec[i].y = 360;
		            		creatureSpec[i].dirx = 0;
		            		creatureSpec[i].diry = -1;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;
			
			case GT_GROUPSquare_Const_RL:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_roamSquare_stop;
			            	creatureSpec[i].x = 480;
		            		creatureSpec[i].y = 150;
		            		creatureSpec[i].dirx = -1;
		            	creatureSpec[i].diry = 0;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;
		
			case GT_GROUPSquare_Random_RL:
				for ( int i=startIndex; i<endIndex; i++ )
				{
		    		creatureSpec[i].patternType = Pattern.PT_roamSquare_stop;
			
			            	creatureSpec[i].x = 480;
		            		creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
		            		creatureSpec[i].dirx = -1;
		        	creatureSpec[i].diry = 0;
		        		creatureSpec[i].spawnTime = 200;
					
				}
				
		        	if ( firstWave )
		        	{
	        		creatureSpec[startIndex].spawnTime = 2000;
				}
			break;		

			case GT_GROUPSinusSquare_Random_RL:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_SinusSquare;
			            	creatureSpec[i].x = ( MainCanvas.width );
		            		creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
		            		creatureSpec[i].dirx = -1;
		            		creatureSpec[i].diry = 0;
		            		creatureSpec[i].spawnTime = 500;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPSinusSquare_Random_LR:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_SinusSquare;
			            	creatureSpec[i].x = 0;
		            		creatureSpec[i].y = MainCanvas.generator.nextFloat() * 250;
		            		creatureSpec[i].dirx = 1;
		            		creatureSpec[i].diry = 0;
		            		creatureSpec[i].spawnTime = 500;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPSquare_Random_UD:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_roamSquare_stop;
			            	creatureSpec[i].x = MainCanvas.generator.nextFloat()*250;
		            		creatureSpec[i].y = 0;
		            		creatureSpec[i].dirx = 0;
		            		creatureSpec[i].diry =  1;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;				

			case GT_GROUPSquare_Random_DU:
				for ( int i=startIndex; i<endIndex; i++ )
				{				
			            	creatureSpec[i].patternType = Pattern.PT_roamSquare_stop;
			            	creatureSpec[i].x = ( MainCanvas.generator.nextFloat())*250;
		            		creatureSpec[i].y = 360;
		            		creatureSpec[i].dirx = 0;
		            		creatureSpec[i].diry = -1;
		            		creatureSpec[i].spawnTime = 200;
				}
	            		
				// First creature is late coming, define a spawn time.                
		        	if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPWormWalk_Random_DU:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					creatureSpec[i].patternType = Pattern.PT_wormWalk;
			
					creatureSpec[i].x = MainCanvas.generator.nextFloat() * 250;
					creatureSpec[i].y = 360;
					creatureSpec[i].dirx = 0;
					creatureSpec[i].diry = -1;
					// Each worm gets its own spawnTime of 500 plus nextInt(1000), so worms are
					// staggered rather than evenly timed.
					creatureSpec[i].spawnTime = MainCanvas.generator.nextInt(1000) + 500;
				}
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPMURENBOSS:
				{
					for ( int i=startIndex; i<endIndex; i++ )
					{
						creatureSpec[i].patternType = Pattern.PT_SinusSquare;

						// Uses the array index itself, not the offset from startIndex. Creatures 0
						// and 1 sit at x 50 and 300, but the same group starting at index 2 would
						// begin at 550.
						creatureSpec[i].x = ( 50 +  i * 250 );
						creatureSpec[i].y = MainCanvas.height - 300 ;
						creatureSpec[i].dirx = -1;
						creatureSpec[i].diry = 0;
						creatureSpec[i].spawnTime = 500;				
					}	
				
							// First creature is late coming, define a spawn time.                
		        		if ( firstWave )
					{
						creatureSpec[startIndex].spawnTime = 2000;
					}
				}
			break;

			case  GT_GROUPFLOWERBOSS:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					creatureSpec[i].patternType = Pattern.PT_SinusSquare;
			
					// Every creature in the range gets this same spot, 95 left of the horizontal
					// centre.
					creatureSpec[i].x = ( MainCanvas.width / 2 ) - 95;
					creatureSpec[i].y = MainCanvas.height - 300;
					creatureSpec[i].dirx = -1;
					creatureSpec[i].diry = 0;
					creatureSpec[i].spawnTime = 500; 
				}
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;

			case GT_GROUPFINALBOSS:
				for ( int i=startIndex; i<endIndex; i++ )
				{
					creatureSpec[i].patternType = Pattern.PT_SinusSquare;
			
					creatureSpec[i].x = ( MainCanvas.width / 2 ) - 95; 
					creatureSpec[i].y = MainCanvas.height - 300;
					creatureSpec[i].dirx = -1;
					creatureSpec[i].diry = 0;
					creatureSpec[i].spawnTime = 500; 
				}
				if ( firstWave )
				{
					creatureSpec[startIndex].spawnTime = 2000;
				}
			break;
		}
	}
}
