package unnamed;

/**
 * Stand-in for the game's lightning bolt (c).
 */
public class c extends sn
{
	public c(fd world, double x, double y, double z)
	{
		super(world);
		b(x, y, z, 0, 0);
	}
}
