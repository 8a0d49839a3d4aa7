package forge;

/**
 * Stand-in for Forge's config entry (Property).
 */
public class Property
{
	public String value;

	public Property(String value)
	{
		this.value = value;
	}
}
