package ralnetor.aetherexpansion;

/**
 * Decorative cape whose icon is tinted with its colour.
 */
public class ItemColorCape extends ItemAetherExpansionCape
{
	private int colour;

	public ItemColorCape(int ID, int texID, String name, int slotID, int colour)
	{
		super(ID, texID, name, slotID);
		this.colour = colour;
	}

	/**
	 * Same colour for every damage value, so the tint never changes.
	 */
	@Override
	public int f(int damage)
	{
		return colour;
	}
}
