package unnamed;

import java.util.Random;

import reforged.ICustomDrop;

/**
 * Stand-in for the game's block (uu): id, texture, drops, box and harvest, which Reforged lets a
 * held ICustomDrop tool decide.
 */
public class uu
{
	public static final uu[] m = new uu[256]; // every block by id
	public static final uu ac = new uu(35, 64); // wool
	public static final uu aq = new uu(49, 37); // obsidian
	public static final uu as = new uu(51, 31); // fire
	public static final uu aU = new uu(79, 67); // ice
	public static final uu bd = new uu(86, 102); // pumpkin
	public final int bn;
	public int bm;

	public uu(int id, int texture)
	{
		bn = id;
		bm = texture;
		// A taken id is overwritten here; the game's block constructor throws instead.
		m[id] = this;
	}

	public int a(int meta, Random rand) // id dropped
	{
		return bn;
	}

	public int quantityDropped(int meta, Random rand)
	{
		return 1;
	}

	public int b_(int meta) // damage dropped
	{
		return 0;
	}

	public void a(fd world, int x, int y, int z) // sets its bounds for this place
	{
	}

	public eq e(fd world, int x, int y, int z) // collision box
	{
		return new eq(x, y, z, x + 1, y + 1, z + 1);
	}

	public void a(fd world, gs player, int x, int y, int z, int meta) // harvested by a player
	{
		iz held = player.G();
		if (held != null && held.a() instanceof ICustomDrop)
		{
			ICustomDrop tool = (ICustomDrop) held.a();
			Random rand = new Random();
			world.b(new hl(world, x + 0.5D, y + 0.5D, z + 0.5D, new iz(tool.getIdDropped(this, meta, rand, held), tool.getQuantityDropped(this, meta, rand, held), tool.getDamageDropped(this, meta, held))));
			return;
		}
		g(world, x, y, z, meta);
	}

	public void g(fd world, int x, int y, int z, int meta) // drops itself
	{
		Random rand = new Random();
		world.b(new hl(world, x + 0.5D, y + 0.5D, z + 0.5D, new iz(a(meta, rand), quantityDropped(meta, rand), b_(meta))));
	}
}
