package forge;

import java.util.HashMap;
import java.util.Map;

import unnamed.gm;
import unnamed.uu;

/**
 * Stand-in for Forge's tool classes: the classes and levels of each tool, and the class and
 * level that each of the game's blocks needs.
 */
public class MinecraftForge
{
	public static final Map<gm, Map<String, Integer>> toolClasses = new HashMap<gm, Map<String, Integer>>();
	public static final Map<uu, Object[]> blockClasses = new HashMap<uu, Object[]>();

	public static void setToolClass(gm tool, String toolClass, int level)
	{
		// Classes accumulate per tool here; Forge keeps one class per tool.
		toolClasses.computeIfAbsent(tool, k -> new HashMap<String, Integer>()).put(toolClass, level);
	}

	public static void setBlockHarvestLevel(uu block, String toolClass, int level)
	{
		blockClasses.put(block, new Object[] {toolClass, level});
	}
}
