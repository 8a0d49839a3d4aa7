package unnamed;

/**
 * Stand-in for the Aether's floating block (BlockFloating).
 */
public class BlockFloating extends uu
{
	public BlockFloating(int id, int texture, boolean enchanted)
	{
		super(id, texture);
	}
}
