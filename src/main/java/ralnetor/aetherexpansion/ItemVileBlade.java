package ralnetor.aetherexpansion;

import java.util.Random;

import unnamed.PlayerAPI;
import unnamed.bu;
import unnamed.dc;
import unnamed.gm;
import unnamed.gs;
import unnamed.hl;
import unnamed.iz;
import unnamed.ls;
import unnamed.mod_AetherExpansion;
import unnamed.uu;

/**
 * Sword whose killing hits on mobs may drop a Halloween bag during the Halloween window: common 1
 * in 10, rare 1 in 50, legendary 1 in 200, each twice as likely with the Lucky Pendant.
 */
public class ItemVileBlade extends ItemAetherExpansionTool
{
	private static Random random = new Random();

	public ItemVileBlade(int ID, bu toolMaterial)
	{
		super(ID, 4, toolMaterial, new uu[0]);
	}

	@Override
	public boolean a(iz stack, ls target, ls attacker)
	{
		// Only on the killing hit (Y at or below 0), only against targets that are not gs, and
		// only when a dc swings during isHal.
		if (mod_AetherExpansion.isHal && target.Y <= 0 && !(target instanceof gs) && attacker instanceof dc)
		{
			PlayerBaseAetherExpansion playerBase = (PlayerBaseAetherExpansion) PlayerAPI.getPlayerBase((dc) attacker, PlayerBaseAetherExpansion.class);
			int luck = playerBase.isLucky() ? 2 : 1;
			gm bag = null;
			// Rolls run in order and stop at the first hit; luck 2 doubles each. Without luck, a
			// common bag drops 199/200 * 49/50 * 1/10, about 9.75%.
			if (random.nextInt(200) < luck) bag = mod_AetherExpansion.itemLegendaryHalBag;
			else if (random.nextInt(50) < luck) bag = mod_AetherExpansion.itemRareHalBag;
			else if (random.nextInt(10) < luck) bag = mod_AetherExpansion.itemCommonHalBag;
			if (bag != null)
			{
				target.aI.b(new hl(target.aI, target.aM, target.aN, target.aO, new iz(bag, 1)));
			}
		}
		return super.a(stack, target, attacker);
	}
}
