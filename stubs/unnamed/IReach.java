package unnamed;

/**
 * Stand-in for SAPI's block reach provider (IReach).
 */
public interface IReach
{
	public boolean reachItemMatches(iz stack);

	public float getReach(iz stack);
}
