package ralnetor.aetherexpansion;

/**
 * Gloves accessory with no effect.
 */
public class ItemChainGloves extends ItemAetherExpansionCape
{
	/**
	 * Adds nothing to ItemAetherExpansionCape beyond its own type.
	 */
	public ItemChainGloves(int ID, int texID, String name, int slotID)
	{
		super(ID, texID, name, slotID);
	}
}
