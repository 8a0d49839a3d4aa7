/*
 * Runs Start.main once with no config file and captures what it prints. It then checks the printed
 * counts and the config file that first start wrote. It also checks what mod_AetherExpansion
 * registered: items, recipes, entities, keys, tool classes, enchantments, renderers, the gravitite
 * override and dungeon loot. It does not extend ModTest, so only Start.main loads the mods.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;
import static unnamed.mod_AetherExpansion.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import forge.MinecraftForge;
import net.mine_diver.aetherapi.api.event.dimension.world.generation.dungeon.DungeonLoot;
import net.mine_diver.aetherapi.api.util.LootType;
import unnamed.*;

/**
 * The README's start, the default config, registration with the Aether, dungeon loot.
 */
public class StartTest
{
	private static String printed;

	@BeforeClass
	public static void start() throws Exception
	{
		// No file makes this a first start, which the default-key test relies on.
		ModTest.CONFIG.delete();
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is redirected only around main and restored in finally even if main throws.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			Start.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		printed = buffer.toString("UTF-8");
	}

	@Test
	public void startLoadsTheModsRunsTicksAndPrints()
	{
		// Passing the whole output as the message shows it when a count is off.
		assertTrue(printed, printed.contains("Mods: 2, names: 37, recipes: 11, entities: 5, net handlers: 5, keys: 2, renderers: 4"));
		assertTrue(printed, printed.contains("Health after 201 ticks with the Healing Matrix: 14"));
		assertTrue(printed, printed.contains("Blocks dropped by the hammer: 27"));
	}

	@Test
	public void firstStartWritesEveryKeyAtItsDefault() throws Exception
	{
		List<String> lines = Files.readAllLines(ModTest.CONFIG.toPath());
		// Fifty key=value lines across the three blocks, each key the mods asked for.
		assertEquals(50, lines.stream().filter(line -> line.contains("=")).count());
		assertTrue(lines.contains("   Is AerFist Enabled WIP=false"));
		assertTrue(lines.contains("   Jeb Hammer ID=1569"));
		assertTrue(lines.contains("   UnholyBow Entity ID=76"));
		assertTrue(lines.contains("   Heal amount for strong heal staff=12"));
	}

	@Test
	public void everyItemHasItsIdNameAndLore() throws Exception
	{
		int items = 0;
		for (Field field : mod_AetherExpansion.class.getFields())
		{
			// Only public fields of type gm that are set count; itemAerFist and itemTurquoiseCape
			// are null by default, as asserted below.
			if (field.getType() != gm.class || field.get(null) == null) continue;
			gm item = (gm) field.get(null);
			iz stack = new iz(item, 1);
			// Each item must sit in gm.c at its own bf; the field name labels any failure.
			assertSame(field.getName(), item, gm.c[item.bf]);
			assertNotNull(field.getName(), ModLoader.names.get(item.a(stack)));
			// Lore may be kept for the item itself or for an iz whose c is the item's bf.
			assertTrue(field.getName(), GuiLore.lores.stream().anyMatch(lore -> lore.item == item || lore.item instanceof iz && ((iz) lore.item).c == item.bf));
			items++;
		}
		assertEquals(35, items);
		assertEquals(idJebHammer + 256, itemJebHammer.bf);
		assertEquals("\u00A7bHammer of Jeb", ModLoader.names.get("Hammer of Jeb"));
		assertNull(itemAerFist);
		assertNull(itemTurquoiseCape);
	}

