package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's world (fd): block ids and metadata in a map, entities in a list, and
 * the sounds and particles it was asked for in lists.
 */
public class fd
{
	public boolean B; // a multiplayer client world
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	public final List<sn> entities = new ArrayList<sn>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();

	public int a(int x, int y, int z) // block id
	{
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int e(int x, int y, int z) // metadata
	{
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void b(int x, int y, int z, int id, int meta) // sets a block
	{
		blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
	}

	public boolean b(sn entity) // spawns an entity
	{
		return entities.add(entity);
	}

	public void f() // a tick of every entity
	{
		for (sn entity : new ArrayList<sn>(entities))
		{
			if (!entity.be) entity.w_();
		}
		entities.removeIf(entity -> entity.be);
	}

	public List<sn> b(sn except, eq box) // entities in a box
	{
		List<sn> list = new ArrayList<sn>();
		for (sn entity : entities)
		{
			if (entity != except && !entity.be && entity.aW.a(box)) list.add(entity);
		}
		return list;
	}

	public vf a(bt from, bt to, boolean liquids, boolean all) // ray trace through the block map
	{
		// Samples 16 points per unit of length and can skip a clipped corner; the game visits
		// every block the ray crosses.
		int steps = (int) (from.c(to) * 16) + 1;
		for (int s = 0; s <= steps; s++)
		{
			double t = (double) s / steps;
			int x = in.b(from.a + (to.a - from.a) * t), y = in.b(from.b + (to.b - from.b) * t), z = in.b(from.c + (to.c - from.c) * t);
			int id = a(x, y, z);
			if (!liquids && id >= 8 && id <= 11) continue; // water and lava are passed through
			eq box = id > 0 ? uu.m[id].e(this, x, y, z) : null;
			vf hit = box == null ? null : box.a(from, to);
			if (hit != null) return new vf(x, y, z, hit.e, hit.f);
		}
		return null;
	}

	public void a(sn entity, String sound, float volume, float pitch) // sound at an entity
	{
		sounds.add(sound);
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch) // sound at a place
	{
		sounds.add(sound);
	}

	public void a(String particle, double x, double y, double z, double mx, double my, double mz)
	{
		particles.add(particle);
	}
}
