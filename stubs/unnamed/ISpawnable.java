package unnamed;

/**
 * Stand-in for ModLoaderMp's entity built from a spawn packet (ISpawnable).
 */
public interface ISpawnable
{
	public void spawn(Packet230ModLoader packet);
}
