package ralnetor.aetherexpansion;

import unnamed.eq;
import unnamed.fd;
import unnamed.in;
import unnamed.ls;
import unnamed.sn;

/**
 * An air blast: hurts and pushes away every living entity within its size but the exploder, and
 * breaks no block.
 */
public class Aerplosion
{
	/**
	 * The game's explosion flag for fire; an air blast lights nothing.
	 */
	public boolean a;
	private fd world;
	private sn exploder;
	private double x, y, z;
	private float size;

	public Aerplosion(fd world, sn exploder, double x, double y, double z, float size)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/**
	 * Hurts and pushes; the closer, the harder.
	 */
	public void a()
	{
		// The box is a cube of half-side size; the distance check below trims it to a sphere.
		for (sn entity : world.b(exploder, new eq(x - size, y - size, z - size, x + size, y + size, z + size)))
		{
			double dx = entity.aM - x, dy = entity.aN - y, dz = entity.aO - z;
			double distance = in.a(dx * dx + dy * dy + dz * dz);
			// Entities that are not ls, or lie in the box's corners, are skipped.
			if (!(entity instanceof ls) || distance > size)
			{
				continue;
			}
			// Power falls from 1 at the centre to 0 at the edge. Damage is (p² + p) / 2 * 8 * size
			// + 1, cast down: with size 2 that is 17 at the centre and 1 at the edge.
			double power = 1.0D - distance / size;
			entity.a(exploder, (int) ((power * power + power) / 2.0D * 8.0D * size + 1.0D));
			if (distance == 0.0D)
			{
				continue; // at the centre: no direction to push in
			}
			// The push points away from the centre, scaled by power.
			entity.aP += dx / distance * power;
			entity.aQ += dy / distance * power;
			entity.aR += dz / distance * power;
		}
	}

	/**
	 * Sound and particles.
	 */
	public void a(boolean effects)
	{
		world.a(x, y, z, "random.explode", 4.0F, 1.0F);
		if (effects)
		{
			world.a("explode", x, y, z, 0.0D, 0.0D, 0.0D);
		}
	}
}
