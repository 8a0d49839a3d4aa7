package org.lwjgl.opengl;

/**
 * Stand-in for LWJGL's GL11: there is no GL context, so each call does nothing.
 */
public class GL11
{
	public static final int GL_TEXTURE_2D = 3553, GL_BLEND = 3042, GL_ONE_MINUS_SRC_COLOR = 769, GL_ONE_MINUS_DST_COLOR = 775;

	public static void glBindTexture(int target, int texture)
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glBlendFunc(int src, int dst)
	{
	}

	public static void glColor3f(float r, float g, float b)
	{
	}

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
	}
}
