/*
 * ItemMoreArmor shield that uses the mod's item texture sheet and passes 6 as the fourth parent
 * argument; the damage reduction it reports equals the maxDamage it was built with.
 */
package ralnetor.aetherexpansion;

import forge.ITextureProvider;

import unnamed.ItemMoreArmor;

public class ItemAerShield extends ItemMoreArmor implements ITextureProvider
{
	private int damageReduction;

	public ItemAerShield(int ID, int texID, int maxDamage, int colour)
	{
		super(ID, texID, maxDamage, 6, colour);
		damageReduction = maxDamage;
	}

	public int getDamageReduction()
	{
		return damageReduction;
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/aetherexpansion/items.png";
	}
}
