/*
 * An accessory item built from an id, texture index, maximum damage and slot, whose icon is looked
 * up in the mod's items.png sheet.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.ItemMoreArmor;

/**
 * Shield accessory; its blast is in PlayerBaseAetherExpansion.
 */
public class ItemSentryShield extends ItemMoreArmor implements ITextureProvider
{
	public ItemSentryShield(int ID, int texID, int maxDamage, int slotID)
	{
		super(ID, texID, maxDamage, slotID);
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
