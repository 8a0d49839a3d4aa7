package unnamed;

import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the local player (dc) as PlayerAPI patches it: each hook goes to every base.
 */
public class dc extends gs
{
	public final List<PlayerBase> bases;

	public dc(fd world)
	{
		super(world);
		bases = PlayerAPI.playerInit(this);
	}

	private boolean hook(Predicate<PlayerBase> hook)
	{
		boolean handled = false;
		for (PlayerBase base : bases) handled |= hook.test(base);
		return handled;
	}

	public boolean getJumping()
	{
		return az;
	}

	@Override
	public void w_()
	{
		super.w_();
		hook(b -> b.onLivingUpdate());
		if (!hook(b -> b.moveEntity(aP, aQ, aR))) b(aM + aP, aN + aQ, aO + aR, aS, aT);
	}

	@Override
	public boolean a(sn attacker, int damage)
	{
		return !hook(b -> b.attackEntityFrom(attacker, damage)) && super.a(attacker, damage);
	}

	public void h(sn target) // attacks with the held item
	{
		if (hook(b -> b.attackTargetEntityWithCurrentItem(target))) return;
		iz stack = G();
		target.a(this, stack == null ? 1 : stack.a().a(target));
		if (stack != null && target instanceof ls) stack.a().a(stack, (ls) target, this);
	}

	@Override
	public void a(sn killer)
	{
		// Only the bases run here, and the game's death handling, such as dropping the inventory,
		// is left out.
		hook(b -> b.onDeath(killer));
	}

	public void T() // respawns
	{
		Y = 20;
		hook(b -> b.respawn());
	}

	@Override
	public void K()
	{
		super.K();
		hook(b -> b.setEntityDead());
	}
}
