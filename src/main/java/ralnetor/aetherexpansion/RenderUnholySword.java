package ralnetor.aetherexpansion;

/**
 * Draws the Unholy Sword's dart.
 */
public class RenderUnholySword extends RenderUnholyArrow
{
	public RenderUnholySword()
	{
		// Only the texture differs from RenderUnholyArrow.
		super("/ralnetor/aetherexpansion/UnholySword.png");
	}
}
