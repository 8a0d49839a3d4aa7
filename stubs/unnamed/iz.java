package unnamed;

/**
 * Stand-in for the game's item stack (iz).
 */
public class iz
{
	public int a; // count
	public int c; // item id
	private int damage;

	public iz(int id, int count, int damage)
	{
		c = id;
		a = count;
		this.damage = damage;
	}

	public iz(gm item, int count)
	{
		this(item.bf, count, 0);
	}

	public iz(gm item, int count, int damage)
	{
		this(item.bf, count, damage);
	}

	public iz(uu block, int count)
	{
		this(block.bn, count, 0);
	}

	public iz(uu block, int count, int damage)
	{
		this(block.bn, count, damage);
	}

	public gm a() // item
	{
		return gm.c[c];
	}

	public int i() // damage
	{
		return damage;
	}

	public void a(int amount, sn entity) // wears the stack; past its durability it breaks
	{
		// The entity is ignored here.
		damage += amount;
		if (damage > a().e())
		{
			a--;
			damage = 0;
		}
	}
}
