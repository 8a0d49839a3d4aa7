/*
 * Puts accessories into worn and items into the player's inventory, then ticks the game and
 * presses keys. Results are read from the player's health, motion and chat and from the world's
 * entities. Checks that depend on random ready flags are wrapped in within with a count. Cooldown
 * flags in PlayerBaseAetherExpansion are static, so some tests set them directly.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;
import static unnamed.mod_AetherExpansion.*;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import reforged.Reforged;
import unnamed.*;

/**
 * The accessories and the player base, through PlayerAPI's dispatch.
 */
public class AccessoryTest extends ModTest
{
	@After
	public void releaseKeys()
	{
		// Releases keys 46, 47 and 57, the keys these tests press, so none is left down for the
		// next test.
		for (int key : new int[] {46, 47, 57}) Keyboard.press(key, false);
	}

	private PlayerBaseAetherExpansion base()
	{
		return (PlayerBaseAetherExpansion) PlayerAPI.getPlayerBase(player, PlayerBaseAetherExpansion.class);
	}

	/** The attacker hits the player for 3 with every random ability ready. */
	private void hitBy(ls attacker)
	{
		// With all three random flags set, one hit can trigger the shield, pendant and gem
		// together. Resetting health to 20 and the attacker's aQ and bv to 0 means each check sees
		// only this hit, which would leave the player at 17 if nothing stops it.
		base().shieldRandomReady = base().luckyRandomReady = base().flameRandomReady = true;
		player.Y = 20;
		if (attacker != null)
		{
			attacker.Y = 20;
			attacker.aQ = attacker.bv = 0;
		}
		player.a(attacker, 3);
	}

	@Test
	public void sentryShieldBlocksAMobsHitWithAnAirBlast()
	{
		worn[2] = new iz(itemSentryShield, 1);
		tick(61);
		assertTrue(base().shieldRandomReady);
		ls mob = mob(1, 0, 0);
		assertTrue(within(200, () -> {
			hitBy(mob);
			return player.Y == 20;
		}));
		// The mob stands at x 1, so a blast pushes it toward positive x, and the hit takes
		// worn[2].i() from 0 to 1.
		assertTrue(mob.Y < 20 && mob.aP > 0);
		assertEquals(1, worn[2].i());
	}

	@Test
	public void sentryKeyBlastsWhenReadyAndOtherwiseSaysWhy()
	{
		tick(1);
		worn[2] = new iz(itemSentryShield, 1);
		ls mob = mob(1, 0, 0);
		tick(400);
		Keyboard.press(46, true);
		tick(1);
		Keyboard.press(46, false);
		// After 401 updates the key is still on cooldown; 100 more updates bring the ready
		// message.
		assertEquals(Arrays.asList("You must wait seconds 5 seconds before doing that."), player.chat);
		tick(100);
		assertTrue(player.chat.contains("Sentry Shield is ready!"));
		Keyboard.press(46, true);
		tick(1);
		assertTrue(mob.Y < 20 && mob.aP > 0);
		assertEquals(1, worn[2].i());
		assertFalse(PlayerBaseAetherExpansion.sentryReady);
		// A shield made with 50 as its third argument is refused on the key with a durability
		// message.
		worn[2] = new iz(itemSentryShield, 1, 50);
		tick(21);
		assertTrue(player.chat.contains("Insufficient durability!"));
	}

	@Test
	public void sentryShieldDisabledOrWornOutDoesNothing()
	{
		ls mob = mob(1, 0, 0);
		worn[2] = new iz(itemSentryShield, 1);
		// With shieldState false, 100 hits never hurt the mob; a shield made with 50 behaves the
		// same.
		base().shieldState = false;
		assertFalse(within(100, () -> {
			hitBy(mob);
			return mob.Y < 20;
		}));
		base().shieldState = true;
		worn[2] = new iz(itemSentryShield, 1, 50);
		assertFalse(within(100, () -> {
			hitBy(mob);
			return mob.Y < 20;
		}));
	}

