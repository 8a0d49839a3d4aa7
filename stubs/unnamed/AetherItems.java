package unnamed;

/**
 * Stand-in for the Aether's items (AetherItems).
 */
public class AetherItems
{
	/**
	 * Bare gm items here, without the Aether's names, icons or item types.
	 */
	public static gm GoldenAmber = new gm(3000);
	public static gm RegenerationStone = new gm(3001);
	public static gm RedCape = new gm(3002);
	public static gm BlueCape = new gm(3003);
	public static gm YellowCape = new gm(3004);
	public static gm WhiteCape = new gm(3005);
	public static gm GravititeHelmet = new gm(3006);
	public static gm GravititeBodyplate = new gm(3007);
	public static gm GravititePlatelegs = new gm(3008);
	public static gm GravititeBoots = new gm(3009);
	public static gm GravititeGlove = new gm(3010);
}
