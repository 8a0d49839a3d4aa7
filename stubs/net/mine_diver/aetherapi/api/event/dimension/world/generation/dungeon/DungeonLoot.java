package net.mine_diver.aetherapi.api.event.dimension.world.generation.dungeon;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mine_diver.aetherapi.api.util.LootType;
import unnamed.iz;

/**
 * Stand-in for the Aether API's dungeon loot event: the Aether asks EVENT, which hands the loot
 * through every listener in turn.
 */
public interface DungeonLoot
{
	public static final Listeners EVENT = new Listeners();

	public iz getLoot(iz loot, LootType type, Random random);

	public static class Listeners implements DungeonLoot
	{
		private final List<DungeonLoot> listeners = new ArrayList<DungeonLoot>();

		public void register(DungeonLoot listener)
		{
			listeners.add(listener);
		}

		@Override
		public iz getLoot(iz loot, LootType type, Random random)
		{
			for (DungeonLoot listener : listeners) loot = listener.getLoot(loot, type, random);
			return loot;
		}
	}
}
