package unnamed;

/**
 * Stand-in for the Aether's blocks (AetherBlocks).
 */
public class AetherBlocks
{
	public static uu Quicksoil = new uu(165, 12);
	public static uu QuicksoilGlass = new uu(166, 13);
	public static uu GravititeOre = new BlockFloating(mod_Aether.idBlockGravititeOre, 14, false);
}
