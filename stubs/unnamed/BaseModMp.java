package unnamed;

/**
 * Stand-in for ModLoaderMp's mod base class (BaseModMp).
 */
public abstract class BaseModMp extends BaseMod
{
	public void HandlePacket(Packet230ModLoader packet)
	{
	}
}
