package unnamed;

/**
 * Stand-in for the Aether's enchanter recipe (Enchantment).
 */
public class Enchantment
{
	public final iz from, to;
	public final int time;

	public Enchantment(iz from, iz to, int time)
	{
		this.from = from;
		this.to = to;
		this.time = time;
	}
}
