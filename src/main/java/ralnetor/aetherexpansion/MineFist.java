package ralnetor.aetherexpansion;

import unnamed.IReach;
import unnamed.bu;
import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.uu;

/**
 * Fist with a 7 block reach. Used on a block when ready, it breaks the 3x3x3 blocks around it.
 */
public class MineFist extends ItemAetherExpansionTool implements IReach
{
	public MineFist(int ID, bu toolMaterial)
	{
		super(ID, 3, toolMaterial, new uu[0]);
	}

	@Override
	public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
	{
		// Returns false where world.B is true or the shared mineReady is off; nothing breaks and
		// the cooldown stays.
		if (world.B || !PlayerBaseAetherExpansion.mineReady)
		{
			return false;
		}
		ItemJebHammer.breakArea(player, x, y, z);
		PlayerBaseAetherExpansion.mineReady = false;
		PlayerBaseAetherExpansion.minetick = 0;
		return true;
	}

	@Override
	public boolean reachItemMatches(iz stack)
	{
		// Matches only a stack whose c is this item's bf; null never matches.
		return stack != null && stack.c == bf;
	}

	@Override
	public float getReach(iz stack)
	{
		return 7.0F;
	}
}
