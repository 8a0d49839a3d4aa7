package net.mine_diver.aetherapi.api.item;

import java.lang.reflect.Field;

import unnamed.gm;

/**
 * Stand-in for the Aether API's item description (ItemType).
 */
public class ItemType
{
	public final Class<? extends gm> itemClass;
	public final Field field;
	public final int id;

	public ItemType(Class<? extends gm> itemClass, Field field, int id)
	{
		this.itemClass = itemClass;
		this.field = field;
		this.id = id;
	}
}
