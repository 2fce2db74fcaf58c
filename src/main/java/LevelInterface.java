/**
 * Callbacks a level controller implements for level outcomes, score reports, screen shake and
 * input or movement toggles.
 */
public interface LevelInterface {

	public void LevelFinished();
	public void LevelFailed();
	public void PlayerFinished();
	public void SetTouchingAvailable(boolean state);
	public void EnableCreatureMovement(boolean state);
	public void SendScore(long score);	
	public void ShakeScreen();
	public void FinishGame();
}
