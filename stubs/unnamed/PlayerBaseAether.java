package unnamed;

/**
 * Stand-in for the Aether's player base (PlayerBaseAether): the accessory inventory and the
 * maximum health.
 */
public class PlayerBaseAether extends PlayerBase
{
	public InventoryAether inv = new InventoryAether();
	public int maxHealth = 20;

	public PlayerBaseAether(dc player)
	{
		super(player);
	}
}
