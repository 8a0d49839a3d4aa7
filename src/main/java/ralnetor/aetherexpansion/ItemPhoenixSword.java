package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.ls;
import unnamed.uu;

/**
 * Sword that sets what it hits on fire, lights fire like flint and steel, and shoots a fireball
 * when ready and not worn past half its durability.
 */
public class ItemPhoenixSword extends ItemAetherExpansionTool
{
	public ItemPhoenixSword(int ID, bu toolMaterial)
	{
		super(ID, 4, toolMaterial, new uu[0]);
	}

	@Override
	public boolean a(iz stack, ls target, ls attacker)
	{
		// Set before super, so fire is applied even on the killing hit.
		target.bv = 160;
		return super.a(stack, target, attacker);
	}

	@Override
	public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side)
	{
		// Faces 0 to 5: below, above, north, south, west, east.
		if (side == 0) y--;
		if (side == 1) y++;
		if (side == 2) z--;
		if (side == 3) z++;
		if (side == 4) x--;
		if (side == 5) x++;
		// Fire goes only into an empty cell beside the clicked face. Otherwise it returns false
		// and uses no durability.
		if (world.a(x, y, z) != 0)
		{
			return false;
		}
		world.a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, 1.0F);
		world.b(x, y, z, uu.as.bn, 0);
		stack.a(1, player);
		return true;
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		// Only where world.B is false and phoenixReady holds. With e() at 100, damage 49 still
		// fires and 50 does not.
		if (!world.B && PlayerBaseAetherExpansion.phoenixReady && stack.i() < e() / 2)
		{
			world.b(new EntityAetherFireBall(world, player));
			stack.a(1, player);
			PlayerBaseAetherExpansion.phoenixReady = false;
			// The cooldown is static, so it is shared by every Phoenix Sword.
			PlayerBaseAetherExpansion.phoenixTick = 0;
		}
		return stack;
	}
}
