package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader's mod base class (BaseMod).
 */
public abstract class BaseMod
{
	public abstract String Version();

	public void ModsLoaded()
	{
	}

	public boolean OnTickInGame(Minecraft game)
	{
		return false;
	}

	public void AddRenderer(Map map)
	{
	}
}
