package ralnetor.aetherexpansion;

/**
 * Shield accessory; its counter-hit is in PlayerBaseAetherExpansion.
 */
public class ItemJebShield extends ItemAerShield
{
	public ItemJebShield(int ID, int texID, int maxDamage, int slotID)
	{
		super(ID, texID, maxDamage, slotID);
	}
}
