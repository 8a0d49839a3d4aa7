package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ModLoaderMp: entity net handlers, the keys sent to the server, and the server's
 * spawn packets.
 */
public class ModLoaderMp
{
	public static final Map<Integer, Class> netHandlers = new HashMap<Integer, Class>();
	public static final List<Integer> sentKeys = new ArrayList<Integer>();

	public static void RegisterNetClientHandlerEntity(Class entity, int id)
	{
		netHandlers.put(id, entity);
	}

	public static void SendKey(BaseModMp mod, int key)
	{
		sentKeys.add(key);
	}

	public static BaseModMp GetModInstance(Class type)
	{
		for (BaseMod mod : ModLoader.mods)
		{
			if (mod.getClass() == type) return (BaseModMp) mod;
		}
		return null;
	}

	public static sn HandleEntitySpawn(int type, Packet230ModLoader packet) throws Exception // a spawn packet from the server
	{
		fd world = ModLoader.getMinecraftInstance().f;
		sn entity = (sn) netHandlers.get(type).getConstructor(fd.class).newInstance(world);
		((ISpawnable) entity).spawn(packet);
		world.b(entity);
		return entity;
	}
}
