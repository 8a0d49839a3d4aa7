package net.mine_diver.aetherapi.api.util;

/**
 * Stand-in for the Aether API's dungeon chest tiers (LootType), with the number of the Aether's
 * own loot entries in each.
 */
public enum LootType
{
	BRONZE(10), SILVER(12), GOLD(8);

	private final int standardLootAmount;

	LootType(int standardLootAmount)
	{
		this.standardLootAmount = standardLootAmount;
	}

	public int getStandardLootAmount()
	{
		return standardLootAmount;
	}
}
