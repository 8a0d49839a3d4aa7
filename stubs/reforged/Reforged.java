package reforged;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModLoader;
import unnamed.iz;

/**
 * Stand-in for Reforged: the entity reach list, which the game asks for the held item's reach.
 */
public class Reforged
{
	private static List<IReachEntity> reachesEntity = new ArrayList<IReachEntity>();

	public static void reachAdd(IReachEntity reach)
	{
		reachesEntity.add(reach);
	}

	public static float reachEntityGet() // the local player's entity reach
	{
		iz stack = ModLoader.getMinecraftInstance().h.G();
		for (IReachEntity reach : reachesEntity)
		{
			if (reach.reachEntityItemMatches(stack)) return reach.getReachEntity(stack);
		}
		return 3.0F;
	}
}
