package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader: loads mods by name as the game does at start, keeps what they register,
 * and runs the in-game tick.
 */
public class ModLoader
{
	private static Minecraft game;
	public static final List<BaseMod> mods = new ArrayList<BaseMod>();
	public static final Set<BaseMod> inGameHooks = new LinkedHashSet<BaseMod>();
	public static final Map<String, String> names = new HashMap<String, String>(); // item name to shown name
	public static final List<Object[]> recipes = new ArrayList<Object[]>(); // result, then the pattern
	public static final Map<Integer, Class> entityIds = new HashMap<Integer, Class>();
	public static final List<qb> keys = new ArrayList<qb>();
	public static final Map<Class, th> renderers = new HashMap<Class, th>();

	public static void load(Minecraft minecraft, String... modNames) throws Exception // the game's start
	{
		game = minecraft;
		for (String name : modNames) mods.add((BaseMod) Class.forName("unnamed." + name).newInstance());
		for (BaseMod mod : mods) mod.ModsLoaded();
		for (BaseMod mod : mods) mod.AddRenderer(renderers);
	}

	public static void tick() // the game's tick
	{
		game.f.f();
		for (BaseMod mod : new ArrayList<BaseMod>(inGameHooks)) mod.OnTickInGame(game);
	}

	public static Minecraft getMinecraftInstance()
	{
		return game;
	}

	public static boolean isModLoaded(String name)
	{
		for (BaseMod mod : mods)
		{
			if (mod.getClass().getSimpleName().equals(name)) return true;
		}
		return false;
	}

	/**
	 * The useClock flag is ignored here, while in ModLoader it decides whether the hook runs once
	 * per game tick or once per rendered frame.
	 */
	public static void SetInGameHook(BaseMod mod, boolean enable, boolean useClock)
	{
		if (enable) inGameHooks.add(mod);
		else inGameHooks.remove(mod);
	}

	public static void AddRecipe(iz result, Object[] pattern)
	{
		recipes.add(new Object[] {result, pattern});
	}

	public static void AddName(Object item, String name)
	{
		names.put(item instanceof iz ? ((iz) item).a().a((iz) item) : ((gm) item).a(), name);
	}

	/**
	 * The name is ignored here, unlike ModLoader, which also registers it with the game's entity
	 * list.
	 */
	public static void RegisterEntityID(Class entity, String name, int id)
	{
		entityIds.put(id, entity);
	}

	public static void RegisterKey(BaseMod mod, qb key, boolean repeat)
	{
		keys.add(key);
	}

	public static Object getPrivateValue(Class type, Object instance, String field) throws Exception
	{
		Field f = type.getDeclaredField(field);
		f.setAccessible(true);
		return f.get(instance);
	}
}
