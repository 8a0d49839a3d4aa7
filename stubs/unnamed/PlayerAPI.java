package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PlayerAPI: builds every registered base for a player.
 */
public class PlayerAPI
{
	private static final List<Class> bases = new ArrayList<Class>();

	public static void RegisterPlayerBase(Class base)
	{
		bases.add(base);
	}

	public static PlayerBase getPlayerBase(dc player, Class type)
	{
		for (PlayerBase base : player.bases)
		{
			if (base.getClass() == type) return base;
		}
		return null;
	}

	public static List<PlayerBase> playerInit(dc player)
	{
		List<PlayerBase> list = new ArrayList<PlayerBase>();
		try
		{
			for (Class base : bases) list.add((PlayerBase) base.getConstructor(dc.class).newInstance(player));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		return list;
	}
}
