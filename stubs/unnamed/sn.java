package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's entity (sn): position, motion, box and the hooks the mod overrides.
 */
public class sn
{
	private static int nextId = 1;
	public fd aI;
	public double aM, aN, aO; // position
	public double aP, aQ, aR; // motion
	public float aS, aT, aU, aV; // yaw, pitch, previous yaw, previous pitch
	public eq aW = new eq(0, 0, 0, 0, 0, 0); // bounding box
	public float bf; // y offset
	public float bk; // fall distance
	public int bv; // fire ticks
	public int aD = nextId++; // entity id
	public int bJ, bK, bL; // position as the server sends it
	public boolean be; // dead
	public boolean aX; // on ground
	public boolean bC; // immune to fire
	public boolean aj; // sneaking
	public Random bs = new Random();
	private float width, height;

	public sn(fd world)
	{
		aI = world;
		b();
	}

	protected void b() // entity init
	{
	}

	public void b(float w, float h) // size
	{
		width = w;
		height = h;
		b(aM, aN, aO, aS, aT);
	}

	public void b(double x, double y, double z, float yaw, float pitch) // position, rotation and box
	{
		aM = x;
		aN = y;
		aO = z;
		aS = yaw;
		aT = pitch;
		aW = new eq(x - width / 2, y - bf, z - width / 2, x + width / 2, y - bf + height, z + width / 2);
	}

	public void c(double x, double y, double z, float yaw, float pitch) // location and angles
	{
		aU = yaw;
		aV = pitch;
		b(x, y, z, yaw, pitch);
	}

	public float w() // eye height
	{
		return height * 0.85F;
	}

	public void a(double x, double y, double z) // velocity
	{
		aP = x;
		aQ = y;
		aR = z;
	}

	public void w_() // a tick
	{
		// A tick here only counts fire down, unlike the game's fuller entity tick.
		if (bv > 0) bv--;
	}

	public boolean h_() // can be hit
	{
		return false;
	}

	public boolean a(sn attacker, int damage) // attacked
	{
		return false;
	}

	public void K() // dead
	{
		be = true;
	}

	public void ab() // the game's mark for a changed motion; nothing here reads it
	{
	}

	public boolean ag() // in water
	{
		int id = aI.a(in.b(aM), in.b(aN), in.b(aO));
		return id == 8 || id == 9;
	}

	public boolean t() // sneaking
	{
		return aj;
	}

	public void a(nu tag) // reads from NBT
	{
	}

	public void b(nu tag) // writes to NBT
	{
	}

	public void b(gs player) // touched by a player
	{
	}

	public float x_() // shadow size
	{
		return 0.5F;
	}
}
