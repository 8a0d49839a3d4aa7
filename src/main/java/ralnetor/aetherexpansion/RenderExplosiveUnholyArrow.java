/*
 * Draws with the shared arrow quads, giving the parent the explosive bolt's texture image.
 */
package ralnetor.aetherexpansion;

/**
 * Draws the explosive bolt.
 */
public class RenderExplosiveUnholyArrow extends RenderUnholyArrow
{
	public RenderExplosiveUnholyArrow()
	{
		super("/ralnetor/aetherexpansion/ExplosiveUnholyArrow.png");
	}
}
