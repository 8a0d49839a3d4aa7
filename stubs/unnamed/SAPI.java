package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SAPI: the block reach list, which the game asks for the held item's reach.
 */
public class SAPI
{
	private static List<IReach> reaches = new ArrayList<IReach>();

	public static void reachAdd(IReach reach)
	{
		reaches.add(reach);
	}

	public static float reachGet() // the local player's block reach
	{
		iz stack = ModLoader.getMinecraftInstance().h.G();
		List<IReach> list = new ArrayList<IReach>(reaches);
		if (stack != null && stack.a() instanceof IReach) list.add(0, (IReach) stack.a());
		for (IReach reach : list)
		{
			if (reach.reachItemMatches(stack)) return reach.getReach(stack);
		}
		return 4.0F;
	}
}
