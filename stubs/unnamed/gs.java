package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's player (gs): inventory, chat and the held item.
 */
public class gs extends ls
{
	public ix c = new ix();
	public final List<String> chat = new ArrayList<String>(); // chat lines shown to this player

	public gs(fd world)
	{
		super(world);
	}

	public void b(String line) // chat
	{
		chat.add(line);
	}

	public void b(sn entity, int count) // picked up an item entity
	{
	}

	public iz G() // held item
	{
		return c.b();
	}
}
