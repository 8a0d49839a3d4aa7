package unnamed;

/**
 * Stand-in for the Aether's poison (AetherPoison): the local player's poison time.
 */
public class AetherPoison
{
	public static int poisonTime;

	public static boolean canPoison(sn entity)
	{
		return entity instanceof ls;
	}

	public static void afflictPoison()
	{
		poisonTime = 500;
	}
}
