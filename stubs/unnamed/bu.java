package unnamed;

/**
 * Stand-in for the game's tool material (bu).
 */
public class bu
{
	public static final bu c = new bu(250, 6.0F, 2); // iron
	private final int uses;
	private final float speed;
	private final int damage;

	/**
	 * No harvest level here, unlike the game's material.
	 */
	public bu(int uses, float speed, int damage)
	{
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
	}

	public int a()
	{
		return uses;
	}

	public float b()
	{
		return speed;
	}

	public int c()
	{
		return damage;
	}
}
