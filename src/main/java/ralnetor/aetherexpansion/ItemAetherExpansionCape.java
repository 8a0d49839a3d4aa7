/*
 * ItemMoreArmor cape that passes its id, texture, name and slot straight to the parent and uses
 * the mod's item texture sheet.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.ItemMoreArmor;

public class ItemAetherExpansionCape extends ItemMoreArmor implements ITextureProvider
{
	public ItemAetherExpansionCape(int ID, int texID, String name, int slotID)
	{
		super(ID, texID, name, slotID);
	}
	
	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
