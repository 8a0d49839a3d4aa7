package ralnetor.aetherexpansion;

import forge.ForgeHooks;

import java.util.Random;

import reforged.ICustomDrop;

import unnamed.ey;
import unnamed.iz;
import unnamed.mod_AetherExpansion;
import unnamed.uu;

/**
 * Tool that drops the smelted form of a block when a smelting recipe exists and the tool can
 * harvest the block. Otherwise the normal drop is used.
 */
public interface IPhoenixTool extends ICustomDrop
{
	/**
	 * Returns the block that will be dropped.
	 * 
	 * @param block
	 *            - The block to drop
	 * @param metadata
	 *            - The metadata value of the block
	 * @param rand
	 *            - The Random class
	 * @param stack
	 *            - The item being used to break with
	 */
	public default int getIdDropped(uu block, int metadata, Random rand, iz stack)
	{
		// The input stack is built from the block's normal id, quantity and damage. Using rand
		// here consumes values, so the fallback call may roll differently.
		iz smeltStack = ey.a().getSmeltingResult(new iz(block.a(metadata, rand), block.quantityDropped(metadata, rand), mod_AetherExpansion.damageDropped(block, metadata)));

		if (smeltStack == null || !ForgeHooks.canToolHarvestBlock(block, metadata, stack))
		{
			return block.a(metadata, rand);
		}
		return smeltStack.c;
	}

	/**
	 * Returns the damage value of the dropped block.
	 * 
	 * @param block
	 *            - The block to drop
	 * @param metadata
	 *            - The metadata value of the block
	 * @param stack
	 *            - The item being used to break with
	 */
	public default int getDamageDropped(uu block, int metadata, iz stack)
	{
		// Uses fresh Random objects, so the id and quantity looked up here can differ from those
		// used by the other two methods.
		iz smeltStack = ey.a().getSmeltingResult(new iz(block.a(metadata, new Random()), block.quantityDropped(metadata, new Random()), mod_AetherExpansion.damageDropped(block, metadata)));

		if (smeltStack == null || !ForgeHooks.canToolHarvestBlock(block, metadata, stack))
		{
			return mod_AetherExpansion.damageDropped(block, metadata);
		}
		return smeltStack.i();
	}

	/**
	 * Returns how much of the block will be dropped.
	 * 
	 * @param block
	 *            - The block to drop
	 * @param metadata
	 *            - The metadata value of the block
	 * @param rand
	 *            - The Random class
	 * @param stack
	 *            - The item being used to break with
	 */
	public default int getQuantityDropped(uu block, int metadata, Random rand, iz stack)
	{
		// With a smelting result, the quantity is the result stack's size rather than the block's
		// own count.
		iz smeltStack = ey.a().getSmeltingResult(new iz(block.a(metadata, rand), block.quantityDropped(metadata, rand), mod_AetherExpansion.damageDropped(block, metadata)));

		if (smeltStack == null || !ForgeHooks.canToolHarvestBlock(block, metadata, stack))
		{
			return block.quantityDropped(metadata, rand);
		}
		return smeltStack.a;
	}
}
