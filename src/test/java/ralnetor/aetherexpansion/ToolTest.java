/*
 * Uses the tools as the game does. breakBlock sets a block at the origin and breaks it through
 * Start.game.c.c. cube fills a 3x3x3 stone cube, runs an action and counts the drops. Both count
 * every entity the world gains as a drop. ItemJebHammer.areaMode and the PlayerBaseAetherExpansion
 * ready flags are static, so each test sets the ones it relies on first.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;
import static unnamed.mod_AetherExpansion.*;

import java.util.Arrays;

import org.junit.Test;

import example.Start;
import forge.MinecraftForge;
import unnamed.*;

/**
 * The Phoenix tools, gravitite, the Jeb Hammer, the fist, the Phoenix Sword and the heal
 * staffs, used as the game uses them.
 */
public class ToolTest extends ModTest
{
	/** Drops of breaking a block at 0 0 0 with the held item, as the player does. */
	private int breakBlock(int id, int times)
	{
		int before = world.entities.size();
		for (int i = 0; i < times; i++)
		{
			// Set again before each break so all breaks hit a block and each drop counts.
			world.b(0, 0, 0, id, 0);
			Start.game.c.c(0, 0, 0);
		}
		return world.entities.size() - before;
	}

	/** Fills the 3x3x3 cube from 0 0 0 with stone; the drops of the action. */
	private int cube(Runnable action)
	{
		new uu(1, 1);
		// i % 3, i / 3 % 3 and i / 9 step through x, y and z: i of 13 gives 1 1 1, the centre.
		for (int i = 0; i < 27; i++) world.b(i % 3, i / 3 % 3, i / 9, 1, 0);
		int before = world.entities.size();
		action.run();
		return world.entities.size() - before;
	}

	@Test
	public void phoenixToolsDropTheSmeltedFormOfBlocksTheyCanHarvest()
	{
		String[] classes = {"pickaxe", "axe", "shovel", "pickaxe"};
		for (int b = 0; b < 4; b++)
		{
			// Blocks 10 to 13 need pickaxe, axe, shovel and pickaxe at level 2. Only 10 to 12 get
			// an ey.a() entry of 20 + b with 2 and 3, so block 13 has none.
			MinecraftForge.setBlockHarvestLevel(new uu(10 + b, 0), classes[b], 2);
			if (b < 3) ey.a().a(10 + b, new iz(20 + b, 2, 3));
		}
		gm[] tools = {itemPhoenixPick, itemPhoenixAxe, itemPhoenixShovel, itemPhoenixPaxel};
		for (int t = 0; t < 4; t++)
		{
			for (int b = 0; b < 4; b++)
			{
				player.c.a[0] = new iz(tools[t], 1);
				breakBlock(10 + b, 1);
				iz drop = ((hl) world.entities.get(world.entities.size() - 1)).a;
				// Smelted only where the block has an entry and the tool has its class; the paxel,
				// t 3, covers all three. For example, the axe on block 10 drops 10, 1, 0.
				boolean smelted = b < 3 && (t == b || t == 3);
				assertArrayEquals(new int[] {smelted ? 20 + b : 10 + b, smelted ? 2 : 1, smelted ? 3 : 0}, new int[] {drop.c, drop.a, drop.i()});
			}
		}
	}

	@Test
	public void gravititeDropsTwiceAboutOneIn4WithTheHammerAndPendant()
	{
		int ore = mod_Aether.idBlockGravititeOre;
		assertEquals("BlockGravitite", gm.c[ore].a());
		ItemJebHammer.areaMode = false;
		player.c.a[0] = new iz(itemJebHammer, 1);
		// Without the pendant, one drop per ore: 100 for 100.
		assertEquals(100, breakBlock(ore, 100));
		worn[0] = new iz(itemLuckyPendant, 1);
		// Drops above one per break: at about 1 in 4, 400 breaks give near 100, accepted from 61
		// to 139.
		int bonus = breakBlock(ore, 400) - 400;
		assertTrue(bonus > 60 && bonus < 140);
		tick(1);
		assertEquals(1, worn[0].i());
		ItemJebHammer.areaMode = true;
		// Area mode and, below, an mm world each take the bonus away: 100 drops for 100 ores.
		assertEquals(100, breakBlock(ore, 100));
		ItemJebHammer.areaMode = false;
		enter(new mm());
		worn[0] = new iz(itemLuckyPendant, 1);
		player.c.a[0] = new iz(itemJebHammer, 1);
		assertEquals(100, breakBlock(ore, 100));
	}

