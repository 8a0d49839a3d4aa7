package unnamed;

/**
 * Stand-in for the game's vector (bt).
 */
public class bt
{
	public double a, b, c;

	/**
	 * A new vector each call, unlike the game's pooled vectors.
	 */
	public static bt b(double x, double y, double z)
	{
		bt vec = new bt();
		vec.a = x;
		vec.b = y;
		vec.c = z;
		return vec;
	}

	public double c(bt other) // distance
	{
		return Math.sqrt((other.a - a) * (other.a - a) + (other.b - b) * (other.b - b) + (other.c - c) * (other.c - c));
	}
}
