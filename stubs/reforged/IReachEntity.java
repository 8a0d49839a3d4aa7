package reforged;

import unnamed.iz;

/**
 * Stand-in for Reforged's entity reach provider (IReachEntity).
 */
public interface IReachEntity
{
	public boolean reachEntityItemMatches(iz stack);

	public float getReachEntity(iz stack);
}
