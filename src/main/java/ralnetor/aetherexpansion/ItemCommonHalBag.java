package ralnetor.aetherexpansion;

import java.util.Random;

import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.mod_AetherExpansion;

/**
 * Halloween bag: each use opens one bag and gives one roll, 1 to 4 Candy of one kind or 1 to 4
 * Unholy Arrows.
 */
public class ItemCommonHalBag extends ItemAetherExpansion
{
	/**
	 * Static and shared by the rare and legendary bags through roll().
	 */
	protected static Random random = new Random();

	public ItemCommonHalBag(int id)
	{
		super(id);
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		// The roll happens before the fit check, so a failed use still draws from random.
		if (player.c.a(roll()))
		{
			--stack.a; // a roll that doesn't fit leaves the bag unopened
		}
		return stack;
	}

	/**
	 * Half the time 1 to 4 Candy with damage 0 to 3, otherwise 1 to 4 Unholy Arrows.
	 */
	protected iz roll()
	{
		if (random.nextBoolean())
		{
			return new iz(mod_AetherExpansion.itemCandy, 1 + random.nextInt(4), random.nextInt(4));
		}
		return new iz(mod_AetherExpansion.itemUnholyArrow, 1 + random.nextInt(4));
	}
}
