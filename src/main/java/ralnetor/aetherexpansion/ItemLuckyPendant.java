package ralnetor.aetherexpansion;

/**
 * Pendant accessory; its luck is in PlayerBaseAetherExpansion and GravititeOverride.
 */
public class ItemLuckyPendant extends ItemAetherExpansionCape
{
	public ItemLuckyPendant(int ID, int texID, String name, int slotID)
	{
		// Adds nothing to ItemAetherExpansionCape beyond its own type.
		super(ID, texID, name, slotID);
	}
}
