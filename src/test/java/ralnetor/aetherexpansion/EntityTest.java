/*
 * Spawns the mod's entities into the test world and advances it with tick. It then reads back
 * positions, Y values and flags, plus the sounds, particles and entities the world records. packet
 * builds the Packet230ModLoader that both HandlePacket and HandleEntitySpawn take. aimAtWall sets
 * the shared scene for the flight tests. Tests that need an mm world switch to one through enter
 * before anything else.
 */
package ralnetor.aetherexpansion;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import unnamed.*;

/**
 * The server's packets, the unholy arrows and bolts, the dart, the fireball and the
 * renderers, through ticks of the stand-in world.
 */
public class EntityTest extends ModTest
{
	/**
	 * Carries one string and the given ints under the given type.
	 */
	private static Packet230ModLoader packet(int type, String text, int... ints)
	{
		Packet230ModLoader packet = new Packet230ModLoader();
		packet.packetType = type;
		packet.dataInt = ints;
		// Six zeros rather than null, so any read of dataFloat finds values.
		packet.dataFloat = new float[6];
		packet.dataString = new String[] {text};
		return packet;
	}

	/** A player facing +x, its eyes at y 1.53, and a wall of stone at x 6. */
	private void aimAtWall()
	{
		new uu(1, 1);
		// y from -2 to 2 gives five blocks at x 6, a column covering the player's eye height of
		// 1.53.
		for (int y = -2; y < 3; y++) world.b(6, y, 0, 1, 0);
		player.b(0.5D, 0.0D, 0.5D, -90.0F, 0.0F);
	}

	private <T extends sn> T spawn(T entity)
	{
		world.b(entity);
		return entity;
	}

	@Test
	public void packetsShowParticlesPlaySoundsAndSetFlags()
	{
		enter(new mm());
		BaseModMp mod = ModLoaderMp.GetModInstance(mod_AetherExpansion.class);
		boolean[] areaModes = new boolean[4];
		for (int i = 0; i < 4; i++)
		{
			// The ints 1, 3, 2, 3 give areaMode true, true, false, false: 1 sets it, 2 clears it,
			// and 3 leaves it as it was.
			mod.HandlePacket(packet(5, "", new int[] {1, 3, 2, 3}[i]));
			areaModes[i] = ItemJebHammer.areaMode;
		}
		assertTrue(Arrays.equals(new boolean[] {true, true, false, false}, areaModes));
		// Set opposite to the values asserted below, so those asserts pass only if the packets
		// change each flag.
		PlayerBaseAetherExpansion.mineReady = false;
		PlayerBaseAetherExpansion.phoenixReady = true;
		mod.HandlePacket(packet(4, "flame"));
		mod.HandlePacket(packet(6, "", 1));
		mod.HandlePacket(packet(7, "mob.ghast.fireball", player.aD));
		mod.HandlePacket(packet(9, "a"));
		mod.HandlePacket(packet(10, "b", 0, 0, 0));
		mod.HandlePacket(packet(11, "", 2));
		mod.HandlePacket(packet(14, "c", player.aD));
		mod.HandlePacket(packet(8, "d", player.aD));
		// Only the type 4 packet adds a particle. Sounds come in packet order from types 7, 9, 10
		// and 14, and type 8's "d" is not among them.
		assertEquals(Arrays.asList("flame"), world.particles);
		assertEquals(Arrays.asList("mob.ghast.fireball", "a", "b", "c"), world.sounds);
		assertTrue(PlayerBaseAetherExpansion.mineReady);
		assertFalse(PlayerBaseAetherExpansion.phoenixReady);
		assertEquals(2, ((PlayerBaseAetherExpansion) PlayerAPI.getPlayerBase(player, PlayerBaseAetherExpansion.class)).fly);
	}

