/*
 * Checks the Halloween content in the world ModTest gives each test. isHal and its enchantment and
 * recipe must match the calendar at load. Candy, the three bags, the Vile Blade, the Unholy Sword
 * and the Unholy Crossbow are then used as the player would. Random outcomes are counted over many
 * tries, and isHal is restored whenever a test changes it.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;
import static unnamed.mod_AetherExpansion.*;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import unnamed.*;

/**
 * The Halloween window, candy, bags, the Vile Blade, the Unholy Sword and the Unholy
 * Crossbow.
 */
public class HalloweenTest extends ModTest
{
	@Test
	public void halloweenRecipesFollowTheClockAtLoad()
	{
		Calendar calendar = Calendar.getInstance();
		// From 18 October to the month's end; isHal, the uu.bd enchantment and the itemVileSword
		// recipe must all follow it.
		boolean window = calendar.get(Calendar.MONTH) == Calendar.OCTOBER && calendar.get(Calendar.DATE) >= 18;
		assertEquals(window, isHal);
		assertEquals(window, TileEntityEnchanter.enchantments.stream().anyMatch(e -> e.from.c == uu.bd.bn && e.to.c == itemVileEssence.bf));
		assertEquals(window, ModLoader.recipes.stream().anyMatch(recipe -> ((iz) recipe[0]).c == itemVileSword.bf));
	}

	@Test
	public void candyHealsTwoAndIsNamedAndDrawnByItsDamage()
	{
		iz candy = new iz(itemCandy, 3, 1);
		player.Y = 10;
		// From a stack of 3, one use leaves 2 and raises player.Y from 10 to 12.
		itemCandy.a(candy, world, player);
		assertEquals(2, candy.a);
		assertEquals(12, player.Y);
		for (int damage = 0; damage < 4; damage++)
		{
			assertEquals("Candy", ModLoader.names.get(itemCandy.a(new iz(itemCandy, 1, damage))));
			// Damages 0 to 3 map to 227 to 230, one each. Damage 3 is keyed "Candy2", which
			// ModLoader.names still maps to "Candy".
			assertEquals(227 + damage, itemCandy.a(damage));
		}
		assertEquals("Candy2", itemCandy.a(new iz(itemCandy, 1, 3)));
	}

	@Test
	public void eachBagUseOpensOneBagAndGivesOneRollOfItsTable()
	{
		gm[] bags = {itemCommonHalBag, itemRareHalBag, itemLegendaryHalBag};
		// Ordered so that bag b rolls from the first 2, 4 or 5 entries: common gives candy and
		// unholy arrows, rare adds the sword and bow, legendary the cape.
		gm[] table = {itemCandy, itemUnholyArrow, itemUnholySword, itemUnholyBow, itemHalloweenCape};
		for (int b = 0; b < 3; b++)
		{
			Set<gm> seen = new HashSet<gm>();
			for (int i = 0; i < 400; i++)
			{
				// A fresh stack of 8 and an empty 36-slot array each try, so the roll lands in
				// slot 0 and an empty slot 1 proves a single roll.
				iz bag = new iz(bags[b], 8);
				player.c.a = new iz[36];
				bags[b].a(bag, world, player);
				iz roll = player.c.a[0];
				assertEquals(7, bag.a);
				assertNull(player.c.a[1]);
				// Candy and unholy arrows come 1 to 4 at a time, everything else singly; only
				// candy may carry an i() up to 3.
				assertTrue(roll.a >= 1 && roll.a <= (roll.a() == itemCandy || roll.a() == itemUnholyArrow ? 4 : 1));
				assertTrue(roll.i() <= (roll.a() == itemCandy ? 3 : 0));
				seen.add(roll.a());
			}
			// Over 400 tries each bag must show every entry of its table and nothing else.
			assertEquals(new HashSet<gm>(Arrays.asList(table).subList(0, new int[] {2, 4, 5}[b])), seen);
		}
		// With no room for the roll the bag stays unopened.
		Arrays.fill(player.c.a, new iz(itemCandy, 1));
		iz bag = player.c.a[0] = new iz(itemRareHalBag, 4);
		itemRareHalBag.a(bag, world, player);
		// Count still 4: no bag used up.
		assertEquals(4, bag.a);
	}

