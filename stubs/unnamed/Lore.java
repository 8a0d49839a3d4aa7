package unnamed;

/**
 * Stand-in for the Aether's lore entry (Lore).
 */
public class Lore
{
	public final Object item;
	public final String name;
	public final String[] lines;

	public Lore(Object item, String name, String a, String b, String c, String d, String e, String f, int type)
	{
		this.item = item;
		this.name = name;
		lines = new String[] {a, b, c, d, e, f};
	}
}
