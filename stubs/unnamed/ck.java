package unnamed;

/**
 * Stand-in for the game's item form of a block (ck).
 */
public class ck extends gm
{
	public ck(int id)
	{
		super(id);
	}

	public int b(int damage) // metadata placed
	{
		return 0;
	}
}
