package unnamed;

/**
 * Stand-in for the MoreWool mod (mod_MoreWoolColor): its wool block.
 */
public class mod_MoreWoolColor extends BaseMod
{
	public static uu N8RBlockWool = new uu(150, 64);

	@Override
	public String Version()
	{
		return "stand-in";
	}
}
