package unnamed;

/**
 * Stand-in for the Aether's accessory inventory (InventoryAether).
 */
public class InventoryAether
{
	public iz[] slots = new iz[8];
}
