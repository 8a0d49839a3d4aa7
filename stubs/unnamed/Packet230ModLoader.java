package unnamed;

/**
 * Stand-in for ModLoaderMp's packet (Packet230ModLoader).
 */
public class Packet230ModLoader
{
	public int packetType;
	public int[] dataInt = new int[0];
	public float[] dataFloat = new float[0];
	public String[] dataString = new String[0];
}
