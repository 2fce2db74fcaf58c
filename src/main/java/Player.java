/*
 * Holds one player's health, lives, ammo, name and current power-up. addHealth caps health at
 * MaxHealth, setAmmo floors ammo at zero, and loseHealth also vibrates the device.
 */
import net.rim.device.api.system.Alert;

public class Player {
    private int Health;
    private int Life = 3;
    private PowerUp powerUp;
    private String name;
	public static final int MaxHealth = 100;
	int Ammo;
    
    public Player() {
        Health = MaxHealth;     
        powerUp = null;
    }

	/**
	 * @return the Ammo
	 */
	public int getAmmo() {
		return Ammo;
	}

	/**
	 * @param Ammo the Ammo to set
	 */
	public void setAmmo(int Ammo) {
		this.Ammo = Ammo;
        // Negative amounts are stored as 0.
        if(Ammo<0) {
            this.Ammo=0;
        }
	}    
     
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getHealth() {
        return Health;
    }

    public void setHealth(int Health) {
        // Stores the value as given, without the MaxHealth cap.
        this.Health = Health;
    }

	public void addHealth(int Health) {
        // Caps at MaxHealth: 80 + 50 gives 100, not 130.
        if((this.Health + Health) > MaxHealth) {
            this.Health = MaxHealth;
        }
        else {
            this.Health += Health;
        }
	}

    public void loseHealth(int Health) {
        // Vibrates for 200 ms, then subtracts with no floor, so health can go below zero.
        Alert.startVibrate(200);        
        this.Health -= Health;        
    }

    public void loseLife() {
        Life--;
    }

	/**
	 * @return the powerUp
	 */
	public PowerUp getPowerUp() {
		return powerUp;
	}

	/**
	 * @param powerUp the powerUp to set
	 */
	public void setPowerUp(PowerUp powerUp) {
		this.powerUp = powerUp;
        }

    public int getLife() {
        return Life;
    }

    public void setLife(int Life) {
        this.Life = Life;
    }
}