	@Test
	public void shieldsPendantAndGemActAgainstMobsOnly()
	{
		ls mob = mob(1, 0, 0);
		gs other = new gs(world);
		worn[2] = new iz(itemAerShield, 1);
		assertTrue(within(200, () -> {
			hitBy(mob);
			// Aer shield: the mob's aQ becomes 1.0 while the player still takes 3. Jeb shield: the
			// mob drops to 8 and the player takes nothing.
			return mob.aQ == 1.0D && player.Y == 17;
		}));
		worn[2] = new iz(itemJebShield, 1);
		assertTrue(within(200, () -> {
			hitBy(mob);
			return mob.Y == 8 && player.Y == 20;
		}));
		worn[3] = new iz(itemFlameGem, 1);
		assertTrue(within(200, () -> {
			hitBy(mob);
			// The gem sets bv to 200 on a mob that hits the player and to 160 on a mob the player
			// hits.
			return mob.bv == 200;
		}));
		assertTrue(within(400, () -> {
			player.h(mob);
			return mob.bv == 160;
		}));
		worn[0] = new iz(itemLuckyPendant, 1);
		assertTrue(within(200, () -> {
			hitBy(null);
			return player.Y == 20;
		}));
		assertEquals(1, worn[0].i());
		assertFalse(within(200, () -> {
			hitBy(other);
			player.h(other);
			// Against another player none of these effects fire: across 200 tries the other player
			// only loses the 1 that player.h deals.
			return other.aQ != 0 || other.Y != 19 || other.bv != 0;
		}));
	}

	@Test
	public void shieldKeyTogglesAtMostOnceEvery20Updates()
	{
		worn[2] = new iz(itemAerShield, 1);
		Keyboard.press(47, true);
		tick(21);
		// With 47 held, the first toggle shows within 21 updates and the second only at the 42nd.
		assertEquals(Arrays.asList("Shield has been disabled"), player.chat);
		tick(20);
		assertFalse(base().shieldState);
		tick(1);
		assertEquals("Shield has been enabled", player.chat.get(1));
	}

	@Test
	public void speedRingScalesMotionByTheGroundUnderThePlayer()
	{
		worn[4] = new iz(itemSpeedRing, 1);
		// ice, quicksoil, other ground, other ground in water, air, air in water
		int[] under = {79, AetherBlocks.Quicksoil.bn, 1, 1, 0, 0};
		// Each row starts with aP at 1.0 and reads the factor back after one update; block 79
		// gives 1.1.
		double[] factor = {1.1, 1.05, 1.45, 1.15, 1.045, 1.15};
		for (int i = 0; i < factor.length; i++)
		{
			player.b(0.5D, 0.0D, 0.5D, 0.0F, 0.0F);
			// The ground block sits two below the player, and rows 3 and 5 put block 8 at the
			// player's feet.
			world.b(0, -2, 0, under[i], 0);
			world.b(0, 0, 0, i == 3 || i == 5 ? 8 : 0, 0);
			// aX is true for the four ground rows and false for the two air rows.
			player.aX = i < 4;
			player.aP = 1.0D;
			tick(1);
			assertEquals(factor[i], player.aP, 1e-6);
		}
	}

	@Test
	public void healingMatrixHealsEvery200UpdatesButNotBesideARegenerationStone()
	{
		worn[3] = new iz(itemHealMatrix, 1);
		player.Y = 10;
		tick(200);
		// Health reads 12 after 200 updates and 14 one update later. A RegenerationStone in slot 7
		// holds it at 14 through 200 more.
		assertEquals(12, player.Y);
		tick(1);
		assertEquals(14, player.Y);
		worn[7] = new iz(AetherItems.RegenerationStone, 1);
		tick(200);
		assertEquals(14, player.Y);
	}

	/** Lands, walks off, then presses space six times in the air. */
	private int midAirJumps()
	{
		Keyboard.press(17, false);
		player.aX = true;
		tick(1);
		player.aX = false;
		tick(1);
		int jumps = 0;
		for (int i = 0; i < 6; i++)
		{
			// Clearing aQ before each press makes aQ == 1 mean that this press made the jump, and
			// the release update in between makes each press a new one.
			player.aQ = 0;
			Keyboard.press(57, player.az = true);
			tick(1);
			jumps += player.aQ == 1 ? 1 : 0;
			Keyboard.press(57, player.az = false);
			tick(1);
		}
		return jumps;
	}

	@Test
	public void aerCapeGivesThreeMidAirJumpsAndAFourthWithGravitite()
	{
		worn[1] = new iz(itemAerCape, 1);
		player.bk = 5.0F;
		tick(1);
		assertEquals(0.0F, player.bk, 0.0F);
		assertEquals(3, midAirJumps());
		assertEquals(3, worn[1].i());
		player.c.b = new iz[] {new iz(AetherItems.GravititeBoots, 1), new iz(AetherItems.GravititePlatelegs, 1), new iz(AetherItems.GravititeBodyplate, 1), new iz(AetherItems.GravititeHelmet, 1)};
		worn[6] = new iz(AetherItems.GravititeGlove, 1);
		assertEquals(4, midAirJumps());
		// Four jumps take i() from 3 to 6, so the fourth jump, granted by the gravitite set and
		// glove, adds nothing. A cape made with 51 gives no jumps.
		assertEquals(6, worn[1].i());
		worn[1] = new iz(itemAerCape, 1, 51);
		assertEquals(0, midAirJumps());
		assertTrue(player.chat.contains("Insufficient durability!"));
	}

