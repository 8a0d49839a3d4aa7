package example;

import net.minecraft.client.Minecraft;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.PlayerAPI;
import unnamed.PlayerBaseAether;
import unnamed.dc;
import unnamed.fd;
import unnamed.iz;
import unnamed.mod_AetherExpansion;
import unnamed.uu;

/**
 * Does the game's part of starting the mod in the stand-in host: loads the mods, makes a world
 * and the local player, gives it some of the mod's items, runs ticks and prints what happened.
 */
public class Start
{
	/**
	 * One game instance is shared by load, enter and main.
	 */
	public static final Minecraft game = new Minecraft();

	/**
	 * Mods load in the order given.
	 */
	public static void load(String... mods) throws Exception
	{
		ModLoader.load(game, mods);
	}

	/**
	 * Sets game.f and game.h, then passes the new dc to world.b; returns that same dc.
	 */
	public static dc enter(fd world)
	{
		game.f = world;
		game.h = new dc(world);
		world.b(game.h);
		return game.h;
	}

	public static void main(String[] args) throws Exception
	{
		load("mod_Aether", "mod_AetherExpansion");
		dc player = enter(new fd());
		System.out.println("Mods: " + ModLoader.mods.size() + ", names: " + ModLoader.names.size() + ", recipes: " + ModLoader.recipes.size() + ", entities: " + ModLoader.entityIds.size() + ", net handlers: " + ModLoaderMp.netHandlers.size() + ", keys: " + ModLoader.keys.size() + ", renderers: " + ModLoader.renderers.size());
		System.out.println("Items: " + ModLoader.names.values());

		iz[] accessories = ((PlayerBaseAether) PlayerAPI.getPlayerBase(player, PlayerBaseAether.class)).inv.slots;
		// Slot 3 of the accessory slots holds the Healing Matrix.
		accessories[3] = new iz(mod_AetherExpansion.itemHealMatrix, 1);
		player.c.a[0] = new iz(mod_AetherExpansion.itemJebHammer, 1);
		player.c.a[1] = new iz(mod_AetherExpansion.itemStrongHealStaff, 1);
		player.Y = 10;
		// 201 updates: the matrix heals at update 200 and again at 201, so health goes 10, 12, 14.
		for (int i = 0; i < 201; i++) ModLoader.tick();
		System.out.println("Health after 201 ticks with the Healing Matrix: " + player.Y);

		// The Jeb Hammer in area mode breaks a 3x3x3 cube of stone.
		new uu(1, 1);
		// x = i % 3, y = i / 3 % 3, z = i / 9 sets each of the 27 cells in 0..2 once. For example,
		// i = 14 gives 2, 1, 1.
		for (int i = 0; i < 27; i++) game.f.b(i % 3, i / 3 % 3, i / 9, 1, 0);
		// Toggles area mode, which starts off, so the next break takes the whole cube.
		mod_AetherExpansion.itemJebHammer.a(player.G(), game.f, player);
		game.c.c(1, 1, 1);
		// The minus one leaves out the player.
		System.out.println("Blocks dropped by the hammer: " + (game.f.entities.size() - 1));
		System.out.println("Chat: " + player.chat);
	}
}
