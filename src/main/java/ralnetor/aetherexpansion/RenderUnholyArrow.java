/*
 * Binds the texture, moves to the render offset, and turns by the entity's yaw less 90 degrees and
 * then by its pitch. It then draws one quad twice, each copy after a further 90 degree turn about
 * x, so the two copies cross at right angles.
 */
package ralnetor.aetherexpansion;

import org.lwjgl.opengl.GL11;

import unnamed.nw;
import unnamed.sn;
import unnamed.th;

/**
 * Draws an arrow as two crossed quads along its yaw and pitch.
 */
public class RenderUnholyArrow extends th
{
	private String texture;

	/**
	 * The plain arrow texture; subclasses pass their own path.
	 */
	public RenderUnholyArrow()
	{
		this("/ralnetor/aetherexpansion/UnholyArrow.png");
	}

	protected RenderUnholyArrow(String texture)
	{
		this.texture = texture;
	}

	@Override
	public void a(sn entity, double x, double y, double z, float yaw, float partialTicks)
	{
		a(texture);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(entity.aS - 90F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.aT, 0.0F, 0.0F, 1.0F);
		nw tessellator = nw.a;
		for (int i = 0; i < 2; i++)
		{
			GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
			tessellator.b();
			// Corners run from -0.5 to 0.5 along x and from -0.125 to 0.125 along y, so the quad
			// is one block long and a quarter wide, with texture coordinates 0 to 1.
			tessellator.a(-0.5D, -0.125D, 0.0D, 0.0D, 0.0D);
			tessellator.a(0.5D, -0.125D, 0.0D, 1.0D, 0.0D);
			tessellator.a(0.5D, 0.125D, 0.0D, 1.0D, 1.0D);
			tessellator.a(-0.5D, 0.125D, 0.0D, 0.0D, 1.0D);
			tessellator.a();
		}
		GL11.glPopMatrix();
	}
}
