package net.mine_diver.aetherapi.api.block;

import unnamed.uu;

/**
 * Stand-in for the Aether API's block manager: puts a new block class, and its item, in place of
 * a block field.
 */
public class BlockManager
{
	public static final BlockManager INSTANCE = new BlockManager();

	public void overrideBlock(BlockType type)
	{
		try
		{
			type.field.set(null, type.blockClass.getConstructor(int.class).newInstance(type.id));
			type.item.itemClass.getConstructor(int.class).newInstance(type.item.id - 256);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
