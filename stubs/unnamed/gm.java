package unnamed;

/**
 * Stand-in for the game's item (gm): id, name, icon, stack size, durability and the hooks
 * through which the game uses an item.
 */
public class gm
{
	public static final gm[] c = new gm[32000]; // every item by id
	public static final gm j = new gm(6); // arrow
	public static final gm E = new gm(27); // gold sword
	public final int bf;
	private String name;
	private int icon;
	private int maxStack = 64;
	private int maxDamage;
	private boolean subtypes;

	public gm(int id)
	{
		bf = 256 + id;
		// A taken id is overwritten silently here; the game also prints a conflict warning before
		// overwriting it.
		c[bf] = this;
	}

	public gm c(int icon)
	{
		this.icon = icon;
		return this;
	}

	public gm a(String name)
	{
		this.name = name;
		return this;
	}

	public gm d(int max) // stack size
	{
		maxStack = max;
		return this;
	}

	public gm e(int max) // durability
	{
		maxDamage = max;
		return this;
	}

	public int e() // durability
	{
		return maxDamage;
	}

	public gm a(boolean subtypes)
	{
		this.subtypes = subtypes;
		return this;
	}

	public String a() // name
	{
		return name;
	}

	public String a(iz stack) // name of a stack
	{
		return name;
	}

	public int a(int damage) // icon for a damage value
	{
		return icon;
	}

	public int f(int damage) // icon tint
	{
		return 0xffffff;
	}

	public iz a(iz stack, fd world, gs player) // right-click
	{
		return stack;
	}

	public boolean a(iz stack, gs player, fd world, int x, int y, int z, int side) // used on a block face
	{
		return false;
	}

	public boolean a(iz stack, ls target, ls attacker) // hit an entity
	{
		return false;
	}

	public boolean a(iz stack, int id, int x, int y, int z, ls living) // broke a block
	{
		return false;
	}

	public int a(sn entity) // damage against an entity
	{
		return 1;
	}

	public float a(iz stack, uu block) // digging speed
	{
		return 1.0F;
	}
}
