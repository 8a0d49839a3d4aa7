package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Aether's enchanter (TileEntityEnchanter): its recipe list.
 */
public class TileEntityEnchanter
{
	public static List<Enchantment> enchantments = new ArrayList<Enchantment>();

	public static void addEnchantment(iz from, iz to, int time)
	{
		enchantments.add(new Enchantment(from, to, time));
	}
}
