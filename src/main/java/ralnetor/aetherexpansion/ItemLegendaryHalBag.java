package ralnetor.aetherexpansion;

import unnamed.iz;
import unnamed.mod_AetherExpansion;

/**
 * Halloween bag: the Halloween Cape 1 in 4, else the rare roll.
 */
public class ItemLegendaryHalBag extends ItemRareHalBag
{
	public ItemLegendaryHalBag(int id)
	{
		super(id);
	}

	@Override
	protected iz roll()
	{
		// Cape 1 in 4; otherwise the rare roll, so a sword or crossbow comes 3/16 of the time.
		if (random.nextInt(4) == 0)
		{
			return new iz(mod_AetherExpansion.itemHalloweenCape, 1);
		}
		return super.roll();
	}
}
