/*
 * Loads the mods with More Wool Integration off and mod_MoreWoolColor present. It expects no
 * Turquoise Cape and none of ConfigTest's wool recipes.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.mod_AetherExpansion;

/**
 * With More Wool Integration off, MoreWool loaded adds nothing.
 */
public class MoreWoolOffTest
{
	@Test
	public void moreWoolIntegrationOffAddsNoCapeNorRecipe() throws Exception
	{
		ModTest.load("general {\n   More Wool Integration=false\n}", "mod_Aether", "mod_AetherExpansion", "mod_MoreWoolColor");
		assertNull(mod_AetherExpansion.itemTurquoiseCape);
		assertEquals(0, ConfigTest.moreWoolRecipes());
	}
}
