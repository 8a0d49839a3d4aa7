package unnamed;

/**
 * Stand-in for the game's ray-trace hit (vf): a block face or an entity.
 */
public class vf
{
	public int b, c, d, e; // block x y z, face
	public bt f; // hit point
	public sn g; // entity hit

	public vf(int x, int y, int z, int side, bt point)
	{
		b = x;
		c = y;
		d = z;
		e = side;
		f = point;
	}

	public vf(sn entity)
	{
		g = entity;
		f = bt.b(entity.aM, entity.aN, entity.aO);
	}
}
