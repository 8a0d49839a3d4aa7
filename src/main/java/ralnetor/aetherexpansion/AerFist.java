package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.uu;

/**
 * The unfinished fist: a plain tool of its material.
 */
public class AerFist extends ItemAetherExpansionTool
{
	public AerFist(int ID, bu toolMaterial)
	{
		// Passes 3, like the axe, hammer and mine fist, with an empty block array.
		super(ID, 3, toolMaterial, new uu[0]);
	}
}
