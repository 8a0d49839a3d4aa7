/*
 * Tool item whose constructor passes the id, damage, material and block array straight to dq, with
 * icons from the mod's items texture sheet.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.bu;
import unnamed.dq;
import unnamed.uu;

public class ItemAetherExpansionTool extends dq implements ITextureProvider
{
	protected ItemAetherExpansionTool(int ID, int damage, bu toolMaterial, uu[] block)
	{
		super(ID, damage, toolMaterial, block);
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
