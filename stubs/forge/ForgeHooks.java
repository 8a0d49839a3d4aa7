package forge;

import java.util.Map;

import unnamed.iz;
import unnamed.uu;

/**
 * Stand-in for Forge's hooks: a tool harvests a block when it has the block's class at its level
 * or higher; a paxel has every class.
 */
public class ForgeHooks
{
	/**
	 * Ignores meta, unlike Forge, which keys harvest levels by block and metadata.
	 */
	public static boolean canToolHarvestBlock(uu block, int meta, iz stack)
	{
		Object[] needed = MinecraftForge.blockClasses.get(block);
		Map<String, Integer> classes = MinecraftForge.toolClasses.get(stack.a());
		if (needed == null || classes == null) return false;
		Integer level = classes.containsKey(needed[0]) ? classes.get(needed[0]) : classes.get("paxel");
		return level != null && level >= (Integer) needed[1];
	}
}
