/*
 * Gravitite ore block whose break callback a may also call g on the block when a lucky player
 * mines it with the hammer.
 */
package ralnetor.aetherexpansion;

import java.util.Random;

import unnamed.AetherBlocks;
import unnamed.BlockFloating;
import unnamed.PlayerAPI;
import unnamed.dc;
import unnamed.fd;
import unnamed.gs;
import unnamed.mod_AetherExpansion;

public class GravititeOverride extends BlockFloating
{

	public GravititeOverride(int id)
	{
		super(id, AetherBlocks.GravititeOre.bm, false);
	}

	private static Random random = new Random();

	@Override
	public void a(fd world, gs player, int i, int j, int k, int l)
	{
		super.a(world, player, i, j, k, l);
		
		PlayerBaseAetherExpansion playerBase = (PlayerBaseAetherExpansion)PlayerAPI.getPlayerBase((dc) player, PlayerBaseAetherExpansion.class);
		
		// One Random shared by all instances; nextInt(4) == 1 gives a 1 in 4 chance.
		int roll = random.nextInt(4);

		if (l == 0 && mod_AetherExpansion.equippedJebHammer(player))
		{
			// Also needs l == 0, area mode off and world.B clear; when it succeeds, the static
			// luckyUsed flag is set.
			if (playerBase.isLucky() && !ItemJebHammer.areaMode && !world.B && roll == 1)
			{
				g(world, i, j, k, l);
				PlayerBaseAetherExpansion.luckyUsed = true;
			}
		}
	}
}
