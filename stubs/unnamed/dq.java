package unnamed;

/**
 * Stand-in for the game's tool item (dq): durability, speed and damage from its material.
 */
public class dq extends gm
{
	private final uu[] blocks;
	private final float speed;
	private final int damage;

	public dq(int id, int damage, bu material, uu[] blocks)
	{
		super(id);
		this.blocks = blocks;
		speed = material.b();
		this.damage = damage + material.c();
		d(1);
		e(material.a());
	}

	@Override
	public float a(iz stack, uu block)
	{
		for (uu b : blocks)
		{
			if (b == block) return speed;
		}
		return 1.0F;
	}

	@Override
	public boolean a(iz stack, ls target, ls attacker)
	{
		stack.a(2, attacker);
		return true;
	}

	@Override
	public boolean a(iz stack, int id, int x, int y, int z, ls living)
	{
		stack.a(1, living);
		return true;
	}

	@Override
	public int a(sn entity)
	{
		return damage;
	}
}
