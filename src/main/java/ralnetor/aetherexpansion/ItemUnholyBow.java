package ralnetor.aetherexpansion;

import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.mod_AetherExpansion;

/**
 * Crossbow that shoots explosive or lightning bolts, one Unholy Arrow a shot. Sneak and
 * right-click swaps the bolt.
 */
public class ItemUnholyBow extends ItemAetherExpansion
{
	/**
	 * Held on the item, not the stack, so every Unholy Crossbow shares one mode.
	 */
	private boolean lightning = false;

	public ItemUnholyBow(int id)
	{
		super(id);
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		// Sneaking only swaps the bolt type and never shoots.
		if (player.t())
		{
			lightning = !lightning;
			player.b(lightning ? "Unholy Crossbow: lightning bolts" : "Unholy Crossbow: explosive bolts");
		}
		else if (PlayerBaseAetherExpansion.unholyBowReady && player.c.c(mod_AetherExpansion.itemUnholyArrow.bf))
		{
			stack.a(1, player);
			world.b(lightning ? new EntityLightningUnholyArrow(world, player) : new EntityExplosiveUnholyArrow(world, player));
			PlayerBaseAetherExpansion.unholyBowReady = false;
			// Resetting unholyBowTick restarts the cooldown shared by every crossbow.
			PlayerBaseAetherExpansion.unholyBowTick = 0;
		}
		return stack;
	}
}
