/**
 * Plain data for spawning a creature: position, direction, type code, spawn time, pattern type and
 * power-up type. The no-arg constructor leaves every field at zero, and the one-arg constructor
 * sets only the type.
 */
public class CreatureSpec {
	public float x;
	public float y;
	public float dirx;
	public float diry;
	public int type;
	public int spawnTime;
	public int patternType;
	public int powerUpType;
	
	public CreatureSpec(){
	}
	
	public CreatureSpec(int type){
		this.type = type;
	}
	public CreatureSpec(float x,float y,float dirx,float diry,int type,int spawnTime,int patternType,int powerUpType){
		this.powerUpType = powerUpType;
		this.x = x;
		this.y = y;
		this.dirx = dirx;
		this.diry = diry;
		this.type = type;
		this.spawnTime = spawnTime;
		this.patternType = patternType;
	}
}
