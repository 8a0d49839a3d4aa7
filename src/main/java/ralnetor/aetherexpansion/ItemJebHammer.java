package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.ls;
import unnamed.uu;

/**
 * Hammer that mines every block at its material's speed. In area mode a block broken with it
 * takes the 26 blocks around it along.
 */
public class ItemJebHammer extends ItemAetherExpansionTool
{
	/**
	 * Static, so it applies to every Jeb Hammer. The server's packet 5 sets it in multiplayer.
	 */
	public static boolean areaMode = false;
	private float speed;

	public ItemJebHammer(int ID, bu toolMaterial)
	{
		super(ID, 3, toolMaterial, new uu[0]);
		// Cached from the material, so every block mines at the same speed.
		speed = toolMaterial.b();
	}

	@Override
	public float a(iz stack, uu block)
	{
		return speed;
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		// Toggles only where world.B is false. The flag is static, so the message speaks for every
		// hammer.
		if (!world.B)
		{
			areaMode = !areaMode;
			player.b(areaMode ? "Area mode enabled" : "Area mode disabled");
		}
		return stack;
	}

	@Override
	public boolean a(iz stack, int id, int x, int y, int z, ls living)
	{
		// Only a gs, and only where aI.B is false, breaks the area. super still runs for the
		// broken block.
		if (areaMode && !living.aI.B && living instanceof gs)
		{
			breakArea((gs) living, x, y, z);
		}
		return super.a(stack, id, x, y, z, living);
	}

	/**
	 * Breaks the 3x3x3 blocks centred on x, y, z, each dropping as its harvest drops it.
	 */
	public static void breakArea(gs player, int x, int y, int z)
	{
		fd world = player.aI;
		for (int i = x - 1; i <= x + 1; i++)
		{
			for (int j = y - 1; j <= y + 1; j++)
			{
				for (int k = z - 1; k <= z + 1; k++)
				{
					int id = world.a(i, j, k);
					if (id > 0)
					{
						int meta = world.e(i, j, k);
						world.b(i, j, k, 0, 0);
						uu.m[id].a(world, player, i, j, k, meta);
					}
				}
			}
		}
	}
}
