package ralnetor.aetherexpansion;

import unnamed.c;
import unnamed.fd;
import unnamed.ls;

/**
 * Unholy Crossbow bolt that brings lightning where it hits.
 */
public class EntityLightningUnholyArrow extends EntityUnholyArrow
{
	public EntityLightningUnholyArrow(fd world)
	{
		super(world);
	}

	public EntityLightningUnholyArrow(fd world, ls entityliving)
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
		// Either ending passes a new c at the arrow's position to the world, then removes the
		// arrow.
		if (be || arrowShake == 7)
		{
			aI.b(new c(aI, aM, aN, aO));
			K();
		}
	}
}
