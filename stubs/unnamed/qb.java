package unnamed;

/**
 * Stand-in for the game's key binding (qb).
 */
public class qb
{
	public String a;
	public int b; // key code

	public qb(String name, int key)
	{
		a = name;
		b = key;
	}
}
