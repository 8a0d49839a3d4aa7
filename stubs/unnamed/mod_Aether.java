package unnamed;

/**
 * Stand-in for the Aether mod (mod_Aether): the gravitite ore id and its player base.
 */
public class mod_Aether extends BaseModMp
{
	public static int idBlockGravititeOre = 167;

	@Override
	public String Version()
	{
		return "stand-in";
	}

	@Override
	public void ModsLoaded()
	{
		PlayerAPI.RegisterPlayerBase(PlayerBaseAether.class);
	}

	public static PlayerBaseAether getPlayer(gs player)
	{
		return (PlayerBaseAether) PlayerAPI.getPlayerBase((dc) player, PlayerBaseAether.class);
	}
}
