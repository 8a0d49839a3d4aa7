package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.uu;

/**
 * Pickaxe that drops the smelted form of the blocks it harvests.
 */
public class ItemPhoenixPickaxe extends ItemAetherExpansionTool implements IPhoenixTool
{
	public ItemPhoenixPickaxe(int ID, bu toolMaterial)
	{
		// Passes 2, where the shovel passes 1 and the axe 3.
		super(ID, 2, toolMaterial, new uu[0]);
	}
}
