/*
 * Candy item whose damage value picks its name suffix and icon; using one takes it from the stack
 * and calls c(2) on the player.
 */
package ralnetor.aetherexpansion;

import unnamed.fd;
import unnamed.gs;
import unnamed.iz;

public class ItemCandy extends ItemAetherExpansion
{
	public ItemCandy(int id)
	{
		super(id);
		a(true);
	}

	@Override
	public String a(iz is)
	{
		int damage = is.i();
		// Damage above 2 is clamped, so damage 5 gives suffix 2; negative values pass through
		// unchanged.
		if (damage > 2) damage = 2;
		return a() + damage;
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		// Decrements the stack count in place and returns the same stack.
		--stack.a;
		
		player.c(2);
	
		return stack;
	}
	
	public int a(int meta)
	{
		if (meta == 0)
		{
			return 227;
		}

		if (meta == 1)
		{
			return 228;
		}

		if (meta == 2)
		{
			return 229;
		}

		if(meta == 3)
		{
			return 230;
		}

		// Meta 3 and any value outside 0 to 2 map to icon index 230.
		return 230;
	}
}