	@Test
	public void recipesEntitiesKeysToolsEnchantmentsAndRenderersAreRegistered()
	{
		// The Phoenix Paxel recipe comes first and the Heal Matrix recipe last; nine make
		// ItemColorCape items.
		assertEquals(idPhoenixPaxel + 256, ((iz) ModLoader.recipes.get(0)[0]).c);
		assertEquals(itemHealMatrix.bf, ((iz) ModLoader.recipes.get(ModLoader.recipes.size() - 1)[0]).c);
		assertEquals(9, ModLoader.recipes.stream().filter(recipe -> ((iz) recipe[0]).a() instanceof ItemColorCape).count());
		Class[] entities = {EntityAetherFireBall.class, EntityUnholySword.class, EntityUnholyArrow.class, EntityExplosiveUnholyArrow.class, EntityLightningUnholyArrow.class};
		for (int i = 0; i < entities.length; i++)
		{
			// Each id must map to the same class in both ModLoader.entityIds and
			// ModLoaderMp.netHandlers.
			int id = new int[] {49, 75, 76, 77, 78}[i];
			assertEquals(entities[i], ModLoader.entityIds.get(id));
			assertEquals(entities[i], ModLoaderMp.netHandlers.get(id));
		}
		assertTrue(ModLoader.keys.contains(keySentryShield) && ModLoader.keys.contains(keyShieldEnable));
		// Level 3 tools; the Jeb Hammer's paxel class stands for every class in
		// ForgeHooks.canToolHarvestBlock.
		assertEquals(3, (int) MinecraftForge.toolClasses.get(itemPhoenixPick).get("pickaxe"));
		assertEquals(3, (int) MinecraftForge.toolClasses.get(itemJebHammer).get("paxel"));
		// Six enchantments, plus the Vile Essence one inside the Halloween window.
		assertEquals(6 + (isHal ? 1 : 0), TileEntityEnchanter.enchantments.size());
		assertNotNull(PlayerAPI.getPlayerBase(Start.game.h, PlayerBaseAetherExpansion.class));
		assertTrue(ModLoader.renderers.get(EntityLightningUnholyArrow.class) instanceof RenderLightningUnholyArrow);
		assertTrue(ModLoader.renderers.get(EntityUnholySword.class) instanceof RenderUnholySword);
	}

	@Test
	public void gravititeOreIsOverridden()
	{
		// The gravitite ore is replaced by a GravititeOverride in AetherBlocks and in uu.m at its
		// id, with bm 14, and a GravititeItemBlock in gm.c.
		assertTrue(AetherBlocks.GravititeOre instanceof GravititeOverride);
		assertSame(AetherBlocks.GravititeOre, uu.m[mod_Aether.idBlockGravititeOre]);
		assertEquals(14, AetherBlocks.GravititeOre.bm);
		assertTrue(gm.c[mod_Aether.idBlockGravititeOre] instanceof GravititeItemBlock);
	}

	@Test
	public void dungeonLootKeepsTheAethersLootBelowTheStandardAmountAndGivesEachTopRoll()
	{
		// Entries indexed by LootType ordinal: the items each type adds after its standard loot.
		gm[][] added = {
			{itemAerShield, itemFlameGem, itemWeakHealStaff, itemLuckyPendant, itemSpeedRing},
			{itemJebHammer, itemPhoenixPick, itemPhoenixAxe, itemPhoenixShovel, itemStrongHealStaff, itemSpeedRing},
			{itemAerCape, itemPhoenixSword, itemSentryShield, itemMineFist, itemJebShield, itemValkyrieRing}};
		iz own = new iz(gm.j, 1);
		for (LootType type : LootType.values())
		{
			gm[] items = added[type.ordinal()];
			// With standard amount s and n added items, nextInt must be asked for s + 2n. Roll s +
			// n - 1 keeps the given stack, and roll s + n + i gives item i. For s 10 and n 5 the
			// bound is 20, roll 14 returns own, and rolls 15 to 19 give the five items in order.
			int top = type.getStandardLootAmount() + items.length;
			assertSame(own, DungeonLoot.EVENT.getLoot(own, type, roll(top - 1, top + items.length)));
			for (int i = 0; i < items.length; i++)
			{
				assertEquals(items[i].bf, DungeonLoot.EVENT.getLoot(own, type, roll(top + i, top + items.length)).c);
			}
		}
	}

	/** A Random whose roll is fixed, and which checks the bound it is asked for. */
	private static Random roll(int value, int bound)
	{
		// Only nextInt(int) is overridden; the assert inside fails the test if the hook asks for
		// another bound.
		return new Random()
		{
			@Override
			public int nextInt(int n)
			{
				assertEquals(bound, n);
				return value;
			}
		};
	}
}
