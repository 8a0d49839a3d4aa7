package org.lwjgl.input;

/**
 * Stand-in for LWJGL's Keyboard: the keys held and the last key event, which the example or a
 * test sets.
 */
public class Keyboard
{
	private static final boolean[] down = new boolean[256];
	private static int eventKey;
	private static boolean eventState;

	public static boolean isKeyDown(int key)
	{
		return down[key];
	}

	public static int getEventKey()
	{
		return eventKey;
	}

	public static boolean getEventKeyState()
	{
		return eventState;
	}

	public static void press(int key, boolean state) // a key goes down or up
	{
		down[key] = state;
		eventKey = key;
		eventState = state;
	}
}
