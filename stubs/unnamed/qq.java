package unnamed;

/**
 * Stand-in for the game's scaled resolution (qq).
 */
public class qq
{
	private final int width, height;

	/**
	 * The settings argument is ignored, so the largest scale fitting 320 by 240 is always used.
	 */
	public qq(Object settings, int w, int h)
	{
		int scale = 1;
		while (w / (scale + 1) >= 320 && h / (scale + 1) >= 240) scale++;
		width = w / scale;
		height = h / scale;
	}

	public int a()
	{
		return width;
	}

	public int b()
	{
		return height;
	}
}
