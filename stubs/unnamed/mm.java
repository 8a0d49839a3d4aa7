package unnamed;

/**
 * Stand-in for the multiplayer client world (mm): entities by id.
 */
public class mm extends fd
{
	public mm()
	{
		B = true;
	}

	public sn b(int id) // entity by id
	{
		for (sn entity : entities)
		{
			if (entity.aD == id) return entity;
		}
		return null;
	}
}
