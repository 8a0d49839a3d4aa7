package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's furnace recipes (ey), with Forge's getSmeltingResult.
 */
public class ey
{
	private static final ey instance = new ey();
	private final Map<Integer, iz> recipes = new HashMap<Integer, iz>();

	public static ey a()
	{
		return instance;
	}

	public void a(int id, iz result) // adds a recipe
	{
		recipes.put(id, result);
	}

	public iz getSmeltingResult(iz stack)
	{
		return recipes.get(stack.c);
	}
}
