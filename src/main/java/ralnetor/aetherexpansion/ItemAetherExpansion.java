/*
 * Base item for the mod that takes its icons from the mod's own items texture sheet.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.gm;

public class ItemAetherExpansion extends gm implements ITextureProvider
{
	public ItemAetherExpansion(int id)
	{
		super(id);
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
