package unnamed;

/**
 * Stand-in for PlayerAPI's player extension (PlayerBase): each hook returns true when it has
 * handled the event.
 */
public abstract class PlayerBase
{
	public dc player;

	public PlayerBase(dc player)
	{
		this.player = player;
	}

	public boolean onLivingUpdate()
	{
		return false;
	}

	public boolean moveEntity(double x, double y, double z)
	{
		return false;
	}

	public boolean attackEntityFrom(sn attacker, int damage)
	{
		return false;
	}

	public boolean attackTargetEntityWithCurrentItem(sn target)
	{
		return false;
	}

	public boolean onDeath(sn killer)
	{
		return false;
	}

	public boolean respawn()
	{
		return false;
	}

	public boolean setEntityDead()
	{
		return false;
	}
}
