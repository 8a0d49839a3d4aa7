package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Aether's lore book (GuiLore).
 */
public class GuiLore
{
	public static List<Lore> lores = new ArrayList<Lore>();
}
