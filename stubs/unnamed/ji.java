package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the game's texture loader (ji): reads a path from the classpath; a missing
 * texture fails.
 */
public class ji
{
	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	public int b(String path)
	{
		if (!ids.containsKey(path))
		{
			try
			{
				ImageIO.read(ji.class.getResource(path)).getWidth();
			}
			catch (Exception e)
			{
				throw new RuntimeException("Missing texture " + path, e);
			}
			ids.put(path, ids.size() + 1);
		}
		return ids.get(path);
	}
}
