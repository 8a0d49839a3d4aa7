package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.uu;

/**
 * Pickaxe, axe and shovel in one that drops the smelted form of the blocks it harvests.
 */
public class ItemPhoenixPaxel extends ItemAetherExpansionTool implements IPhoenixTool
{
	public ItemPhoenixPaxel(int ID, bu toolMaterial)
	{
		// Passes 3, like the axe, with no listed blocks.
		super(ID, 3, toolMaterial, new uu[0]);
	}
}
