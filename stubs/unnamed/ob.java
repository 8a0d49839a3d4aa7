package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's player controller (ob): the HUD and breaking a block with the held item.
 */
public class ob
{
	private final Minecraft game;

	public ob(Minecraft game)
	{
		this.game = game;
	}

	public boolean d() // draws the HUD
	{
		return true;
	}

	public void c(int x, int y, int z) // the player breaks a block
	{
		fd world = game.f;
		int id = world.a(x, y, z), meta = world.e(x, y, z);
		world.b(x, y, z, 0, 0);
		iz held = game.h.G();
		if (held != null) held.a().a(held, id, x, y, z, game.h);
		uu.m[id].a(world, game.h, x, y, z, meta);
	}
}
