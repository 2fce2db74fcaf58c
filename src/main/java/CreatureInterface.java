/**
 * Callbacks that creatures use to report deaths, bites, burns, blood, spawns, points and damage to
 * the game, and to end the level.
 */
public interface CreatureInterface {
	public void CreatureDied(Creature creature,int x,int y);
	public void CreatureBite(Creature creature);
	public void CreatureBurn(Creature creature);
	public void CreatureBlooded(Creature creature,int x,int y);
	public void CreatureSpawn(CreatureSpec[] creatureSpecs);
	public void EndLevel();
	public void AddCreaturePoint (long point);
	public void JellyMakeDamage(Creature creature);
	public void ThornMakeDamage(Creature creature);
	
}
