package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's tessellator (nw): keeps every vertex it was given.
 */
public class nw
{
	public static final nw a = new nw();
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void b() // starts quads
	{
	}

	public void a(double x, double y, double z, double u, double v)
	{
		vertices.add(new double[] {x, y, z, u, v});
	}

	/**
	 * Vertices are never cleared, unlike the game's tessellator, which empties on draw.
	 */
	public int a() // draws
	{
		return vertices.size();
	}
}
