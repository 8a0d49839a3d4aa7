package unnamed;

/**
 * Stand-in for the Aether's poison dart (EntityDartPoison): flies straight, hits the first living
 * entity or block in its path, and stays with a victim while its poison lasts.
 */
public class EntityDartPoison extends sn
{
	public ls shooter, victim;
	public int dmg, poisonTime;
	public iz item;
	public boolean shotByPlayer;
	public float speed, precision;

	public EntityDartPoison(fd world)
	{
		super(world);
		b(0.5F, 0.5F);
	}

	public EntityDartPoison(fd world, ls shooter)
	{
		this(world);
		this.shooter = shooter;
		shotByPlayer = shooter instanceof gs;
		c(shooter.aM, shooter.aN + shooter.w(), shooter.aO, shooter.aS, shooter.aT);
		float yaw = aS / 180F * 3.141593F, pitch = aT / 180F * 3.141593F;
		setArrowHeading(-in.a(yaw) * in.b(pitch), -in.a(pitch), in.b(yaw) * in.b(pitch), speed, precision);
	}

	@Override
	public void b()
	{
		dmg = 2;
		speed = 1.5F;
		precision = 1.0F;
	}

	/**
	 * Precision is ignored here, while the game's arrow heading adds a random spread scaled by it.
	 */
	public void setArrowHeading(double x, double y, double z, float speed, float precision)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		a(x / length * speed, y / length * speed, z / length * speed);
		aS = (float) Math.toDegrees(Math.atan2(x, z));
		aT = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	@Override
	public void w_()
	{
		super.w_();
		if (victim != null)
		{
			b(victim.aM, victim.aN, victim.aO, aS, aT);
			if (--poisonTime <= 0) K();
			return;
		}
		bt from = bt.b(aM, aN, aO), to = bt.b(aM + aP, aN + aQ, aO + aR);
		vf hit = aI.a(from, to, false, true);
		double nearest = hit == null ? Double.MAX_VALUE : from.c(hit.f);
		for (sn entity : aI.b(this, aW.a(aP, aQ, aR).b(1.0D, 1.0D, 1.0D)))
		{
			vf entityHit = entity.aW.b(0.3D, 0.3D, 0.3D).a(from, to);
			if (entity.h_() && entity != shooter && entityHit != null && from.c(entityHit.f) < nearest)
			{
				hit = new vf(entity);
				nearest = from.c(entityHit.f);
			}
		}
		if (hit != null && (hit.g != null ? onHitTarget(hit.g) : onHitBlock(hit)))
		{
			K();
			return;
		}
		b(aM + aP, aN + aQ, aO + aR, aS, aT);
	}

	/**
	 * This only deals damage and ends the dart, but the Aether's poison dart also poisons a living
	 * target it hits.
	 */
	public boolean onHitTarget(sn entity)
	{
		entity.a(shooter, dmg);
		return true;
	}

	public boolean onHitBlock(vf hit)
	{
		return onHitBlock();
	}

	public boolean onHitBlock()
	{
		return true;
	}
}
