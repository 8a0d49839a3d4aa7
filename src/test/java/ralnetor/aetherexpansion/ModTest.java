package ralnetor.aetherexpansion;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;

import example.Start;
import unnamed.ModLoader;
import unnamed.dc;
import unnamed.fd;
import unnamed.iz;
import unnamed.ls;
import unnamed.mod_Aether;

/**
 * Loads the mods once a test class (each runs in its own JVM), as the game does, and enters a new
 * single-player world for each test.
 */
public abstract class ModTest
{
	/**
	 * The path is relative to the working directory.
	 */
	protected static final File CONFIG = new File("config/Aether Expansion.cfg");
	protected fd world;
	protected dc player;
	protected iz[] worn;

	@BeforeClass
	public static void loadMods() throws Exception
	{
		load("", "mod_Aether", "mod_AetherExpansion");
	}

	/** Writes the config (none when empty), then loads the mods. */
	protected static void load(String config, String... mods) throws Exception
	{
		// Deleted first, so a file left by an earlier load is never read.
		CONFIG.delete();
		if (!config.isEmpty())
		{
			CONFIG.getParentFile().mkdirs();
			// Files.write ends every line with the line separator.
			Files.write(CONFIG.toPath(), Arrays.asList(config.split("\n")));
		}
		Start.load(mods);
	}

	@Before
	public void singlePlayer()
	{
		enter(new fd());
	}

	protected void enter(fd world)
	{
		this.world = world;
		player = Start.enter(world);
		// Tests put the pendant in worn[0] to wear it.
		worn = mod_Aether.getPlayer(player).inv.slots;
	}

	protected static void tick(int n)
	{
		for (int i = 0; i < n; i++) ModLoader.tick();
	}

	protected ls mob(double x, double y, double z)
	{
		ls mob = new ls(world);
		mob.b(x, y, z, 0, 0);
		world.b(mob);
		return mob;
	}

	/** Repeats a random event until it shows, at most the given number of times. */
	protected static boolean within(int tries, BooleanSupplier event)
	{
		// The event runs up to tries times with its side effects; false if it never shows.
		for (int i = 0; i < tries; i++)
		{
			if (event.getAsBoolean()) return true;
		}
		return false;
	}
}
