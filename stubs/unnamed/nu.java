package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's NBT compound (nu).
 */
public class nu
{
	/**
	 * Only short, byte and boolean values can be stored here, unlike the game's compound, which
	 * also holds ints, strings, lists and nested tags.
	 */
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void a(String key, short value)
	{
		tags.put(key, value);
	}

	public void a(String key, byte value)
	{
		tags.put(key, value);
	}

	public void a(String key, boolean value)
	{
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public short d(String key)
	{
		return tags.containsKey(key) ? (Short) tags.get(key) : 0;
	}

	public byte c(String key)
	{
		return tags.containsKey(key) ? (Byte) tags.get(key) : 0;
	}

	public boolean m(String key)
	{
		return c(key) != 0;
	}
}
