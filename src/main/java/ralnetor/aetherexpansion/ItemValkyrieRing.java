/*
 * An accessory ring that passes 0, its texture index and slot to ItemMoreArmor and takes its icon
 * from the mod's items.png sheet.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.ItemMoreArmor;

/**
 * Ring accessory; its reach is in PlayerBaseAetherExpansion.
 */
public class ItemValkyrieRing extends ItemMoreArmor implements ITextureProvider
{
	public ItemValkyrieRing(int ID, int texID, int slotID)
	{
		super(ID, 0, texID, slotID);
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
