/*
 * A heal staff with no behaviour of its own; its amount comes from the caller.
 */
package ralnetor.aetherexpansion;

import unnamed.bu;

/**
 * The lesser heal staff.
 */
public class ItemWeakHealStaff extends ItemHealStaff
{
	public ItemWeakHealStaff(int ID, int healAmount, bu toolMaterial)
	{
		super(ID, healAmount, toolMaterial);
	}
}