	@Test
	public void jebHammerTogglesAreaModeAndThenBreaksTheBlocksAround()
	{
		ItemJebHammer.areaMode = false;
		iz hammer = player.c.a[0] = new iz(itemJebHammer, 1);
		// One drop with area mode off; after one use toggles it on, breaking the centre drops all
		// 27.
		assertEquals(1, cube(() -> Start.game.c.c(1, 1, 1)));
		itemJebHammer.a(hammer, world, player);
		assertEquals(27, cube(() -> Start.game.c.c(1, 1, 1)));
		itemJebHammer.a(hammer, world, player);
		assertEquals(Arrays.asList("Area mode enabled", "Area mode disabled"), player.chat);
		assertFalse(ItemJebHammer.areaMode);
	}

	@Test
	public void fistReaches7AndClearsTheAreaWhenReadyThenWaits200Updates()
	{
		iz fist = player.c.a[0] = new iz(itemMineFist, 1);
		// Holding the fist sets SAPI's reach to 7.
		assertEquals(7.0F, SAPI.reachGet(), 0);
		PlayerBaseAetherExpansion.mineReady = false;
		// With mineReady false nothing is broken; with it true all 27 go and the flag clears.
		assertEquals(0, cube(() -> itemMineFist.a(fist, player, world, 1, 1, 1, 1)));
		PlayerBaseAetherExpansion.mineReady = true;
		assertEquals(27, cube(() -> itemMineFist.a(fist, player, world, 1, 1, 1, 1)));
		assertFalse(PlayerBaseAetherExpansion.mineReady);
		// Still false after 200 ticks, true after the 201st.
		tick(200);
		assertFalse(PlayerBaseAetherExpansion.mineReady);
		tick(1);
		assertTrue(PlayerBaseAetherExpansion.mineReady);
	}

	@Test
	public void phoenixSwordBurnsLightsFireAndShootsFireballsUntilWornPastHalf()
	{
		iz sword = player.c.a[0] = new iz(itemPhoenixSword, 1);
		ls mob = mob(1.0D, 0.0D, 0.0D);
		player.h(mob);
		// One hit sets mob.bv to 160.
		assertEquals(160, mob.bv);
		new uu(1, 1);
		world.b(5, 0, 5, 1, 0);
		// The first use on the block sets uu.as at 5 1 5 and returns true; the same use again
		// returns false.
		assertTrue(itemPhoenixSword.a(sword, player, world, 5, 0, 5, 1));
		assertEquals(uu.as.bn, world.a(5, 1, 5));
		assertFalse(itemPhoenixSword.a(sword, player, world, 5, 0, 5, 1));
		// i() is 3 after the hit and the two uses, and the fireball adds 1.
		assertEquals(3, sword.i());
		PlayerBaseAetherExpansion.phoenixReady = true;
		itemPhoenixSword.a(sword, world, player);
		assertTrue(world.entities.get(world.entities.size() - 1) instanceof EntityAetherFireBall);
		assertFalse(PlayerBaseAetherExpansion.phoenixReady);
		assertEquals(4, sword.i());
		PlayerBaseAetherExpansion.phoenixReady = true;
		int entities = world.entities.size();
		// At i() of 750 no fireball is made even with phoenixReady set.
		itemPhoenixSword.a(new iz(itemPhoenixSword, 1, 750), world, player);
		assertEquals(entities, world.entities.size());
	}

	@Test
	public void healStaffsHealThePlayerOrTheEntityHitOnlyOffCooldown()
	{
		PlayerBaseAetherExpansion.healReady = true;
		PlayerBaseAetherExpansion.healTick = 0;
		iz strong = new iz(itemStrongHealStaff, 1);
		player.Y = 5;
		// The strong staff takes player.Y from 5 to 17, the config's 12. A second use at once
		// changes nothing, since healReady is cleared.
		itemStrongHealStaff.a(strong, world, player);
		assertEquals(17, player.Y);
		player.Y = 5;
		itemStrongHealStaff.a(strong, world, player);
		assertEquals(5, player.Y);
		// healReady stays false for 100 ticks.
		tick(100);
		assertFalse(PlayerBaseAetherExpansion.healReady);
		tick(1);
		iz weak = player.c.a[0] = new iz(itemWeakHealStaff, 1);
		ls mob = mob(1.0D, 0.0D, 0.0D);
		mob.Y = 10;
		// After 101 ticks, a hit with the weak staff raises mob.Y from 10 to 16 and clears
		// healReady again. weak.i() stays 0.
		player.h(mob);
		assertEquals(16, mob.Y);
		assertEquals(0, weak.i());
		assertFalse(PlayerBaseAetherExpansion.healReady);
	}
}
