package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.uu;

/**
 * Shovel that drops the smelted form of the blocks it harvests.
 */
public class ItemPhoenixShovel extends ItemAetherExpansionTool implements IPhoenixTool
{
	public ItemPhoenixShovel(int ID, bu toolMaterial)
	{
		// Passes 1, where the pickaxe passes 2 and the axe 3.
		super(ID, 1, toolMaterial, new uu[0]);
	}
}