	@Test
	public void jumpIconsAreDrawnFullOrEmptyByChargesAndDamage()
	{
		worn[1] = new iz(itemAerCape, 1, 1);
		base().fly = 2;
		List<double[]> vertices = nw.a.vertices;
		int start = vertices.size();
		tick(1);
		// fly 2 with the cape made with 1 draws three icons of four vertices each, 9 apart from x
		// 223. The first two use u 0 and the third uses u 10/256.
		assertEquals(start + 12, vertices.size());
		for (int icon = 0; icon < 3; icon++)
		{
			double[] corner = vertices.get(start + icon * 4);
			assertEquals(223 + 9 * icon, corner[0], 0);
			assertEquals(207, corner[1], 0);
			assertEquals(icon < 2 ? 0 : 10 / 256.0, corner[3], 1e-9);
		}
	}

	@Test
	public void valkyrieRingGivesTheHeldItemReach7UntilThePlayerIsRemoved()
	{
		player.c.a[0] = new iz(itemPhoenixSword, 1);
		assertEquals(4.0F, SAPI.reachGet(), 0);
		worn[5] = new iz(itemValkyrieRing, 1);
		assertEquals(7.0F, SAPI.reachGet(), 0);
		assertEquals(7.0F, Reforged.reachEntityGet(), 0);
		player.K();
		assertEquals(4.0F, SAPI.reachGet(), 0);
		// Removing the player with K() returns block reach to 4 and entity reach to 3.
		assertEquals(3.0F, Reforged.reachEntityGet(), 0);
	}

	@Test
	public void deathDropsEveryAccessoryOnceUntilRespawn()
	{
		ls mob = mob(1, 0, 0);
		int[] drops = new int[4];
		for (int life = 0; life < 4; life++)
		{
			mod_AetherExpansion.dropAccessories = life < 3;
			worn[0] = new iz(itemLuckyPendant, 1);
			worn[2] = new iz(itemAerShield, 1);
			int before = world.entities.size();
			player.Y = 20;
			player.a(mob, 100);
			drops[life] = world.entities.size() - before;
			if (life != 0) player.T();
		}
		// Life 0 drops the two worn items. Life 1 dies again before any respawn and drops nothing.
		// Life 2 follows a respawn and drops two. Life 3 has dropAccessories false and drops
		// nothing.
		assertArrayEquals(new int[] {2, 0, 2, 0}, drops);
	}

	@Test
	public void healStaffCooldownIsAnnouncedOnceWhenAStaffIsCarried()
	{
		tick(101);
		assertTrue(PlayerBaseAetherExpansion.healReady);
		assertTrue(player.chat.isEmpty());
		PlayerBaseAetherExpansion.healReady = false;
		player.c.a[5] = new iz(itemWeakHealStaff, 1);
		tick(100);
		// Without a staff the heal becomes ready with no message. With one, it stays silent for
		// 100 updates and speaks once by the 300th.
		assertTrue(player.chat.isEmpty());
		tick(200);
		assertEquals(Arrays.asList("Heal Staff is off cooldown!"), player.chat);
	}

	@Test
	public void multiplayerClientSendsKeysInsteadOfActing()
	{
		enter(new mm());
		worn[2] = new iz(itemSentryShield, 1);
		tick(21);
		ModLoaderMp.sentKeys.clear();
		Keyboard.press(46, true);
		tick(1);
		Keyboard.press(46, false);
		Keyboard.press(47, true);
		tick(2);
		Keyboard.press(47, false);
		Keyboard.press(57, true);
		tick(2);
		Keyboard.press(57, false);
		tick(1);
		// Each press only adds ids to sentKeys: the chat stays empty and the shield's i() stays 0.
		assertEquals(Arrays.asList(12, 10, 12, 13, 12, 13, 11, 12), ModLoaderMp.sentKeys);
		assertTrue(player.chat.isEmpty());
		assertEquals(0, worn[2].i());
	}
}
