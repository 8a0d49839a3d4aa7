package ralnetor.aetherexpansion;

/**
 * Shield accessory; its blast is in PlayerBaseAetherExpansion.
 */
public class ItemSentryShield extends ItemAerShield
{
	public ItemSentryShield(int ID, int texID, int maxDamage, int slotID)
	{
		super(ID, texID, maxDamage, slotID);
	}
}
