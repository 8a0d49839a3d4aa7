package net.minecraft.client;

import unnamed.dc;
import unnamed.fd;
import unnamed.ji;
import unnamed.ob;

/**
 * Stand-in for the game's client (Minecraft): the fields the mod reads.
 */
public class Minecraft
{
	public dc h; // local player
	public fd f; // world
	public Object r; // open screen
	public Object z; // settings
	public ji p = new ji(); // textures
	public ob c = new ob(this); // player controller
	public int d = 854, e = 480; // window size
	public boolean N = true; // the game has the window's focus
}
