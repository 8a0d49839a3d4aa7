package unnamed;

/**
 * Stand-in for the game's math helper (in).
 */
public class in
{
	public static float a(float f) // sine
	{
		return (float) Math.sin(f);
	}

	public static float b(float f) // cosine
	{
		return (float) Math.cos(f);
	}

	public static float a(double d) // square root
	{
		return (float) Math.sqrt(d);
	}

	public static int b(double d) // floor
	{
		return (int) Math.floor(d);
	}
}
