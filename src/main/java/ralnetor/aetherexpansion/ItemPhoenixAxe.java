package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.uu;

/**
 * Axe that drops the smelted form of the blocks it harvests.
 */
public class ItemPhoenixAxe extends ItemAetherExpansionTool implements IPhoenixTool
{
	public ItemPhoenixAxe(int ID, bu toolMaterial)
	{
		// Passes 3, like the paxel, with no listed blocks.
		super(ID, 3, toolMaterial, new uu[0]);
	}
}