	/** Bags dropped by killing the given number of mobs with the Vile Blade. */
	private int bagsFromKills(int kills)
	{
		int bags = 0;
		for (int i = 0; i < kills; i++)
		{
			// A fresh blade and a mob with Y of 1 for each kill. Every entity the world gains
			// beyond that counts as a dropped bag.
			player.c.a[0] = new iz(itemVileSword, 1);
			ls mob = mob(1.0D, 0.0D, 0.0D);
			mob.Y = 1;
			int before = world.entities.size();
			player.h(mob);
			bags += world.entities.size() - before;
		}
		return bags;
	}

	@Test
	public void vileBladeKillsDropBagsOnlyInTheWindowAndMoreOftenWithThePendant()
	{
		// Saved and restored in finally so a failure here cannot leave isHal changed for the other
		// tests in this JVM.
		boolean window = isHal;
		try
		{
			isHal = false;
			assertEquals(0, bagsFromKills(500));
			// The flag that ModsLoaded sets from 18 to 31 October.
			isHal = true;
			int plain = bagsFromKills(1000);
			worn[0] = new iz(itemLuckyPendant, 1);
			int lucky = bagsFromKills(1000);
			// Over 1000 kills the plain run needs more than 60 bags and the pendant run at least
			// 41 more; the message prints both counts.
			assertTrue(plain + " " + lucky, plain > 60 && lucky > plain + 40);
		}
		finally
		{
			isHal = window;
		}
	}

	@Test
	public void unholySwordHitsSometimesBlastAndItsDartWaits60Updates()
	{
		iz sword = player.c.a[0] = new iz(itemUnholySword, 1);
		ls target = mob(1.0D, 0.0D, 0.0D);
		// target.Y goes back to 20 after each hit so the target survives up to 200 tries, until an
		// explosion sound shows.
		assertTrue(within(200, () -> {
			player.h(target);
			target.Y = 20;
			return world.sounds.contains("random.explode");
		}));
		// The target stands at the blast's centre: hurt, but given no push.
		assertEquals(0.0D, target.aP + target.aQ + target.aR, 0.0D);
		PlayerBaseAetherExpansion.unholySwordReady = true;
		itemUnholySword.a(sword, world, player);
		itemUnholySword.a(sword, world, player);
		// The second use right after the first spawns nothing, so one dart in all.
		assertEquals(1, world.entities.stream().filter(entity -> entity instanceof EntityUnholySword).count());
		// unholySwordReady is still false after 60 ticks and true after the 61st.
		tick(60);
		assertFalse(PlayerBaseAetherExpansion.unholySwordReady);
		tick(1);
		assertTrue(PlayerBaseAetherExpansion.unholySwordReady);
	}

	@Test
	public void crossbowSwapsBoltsWhenSneakingAndShootsOneArrowAShot()
	{
		iz bow = player.c.a[0] = new iz(itemUnholyBow, 1);
		PlayerBaseAetherExpansion.unholyBowReady = true;
		// With no arrows held the use still adds one entity.
		itemUnholyBow.a(bow, world, player);
		assertEquals(1, world.entities.size());
		// With two arrows in slot 1, a shot spawns an EntityExplosiveUnholyArrow, uses one arrow
		// and sets bow.i() to 1.
		player.c.a[1] = new iz(itemUnholyArrow, 2);
		itemUnholyBow.a(bow, world, player);
		assertTrue(world.entities.get(1) instanceof EntityExplosiveUnholyArrow);
		assertArrayEquals(new int[] {1, 1}, new int[] {player.c.a[1].a, bow.i()});
		// unholyBowReady stays false for 20 ticks; one more tick comes before the sneaking use.
		tick(20);
		assertFalse(PlayerBaseAetherExpansion.unholyBowReady);
		tick(1);
		// aj true for one use switches to lightning bolts and reports it in chat.
		player.aj = true;
		itemUnholyBow.a(bow, world, player);
		player.aj = false;
		assertEquals(Arrays.asList("Unholy Crossbow: lightning bolts"), player.chat);
		itemUnholyBow.a(bow, world, player);
		assertTrue(world.entities.get(world.entities.size() - 1) instanceof EntityLightningUnholyArrow);
		// The shot takes the last arrow, leaving slot 1 null.
		assertNull(player.c.a[1]);
	}
}
