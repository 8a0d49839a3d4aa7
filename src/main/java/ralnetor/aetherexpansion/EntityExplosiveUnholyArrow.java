package ralnetor.aetherexpansion;

import unnamed.fd;
import unnamed.ls;

/**
 * Unholy Crossbow bolt that makes an air blast where it hits.
 */
public class EntityExplosiveUnholyArrow extends EntityUnholyArrow
{
	public EntityExplosiveUnholyArrow(fd world)
	{
		super(world);
	}

	public EntityExplosiveUnholyArrow(fd world, ls entityliving)
	{
		super(world, entityliving);
	}

	/**
	 * An entity hit kills the arrow; sticking in a block sets its shake to 7.
	 */
	@Override
	public void w_()
	{
		super.w_();
		// Either ending makes a size 2 air blast from the owner at the arrow, then removes the
		// arrow.
		if (be || arrowShake == 7)
		{
			Aerplosion aerplosion = new Aerplosion(aI, owner, aM, aN, aO, 2.0F);
			aerplosion.a();
			aerplosion.a(true);
			K();
		}
	}
}