	@Test
	public void unholyArrowFliesSticksAndFallsLooseWhenItsBlockChanges()
	{
		aimAtWall();
		EntityUnholyArrow arrow = spawn(new EntityUnholyArrow(world, 1.5D, 0.5D, 0.5D));
		arrow.a(1.0D, 0.0D, 0.0D);
		tick(1);
		// One tick turns the initial 1, 0, 0 into 0.99 and -0.03: aP scaled by 0.99, and 0.03
		// taken from aQ.
		assertEquals(0.99D, arrow.aP, 1e-6);
		assertEquals(-0.03D, arrow.aQ, 1e-6);
		tick(10);
		// Taken once the arrow, starting 4.5 short of the wall and moving about 1 a tick, has had
		// time to stick. Twenty more ticks must leave aM unchanged.
		double x = arrow.aM, y = arrow.aN;
		tick(20);
		assertFalse(arrow.be);
		assertEquals(x, arrow.aM, 0);
		// Clearing the block at 6 0 0 must let the stuck arrow fall: aN drops within three ticks.
		world.b(6, 0, 0, 0, 0);
		tick(3);
		assertTrue(arrow.aN < y);
	}

	@Test
	public void unholyArrowHitsTheFirstLivingEntityOrBouncesWhenRefused()
	{
		ls near = mob(3.5D, 0.0D, 0.5D), far = mob(5.5D, 0.0D, 0.5D);
		EntityUnholyArrow arrow = spawn(new EntityUnholyArrow(world, 1.5D, 1.0D, 0.5D));
		arrow.a(1.0D, 0.0D, 0.0D);
		tick(5);
		assertTrue(arrow.be);
		// The arrow stops at the first mob: near.Y goes from 20 to 16 while far.Y keeps 20.
		assertEquals(16, near.Y);
		assertEquals(20, far.Y);
		assertTrue(near.bv > 90);
		// With near.Y at 0 the second arrow's hit is refused, and the arrow must stay alive with
		// aP turned negative.
		near.Y = 0;
		arrow = spawn(new EntityUnholyArrow(world, 1.5D, 1.0D, 0.5D));
		arrow.a(1.0D, 0.0D, 0.0D);
		tick(5);
		assertFalse(arrow.be);
		assertTrue(arrow.aP < 0);
	}

	@Test
	public void stuckArrowIsSavedAndLoadedAndPickedUpOnlyIfAPlayerShotIt()
	{
		aimAtWall();
		EntityUnholyArrow shot = spawn(new EntityUnholyArrow(world, player));
		tick(20);
		nu tag = new nu();
		// The stuck arrow's state goes into tag, which loaded then reads back.
		shot.b(tag);
		shot.K();
		EntityUnholyArrow loaded = spawn(new EntityUnholyArrow(world)), stray = new EntityUnholyArrow(world);
		loaded.a(tag);
		// Placed where the original stuck. aM not moving over five ticks shows the copy came back
		// stuck rather than flying.
		loaded.b(shot.aM, shot.aN, shot.aO, 0.0F, 0.0F);
		tick(5);
		assertEquals(shot.aM, loaded.aM, 0);
		// A tag whose player entry is false makes stray give nothing to the player, while loaded
		// puts gm.j in slot 0 and sets be.
		tag.a("player", false);
		stray.a(tag);
		stray.b(player);
		assertNull(player.c.a[0]);
		loaded.b(player);
		assertEquals(gm.j.bf, player.c.a[0].c);
		assertTrue(loaded.be);
	}

	@Test
	public void spawnPacketsBuildArrowsDartsAndFireballsAlongTheirShootersLook() throws Exception
	{
		enter(new mm());
		player.aS = -90.0F;
		// The same five ids that StartTest finds registered for the five entity classes.
		for (int id : new int[] {49, 75, 76, 77, 78})
		{
			// The spawn packet carries the new entity's id, 500 + id, and the shooter's aD. With
			// yaw -90, each entity must leave with aP above 1.
			sn entity = ModLoaderMp.HandleEntitySpawn(id, packet(0, "", 500 + id, player.aD));
			assertEquals(500 + id, entity.aD);
			assertSame(ModLoader.entityIds.get(id), entity.getClass());
			assertTrue(entity.aP > 1.0D);
		}
		assertEquals(600, ModLoaderMp.HandleEntitySpawn(76, packet(0, "", 600, 9999)).aD); // shooter not loaded here
	}

