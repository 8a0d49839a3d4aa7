/*
 * Moves a fireball one step per update along the velocity that aim() derives from its shooter's
 * yaw and pitch. Before each step it tests the segment to the next position for the nearest block
 * and the nearest living entity, and only moves when neither is hit. A spawn packet carries the
 * shooter's id, so the receiving side rebuilds the same aim.
 */
package ralnetor.aetherexpansion;

import unnamed.ISpawnable;
import unnamed.Packet230ModLoader;
import unnamed.bt;
import unnamed.fd;
import unnamed.in;
import unnamed.ls;
import unnamed.mod_AetherExpansion;
import unnamed.sn;
import unnamed.vf;

/**
 * Fireball shot by the Phoenix Sword. It flies straight along its shooter's look without gravity;
 * the first living entity in its path burns and is hurt. It dies on that hit, on a block, or with
 * age.
 */
public class EntityAetherFireBall extends sn implements ISpawnable
{
	private static final float SPEED = 1.5F;
	private static final int LIFETIME = 100;
	public ls shooter;
	private int age = 0;

	public EntityAetherFireBall(fd world)
	{
		super(world);
		b(0.5F, 0.5F);
	}

	public EntityAetherFireBall(fd world, ls shooter)
	{
		this(world);
		aim(shooter);
	}

	private void aim(ls shooter)
	{
		this.shooter = shooter;
		// Starts at the shooter's position, raised by shooter.w(), and takes its yaw aS and pitch
		// aT.
		c(shooter.aM, shooter.aN + shooter.w(), shooter.aO, shooter.aS, shooter.aT);
		// Each angle is divided by 180 and multiplied by pi, which turns degrees into radians, and
		// each component is scaled by SPEED.
		aP = -in.a((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F) * SPEED;
		aR = in.b((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F) * SPEED;
		aQ = -in.a((aT / 180F) * 3.141593F) * SPEED;
	}

	@Override
	public void w_()
	{
		super.w_();
		// age counts updates, so the 101st update kills the ball and it moves at most LIFETIME
		// times.
		if (++age > LIFETIME)
		{
			K();
			return;
		}
		bt from = bt.b(aM, aN, aO);
		bt to = bt.b(aM + aP, aN + aQ, aO + aR);
		vf block = aI.a(from, to, false, true);
		// Seeding nearest with the block's distance lets only entities in front of the block
		// become targets.
		double nearest = block == null ? Double.MAX_VALUE : from.c(block.f);
		ls target = null;
		for (sn entity : aI.b(this, aW.a(aP, aQ, aR).b(1.0D, 1.0D, 1.0D)))
		{
			vf hit = entity.aW.b(0.3D, 0.3D, 0.3D).a(from, to);
			// Lowering nearest on each match means the closest qualifying entity wins.
			if (entity instanceof ls && entity != shooter && entity.h_() && hit != null && from.c(hit.f) < nearest)
			{
				target = (ls) entity;
				nearest = from.c(hit.f);
			}
		}
		if (target != null)
		{
			target.a(shooter, 4);
			target.bv = 100;
		}
		// Any hit ends the ball, so it never moves past what it struck.
		if (target != null || block != null)
		{
			K();
			return;
		}
		b(aM + aP, aN + aQ, aO + aR, aS, aT);
	}

	@Override
	public void spawn(Packet230ModLoader packet)
	{
		// When the shooter id finds no living entity, aim is skipped and shooter stays null.
		aD = packet.dataInt[0]; // entityID
		sn entity = mod_AetherExpansion.getEntityByID(packet.dataInt[1]); // shooterID
		if (entity instanceof ls)
		{
			aim((ls) entity);
		}
	}
}
