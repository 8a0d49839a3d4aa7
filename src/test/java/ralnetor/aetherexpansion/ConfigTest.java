/*
 * Loads the mods once with a config that sets two keys, with mod_MoreWoolColor among the mods. It
 * then checks that the set values take effect and that the saved file also holds untouched keys.
 * It also checks that the Turquoise Cape and its recipes appear. MoreWoolOffTest reuses
 * moreWoolRecipes for the opposite case.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;
import static unnamed.mod_AetherExpansion.*;

import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import forge.MinecraftForge;
import unnamed.GuiLore;
import unnamed.ModLoader;
import unnamed.gm;
import unnamed.iz;
import unnamed.mod_MoreWoolColor;

/**
 * A changed config is read at the next start; MoreWool loaded adds the Turquoise Cape
 * and its cape recipes.
 */
public class ConfigTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		// The text is written as the config before the mods load: AerFist on, and Jeb Hammer ID
		// moved to 2000.
		ModTest.load("general {\n   Is AerFist Enabled WIP=true\n}\nitem {\n   Jeb Hammer ID=2000\n}", "mod_Aether", "mod_AetherExpansion", "mod_MoreWoolColor");
	}

	@Test
	public void changedValuesAreReadAndTheRestWrittenAtTheirDefaults() throws Exception
	{
		// 2000 plus 256 gives 2256, the same offset StartTest checks against idJebHammer.
		assertEquals(2256, itemJebHammer.bf);
		assertSame(itemJebHammer, gm.c[2256]);
		assertEquals("\u00A7eAer Fist", ModLoader.names.get("Aer Fist"));
		assertTrue(GuiLore.lores.stream().anyMatch(lore -> lore.item == itemAerFist));
		Map<String, Integer> classes = MinecraftForge.toolClasses.get(itemAerFist);
		assertEquals(3, classes.size());
		assertTrue(classes.keySet().containsAll(java.util.Arrays.asList("pickaxe", "axe", "shovel")));
		String text = new String(Files.readAllBytes(ModTest.CONFIG.toPath()));
		// The changed 2000 stays in the saved file, while Aer Shield ID, absent from the given
		// text, shows up with 1570.
		assertTrue(text.contains("Jeb Hammer ID=2000") && text.contains("Aer Shield ID=1570"));
	}

	@Test
	public void moreWoolAddsTheTurquoiseCapeAndItsRecipes()
	{
		assertEquals("Turquoise Cape", ModLoader.names.get("Turquoise Cape"));
		assertTrue(GuiLore.lores.stream().anyMatch(lore -> lore.item == itemTurquoiseCape));
		assertEquals(16, moreWoolRecipes());
	}

	/** How many recipes take MoreWool's wool. */
	static long moreWoolRecipes()
	{
		// Keeps recipes whose second element, a pattern array, ends in an iz whose c equals
		// N8RBlockWool's bn. The instanceof check skips any other last entry before the cast.
		return ModLoader.recipes.stream().filter(recipe -> {
			Object[] pattern = (Object[]) recipe[1];
			return pattern[pattern.length - 1] instanceof iz && ((iz) pattern[pattern.length - 1]).c == mod_MoreWoolColor.N8RBlockWool.bn;
		}).count();
	}
}
