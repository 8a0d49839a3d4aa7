package unnamed;

/**
 * Stand-in for the player's inventory (ix): 36 slots, 4 armour slots and the held slot.
 */
public class ix
{
	public iz[] a = new iz[36];
	public iz[] b = new iz[4]; // armour
	public int c; // held slot

	public iz b() // held stack
	{
		return a[c];
	}

	public int a() // size
	{
		return a.length;
	}

	public iz f_(int i) // stack in a slot
	{
		return a[i];
	}

	public boolean a(iz stack) // adds a stack to the first free slot
	{
		for (int i = 0; i < a.length; i++)
		{
			if (a[i] == null)
			{
				a[i] = stack;
				return true;
			}
		}
		return false;
	}

	public boolean c(int id) // uses up one item of this id
	{
		for (int i = 0; i < a.length; i++)
		{
			if (a[i] != null && a[i].c == id)
			{
				if (--a[i].a <= 0) a[i] = null;
				return true;
			}
		}
		return false;
	}
}
