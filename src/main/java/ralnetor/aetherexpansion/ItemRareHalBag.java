package ralnetor.aetherexpansion;

import unnamed.iz;
import unnamed.mod_AetherExpansion;

/**
 * Halloween bag: an Unholy Sword or Unholy Crossbow 1 in 4, else the common roll.
 */
public class ItemRareHalBag extends ItemCommonHalBag
{
	public ItemRareHalBag(int id)
	{
		super(id);
	}

	@Override
	protected iz roll()
	{
		// One quarter gives a sword or a crossbow, 1/8 each. Otherwise the common roll gives Candy
		// 3/8 and arrows 3/8.
		if (random.nextInt(4) == 0)
		{
			return new iz(random.nextBoolean() ? mod_AetherExpansion.itemUnholySword : mod_AetherExpansion.itemUnholyBow, 1);
		}
		return super.roll();
	}
}
