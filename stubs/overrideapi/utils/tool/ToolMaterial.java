package overrideapi.utils.tool;

import unnamed.bu;

/**
 * Stand-in for OverrideAPI's new tool materials (ToolMaterial).
 */
public class ToolMaterial
{
	public static bu create(String name, int harvestLevel, int maxUses, float speed, int damage)
	{
		return new bu(maxUses, speed, damage);
	}
}
