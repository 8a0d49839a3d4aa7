package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's entity renderer base class (th).
 */
public abstract class th
{
	public abstract void a(sn entity, double x, double y, double z, float yaw, float partialTicks); // draws

	protected void a(String texture) // binds a texture
	{
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, ModLoader.getMinecraftInstance().p.b(texture));
	}
}
