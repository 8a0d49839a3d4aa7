package net.mine_diver.aetherapi.api.block;

import java.lang.reflect.Field;

import net.mine_diver.aetherapi.api.item.ItemType;
import unnamed.uu;

/**
 * Stand-in for the Aether API's block description (BlockType).
 */
public class BlockType
{
	final Class<? extends uu> blockClass;
	final Field field;
	final int id;
	final ItemType item;

	public BlockType(Class<? extends uu> blockClass, Field field, int id, ItemType item)
	{
		this.blockClass = blockClass;
		this.field = field;
		this.id = id;
		this.item = item;
	}
}
