package unnamed;

/**
 * Stand-in for the game's item entity (hl).
 */
public class hl extends sn
{
	public iz a;

	public hl(fd world, double x, double y, double z, iz stack)
	{
		super(world);
		b(x, y, z, 0, 0);
		a = stack;
	}
}