	@Test
	public void boltsBlastOrStrikeWhereTheyHitAndAreGone()
	{
		aimAtWall();
		ls mob = mob(3.5D, 0.0D, 0.5D);
		EntityUnholyArrow bolt = spawn(new EntityExplosiveUnholyArrow(world, player));
		tick(5);
		assertTrue(bolt.be);
		// Unlike a plain arrow hit, the bolt must lower mob.Y and also give the mob a nonzero aP.
		assertTrue(mob.Y < 16 && mob.aP != 0);
		assertTrue(world.sounds.contains("random.explode"));
		mob.K();
		bolt = spawn(new EntityLightningUnholyArrow(world, player));
		tick(10);
		assertTrue(bolt.be);
		assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof c));
	}

	@Test
	public void dartInAMultiplayerWorldStrikesPoisonsAndRefreshesInsteadOfStacking()
	{
		enter(new mm());
		aimAtWall();
		ls mob = mob(3.5D, 0.0D, 0.5D);
		EntityUnholySword first = spawn(new EntityUnholySword(world, player));
		tick(4);
		assertSame(mob, first.victim);
		// The first dart takes mob.Y from 20 to 17.
		assertEquals(17, mob.Y);
		tick(10);
		EntityUnholySword second = spawn(new EntityUnholySword(world, player));
		tick(4);
		assertTrue(second.be);
		// Eighteen ticks after the first hit, first.poisonTime is still above 196, and mob.Y has
		// dropped three more, to 14. Exactly two c entities exist, one per hit.
		assertTrue(first.poisonTime > 196);
		assertEquals(14, mob.Y);
		assertEquals(2, world.entities.stream().filter(entity -> entity instanceof c).count());
	}

	@Test
	public void dartHittingABlockInSinglePlayerBringsLightning()
	{
		aimAtWall();
		EntityUnholySword dart = spawn(new EntityUnholySword(world, player));
		tick(10);
		assertTrue(dart.be);
		assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof c && entity.aM == 6));
	}

	@Test
	public void fireballFliesStraightBurnsTheFirstMobAndDiesOnABlockOrWithAge()
	{
		aimAtWall();
		ls mob = mob(4.5D, 0.0D, 0.5D);
		EntityAetherFireBall ball = spawn(new EntityAetherFireBall(world, player));
		double y = ball.aN;
		tick(1);
		// aN unchanged after a tick: the fireball does not drop the way the arrow's aQ does.
		assertEquals(y, ball.aN, 0);
		tick(3);
		assertTrue(ball.be);
		assertEquals(16, mob.Y);
		assertTrue(mob.bv > 90);
		mob.K();
		ball = spawn(new EntityAetherFireBall(world, player));
		tick(5);
		assertTrue(ball.be);
		// With player.aT at -90 the third ball meets nothing, so age alone ends it: alive after
		// 100 ticks, dead at 101.
		player.aT = -90.0F;
		ball = spawn(new EntityAetherFireBall(world, player));
		tick(100);
		assertFalse(ball.be);
		tick(1);
		assertTrue(ball.be);
	}

	@Test
	public void eachRendererDrawsItsEntityWithItsOwnTexture() throws Exception
	{
		// Field.get throws for an object that is not a RenderUnholyArrow, so every registered
		// renderer must be one or extend it.
		Field texture = RenderUnholyArrow.class.getDeclaredField("texture");
		texture.setAccessible(true);
		Set<Object> textures = new HashSet<Object>();
		int start = nw.a.vertices.size();
		for (Map.Entry<Class, th> renderer : ModLoader.renderers.entrySet())
		{
			// Each entity class is built through its fd constructor and drawn at the origin.
			renderer.getValue().a((sn) renderer.getKey().getConstructor(fd.class).newInstance(world), 0, 0, 0, 0, 0);
			textures.add(texture.get(renderer.getValue()));
		}
		assertEquals(4, textures.size());
		// Four renderers with four distinct textures add 8 vertices each to nw.a's list: 32 in
		// all.
		assertEquals(start + 4 * 8, nw.a.vertices.size());
	}
}
