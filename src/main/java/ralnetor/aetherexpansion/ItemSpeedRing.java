/*
 * An accessory ring that passes 0, its texture index, slot and colour to ItemMoreArmor and takes
 * its icon from the mod's items.png sheet.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.ItemMoreArmor;

/**
 * Ring accessory; its speed is in PlayerBaseAetherExpansion.
 */
public class ItemSpeedRing extends ItemMoreArmor implements ITextureProvider
{
	public ItemSpeedRing(int ID, int texID, int slotID, int colour)
	{
		super(ID, 0, texID, slotID, colour);
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
