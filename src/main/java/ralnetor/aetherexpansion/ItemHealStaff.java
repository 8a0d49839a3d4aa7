package ralnetor.aetherexpansion;

import unnamed.bu;
import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.ls;
import unnamed.sn;
import unnamed.uu;

/**
 * Staff that heals the player on right-click, or the entity it hits, when off cooldown. It uses
 * no durability.
 */
public class ItemHealStaff extends ItemAetherExpansionTool
{
	private int healAmount;

	public ItemHealStaff(int ID, int healAmount, bu toolMaterial)
	{
		// Passes 0 where the other tools pass 1 to 4.
		super(ID, 0, toolMaterial, new uu[0]);
		this.healAmount = healAmount;
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		heal(player);
		return stack;
	}

	@Override
	public boolean a(iz stack, ls target, ls attacker)
	{
		heal(target);
		// Returns true without calling super.
		return true;
	}

	/**
	 * A hit heals instead of hurting.
	 */
	@Override
	public int a(sn entity)
	{
		// Zero damage, so the target is only healed.
		return 0;
	}

	/**
	 * healReady is static, shared by both staffs and every holder. A use while it is false does
	 * nothing. Clearing healReadySpoke lets the next ready message be said.
	 */
	private void heal(ls entity)
	{
		if (PlayerBaseAetherExpansion.healReady)
		{
			entity.c(healAmount);
			PlayerBaseAetherExpansion.healReady = false;
			PlayerBaseAetherExpansion.healReadySpoke = false;
		}
	}
}
