package unnamed;

/**
 * Stand-in for the Aether's accessory item (ItemMoreArmor): its slot kind and tint.
 */
public class ItemMoreArmor extends gm
{
	public final int armorType;
	private final int colour;

	public ItemMoreArmor(int id, int reduction, int texture, int type, int colour)
	{
		super(id);
		armorType = type;
		this.colour = colour;
	}

	public ItemMoreArmor(int id, int reduction, int texture, int type)
	{
		this(id, reduction, texture, type, 0xffffff);
	}

	public ItemMoreArmor(int id, int reduction, String texture, int type)
	{
		this(id, reduction, 0, type);
	}

	@Override
	public int f(int damage)
	{
		return colour;
	}
}
