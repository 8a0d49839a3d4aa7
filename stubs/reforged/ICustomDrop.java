package reforged;

import java.util.Random;

import unnamed.iz;
import unnamed.uu;

/**
 * Stand-in for Reforged's tool that decides a harvested block's drop (ICustomDrop).
 */
public interface ICustomDrop
{
	public int getIdDropped(uu block, int metadata, Random rand, iz stack);

	public int getDamageDropped(uu block, int metadata, iz stack);

	public int getQuantityDropped(uu block, int metadata, Random rand, iz stack);
}
