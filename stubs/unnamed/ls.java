package unnamed;

/**
 * Stand-in for the game's living entity (ls): health, jumping, hurt, heal and death.
 */
public class ls extends sn
{
	public int Y = 20; // health
	public boolean az; // jumping

	public ls(fd world)
	{
		super(world);
		b(0.6F, 1.8F);
	}

	@Override
	public boolean h_()
	{
		return !be;
	}

	@Override
	public boolean a(sn attacker, int damage)
	{
		// No hurt cooldown here, unlike the game.
		if (Y <= 0) return false;
		Y -= damage;
		if (Y <= 0) a(attacker);
		return true;
	}

	public void a(sn killer) // dies
	{
	}

	public void c(int amount) // heals
	{
		Y = Math.min(Y + amount, 20);
	}

	public boolean al() // dead
	{
		return Y <= 0;
	}
}
