package ralnetor.aetherexpansion;

import java.util.Random;

import unnamed.bu;
import unnamed.fd;
import unnamed.gs;
import unnamed.iz;
import unnamed.ls;
import unnamed.uu;

/**
 * Sword whose hits now and then bring an air blast at the target, and which shoots a poisonous
 * lightning dart when ready.
 */
public class ItemUnholySword extends ItemAetherExpansionTool
{
	private static Random random = new Random();

	public ItemUnholySword(int ID, bu toolMaterial)
	{
		super(ID, 4, toolMaterial, new uu[0]);
	}

	@Override
	public boolean a(iz stack, ls target, ls attacker)
	{
		// One hit in 10 blasts at the target with size 1.5; the target, at the centre, takes 13
		// and is not pushed.
		if (random.nextInt(10) == 0)
		{
			Aerplosion aerplosion = new Aerplosion(target.aI, attacker, target.aM, target.aN, target.aO, 1.5F);
			aerplosion.a();
			aerplosion.a(true);
		}
		return super.a(stack, target, attacker);
	}

	@Override
	public iz a(iz stack, fd world, gs player)
	{
		if (PlayerBaseAetherExpansion.unholySwordReady)
		{
			world.b(new EntityUnholySword(world, player));
			PlayerBaseAetherExpansion.unholySwordReady = false;
			// Resetting unholySwordTick restarts the cooldown shared by every Unholy Sword.
			PlayerBaseAetherExpansion.unholySwordTick = 0;
		}
		return stack;
	}
}
