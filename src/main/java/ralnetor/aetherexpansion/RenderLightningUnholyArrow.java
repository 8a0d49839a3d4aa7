/*
 * Draws with the shared arrow quads, giving the parent the lightning bolt's texture image.
 */
package ralnetor.aetherexpansion;

/**
 * Draws the lightning bolt.
 */
public class RenderLightningUnholyArrow extends RenderUnholyArrow
{
	public RenderLightningUnholyArrow()
	{
		super("/ralnetor/aetherexpansion/LightningUnholyArrow.png");
	}
}
