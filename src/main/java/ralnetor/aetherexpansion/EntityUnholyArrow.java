/*
 * Simulates a fired projectile that flies, sticks into blocks and can be picked up again. The
 * constructors and spawn place it just beside the shooter and pass a direction to setArrowHeading,
 * which sets speed and scatter. Each tick, w_ either counts time stuck in a block or traces the
 * next step against blocks and entities, applies any hit, moves, eases rotation and applies drag
 * and gravity. The tile and in-ground fields carry this state across ticks, are saved to and
 * restored from the tag compound, and decide whether b(gs) allows pickup.
 */
package ralnetor.aetherexpansion;

import java.util.List;

import unnamed.ISpawnable;
import unnamed.Packet230ModLoader;
import unnamed.bt;
import unnamed.eq;
import unnamed.fd;
import unnamed.gm;
import unnamed.gs;
import unnamed.in;
import unnamed.iz;
import unnamed.ls;
import unnamed.mod_AetherExpansion;
import unnamed.nu;
import unnamed.sn;
import unnamed.uu;
import unnamed.vf;

public class EntityUnholyArrow extends sn implements ISpawnable
{
	/**
	 * Coordinates of the block the projectile is stuck in; they stay -1 until a block hit sets
	 * them.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	/**
	 * Block id and data value recorded at the hit; w_ compares them with the live block to notice
	 * that it changed.
	 */
	private int inTile = 0;
	private int inData = 0;
	private boolean inGround = false;
	/**
	 * True only when the shooter is a gs; b(gs) allows pickup only then.
	 */
	public boolean doesArrowBelongToPlayer = false;
	/**
	 * Set to 7 on a block hit and counted down once per tick; pickup waits until it reaches zero.
	 */
	public int arrowShake = 0;
	public ls owner; //MCP: shootingEntity
	private int ticksInGround;
	/**
	 * Ticks of flight since the last launch, bounce or release; the owner is ignored as a target
	 * for the first 5.
	 */
	private int ticksInAir = 0;

	public EntityUnholyArrow(fd world)
	{
		super(world);
		b(0.5F, 0.5F);
	}

	public EntityUnholyArrow(fd world, double d, double d1, double d2)
	{
		super(world);
		b(0.5F, 0.5F);
		b(d, d1, d2, aS, aT); //MCP: posX,posY,posZ,rotationYaw,rotationPitch
		bf = 0.0F;
	}

	public EntityUnholyArrow(fd world, double d, double d1, double d2, ls entityliving)
	{
		super(world);
		owner = entityliving;
		doesArrowBelongToPlayer = entityliving instanceof gs;
		b(0.5F, 0.5F);
		// Starts at the shooter's position raised by its w() value, with its yaw and pitch, then
		// shifts 0.16 sideways along the yaw and 0.1 down so it does not begin inside the shooter.
		c(entityliving.aM, entityliving.aN + entityliving.w(), entityliving.aO, entityliving.aS, entityliving.aT);
		aM -= in.b((aS / 180F) * 3.141593F) * 0.16F;
		aN -= 0.10000000149011612D;
		aO -= in.a((aS / 180F) * 3.141593F) * 0.16F;
		// Replaces the position just computed with the given coordinates and keeps the rotation.
		b(d, d1, d2, aS, aT);
		bf = 0.0F;
		// Unit direction built from yaw and pitch; setArrowHeading normalises it again, adds
		// scatter and scales it to speed 1.5.
		aP = -in.a((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aR = in.b((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aQ = -in.a((aT / 180F) * 3.141593F);
		setArrowHeading(aP, aQ, aR, 1.5F, 1.0F);
	}

	public EntityUnholyArrow(fd world, ls entityliving)
	{
		super(world);
		owner = entityliving;
		doesArrowBelongToPlayer = entityliving instanceof gs;
		b(0.5F, 0.5F);
		c(entityliving.aM, entityliving.aN + entityliving.w(), entityliving.aO, entityliving.aS, entityliving.aT);
		aM -= in.b((aS / 180F) * 3.141593F) * 0.16F;
		aN -= 0.10000000149011612D;
		aO -= in.a((aS / 180F) * 3.141593F) * 0.16F;
		b(aM, aN, aO, aS, aT);
		bf = 0.0F;
		aP = -in.a((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aR = in.b((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aQ = -in.a((aT / 180F) * 3.141593F);
		setArrowHeading(aP, aQ, aR, 1.5F, 1.0F);
	}

	public EntityUnholyArrow(fd world, double d, double d1, double d2, ls entityliving, float rotationYaw, float rotationPitch)
	{
		super(world);
		owner = entityliving;
		doesArrowBelongToPlayer = entityliving instanceof gs;
		b(0.5F, 0.5F);
		// Same as the other shooter constructors, except the heading comes from the given yaw and
		// pitch instead of the shooter's.
		c(entityliving.aM, entityliving.aN + entityliving.w(), entityliving.aO, rotationYaw, rotationPitch);
		aM -= in.b((rotationYaw / 180F) * 3.141593F) * 0.16F;
		aN -= 0.10000000149011612D;
		aO -= in.a((rotationYaw / 180F) * 3.141593F) * 0.16F;
		b(d, d1, d2, rotationYaw, rotationPitch);
		bf = 0.0F;
		aP = -in.a((rotationYaw / 180F) * 3.141593F) * in.b((rotationPitch / 180F) * 3.141593F);
		aR = in.b((rotationYaw / 180F) * 3.141593F) * in.b((rotationPitch / 180F) * 3.141593F);
		aQ = -in.a((rotationPitch / 180F) * 3.141593F);
		setArrowHeading(aP, aQ, aR, 1.5F, 1.0F);
	}

	protected void b()
	{
	}

	public void setArrowHeading(double d, double d1, double d2, float f, float f1)
	{
		// Normalises the direction, adds Gaussian scatter of 0.0075 times f1 on each axis, then
		// scales by f; for (0, 0, 2) with f = 1.5 and no scatter the motion becomes (0, 0, 1.5).
		float f2 = in.a((d * d) + (d1 * d1) + (d2 * d2));
		d /= f2;
		d1 /= f2;
		d2 /= f2;
		d += bs.nextGaussian() * 0.0074999998323619366D * (double) f1;
		d1 += bs.nextGaussian() * 0.0074999998323619366D * (double) f1;
		d2 += bs.nextGaussian() * 0.0074999998323619366D * (double) f1;
		d *= f;
		d1 *= f;
		d2 *= f;
		aP = d;
		aQ = d1;
		aR = d2;
		// Yaw and pitch come from the final motion, and aU and aV get the same values so w_ has
		// nothing to ease on the next tick; the example gives yaw atan2(0, 1.5) = 0.
		float f3 = in.a((d * d) + (d2 * d2));
		aU = aS = (float) ((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
		aV = aT = (float) ((Math.atan2(d1, f3) * 180D) / 3.1415927410125732D);
		ticksInGround = 0;
	}

	/**
	 * Sets motion directly, but derives rotation from it only while aU and aV are both zero, so an
	 * arrow that is already oriented keeps its angles.
	 */
	@Override
	public void a(double d, double d1, double d2)
	{
		aP = d;
		aQ = d1;
		aR = d2;
		if (aV == 0.0F && aU == 0.0F)
		{
			float f = in.a((d * d) + (d2 * d2));
			aU = aS = (float) ((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
			aV = aT = (float) ((Math.atan2(d1, f) * 180D) / 3.1415927410125732D);
			aV = aT;
			aU = aS;
			c(aM, aN, aO, aS, aT);
			ticksInGround = 0;
		}
	}

	@Override
	public void w_()
	{
		super.w_();
		if (aV == 0.0F && aU == 0.0F)
		{
			float f = in.a((aP * aP) + (aR * aR));
			aU = aS = (float) ((Math.atan2(aP, aR) * 180D) / 3.1415927410125732D);
			aV = aT = (float) ((Math.atan2(aQ, f) * 180D) / 3.1415927410125732D);
		}
		// Marks the arrow as stuck when the recorded block's collision box contains its current
		// position.
		int i = aI.a(xTile, yTile, zTile);
		if (i > 0)
		{
			uu.m[i].a(aI, xTile, yTile, zTile);
			eq axisalignedbb = uu.m[i].e(aI, xTile, yTile, zTile);
			if (axisalignedbb != null && axisalignedbb.a(bt.b(aM, aN, aO)))
			{
				inGround = true;
			}
		}
		if (arrowShake > 0)
		{
			arrowShake--;
		}
		if (inGround)
		{
			int j = aI.a(xTile, yTile, zTile);
			int k = aI.e(xTile, yTile, zTile);

			// Stays stuck while the same block id and data remain and calls K() at exactly 1200
			// stuck ticks; the tick ends here, before any movement.
			if (j == inTile && k == inData)
			{
				ticksInGround++;
				if (ticksInGround == 1200)
				{
					K();
				}
				return;
			} else
			{
				// The block changed, so the arrow drops loose: each motion axis is scaled by a
				// random factor below 0.2 and both counters reset.
				inGround = false;
				aP *= bs.nextFloat() * 0.2F;
				aQ *= bs.nextFloat() * 0.2F;
				aR *= bs.nextFloat() * 0.2F;
				ticksInGround = 0;
				ticksInAir = 0;
				return;
			}
		} else
		{
			ticksInAir++;
		}
		// Traces from the current position to where this tick's motion leads; a block hit moves
		// the end point back so entities beyond the block are not considered.
		bt vec3d = bt.b(aM, aN, aO);
		bt vec3d1 = bt.b(aM + aP, aN + aQ, aO + aR);
		vf movingobjectposition = aI.a(vec3d, vec3d1, false, true);
		vec3d = bt.b(aM, aN, aO);
		vec3d1 = bt.b(aM + aP, aN + aQ, aO + aR);
		if (movingobjectposition != null)
		{
			vec3d1 = bt.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
		}
		sn entity = null;
		List list = aI.b(this, aW.a(aP, aQ, aR).b(1.0D, 1.0D, 1.0D));
		double d = 0.0D;
		for (int l = 0; l < list.size(); l++)
		{
			sn entity1 = (sn) list.get(l);
			// Skips entities whose h_() is false, and skips the owner during the first 5 ticks of
			// flight so the shot cannot hit its shooter at launch.
			if (!entity1.h_() || entity1 == owner && ticksInAir < 5)
			{
				continue;
			}
			float f4 = 0.3F;
			eq axisalignedbb1 = entity1.aW.b(f4, f4, f4);
			vf movingobjectposition1 = axisalignedbb1.a(vec3d, vec3d1);
			if (movingobjectposition1 == null)
			{
				continue;
			}
			double d1 = vec3d.c(movingobjectposition1.f);
			// Keeps the nearest intercept; d stays 0 until the first hit, so 0 also means that
			// nothing has been found yet.
			if (d1 < d || d == 0.0D)
			{
				entity = entity1;
				d = d1;
			}
		}

		if (entity != null)
		{
			movingobjectposition = new vf(entity);
		}
		if (movingobjectposition != null)
		{
			if (movingobjectposition.g != null)
			{
				// If a(owner, 4) on the target returns true, the arrow plays a sound, sets the
				// target's bv to 100 and calls ab() and K(); otherwise it bounces back at a tenth
				// of its speed, turned 180 degrees, with its flight count reset.
				if (movingobjectposition.g.a(owner, 4))
				{
					aI.a(this, "random.drr", 1.0F, 1.2F / ((bs.nextFloat() * 0.2F) + 0.9F));
					movingobjectposition.g.bv = 100;
					in.b(movingobjectposition.g.aW.a);
					in.b(movingobjectposition.g.aW.b);
					in.b(movingobjectposition.g.aW.c);
					ab();
					K();
				} else
				{
					aP *= -0.10000000149011612D;
					aQ *= -0.10000000149011612D;
					aR *= -0.10000000149011612D;
					aS += 180F;
					aU += 180F;
					ticksInAir = 0;
				}
			} else
			{
				// On a block hit, records the block and its id and data for the stuck check, sets
				// motion to the remaining step to the hit point, and moves back 0.05 along that
				// direction so the arrow rests just outside the surface.
				xTile = movingobjectposition.b;
				yTile = movingobjectposition.c;
				zTile = movingobjectposition.d;
				inTile = aI.a(xTile, yTile, zTile);
				inData = aI.e(xTile, yTile, zTile);
				aP = (float) (movingobjectposition.f.a - aM);
				aQ = (float) (movingobjectposition.f.b - aN);
				aR = (float) (movingobjectposition.f.c - aO);
				float f2 = in.a((aP * aP) + (aQ * aQ) + (aR * aR));
				aM -= aP / f2 * 0.05000000074505806D;
				aN -= aQ / f2 * 0.05000000074505806D;
				aO -= aR / f2 * 0.05000000074505806D;
				aI.a(this, "random.drr", 1.0F, 1.2F / ((bs.nextFloat() * 0.2F) + 0.9F));
				in.b(aM);
				in.b(aN);
				in.b(aO);
				inGround = true;
				ab();
				arrowShake = 7;
			}
		}
		// After a block hit this still moves by the shortened motion, so the arrow ends on the hit
		// point minus the 0.05 backoff.
		aM += aP;
		aN += aQ;
		aO += aR;
		float f3 = in.a((aP * aP) + (aR * aR));
		aS = (float) ((Math.atan2(aP, aR) * 180D) / 3.1415927410125732D);
		aT = (float) ((Math.atan2(aQ, f3) * 180D) / 3.1415927410125732D);
		// Shifts the previous angles by 360 until they are within 180 of the new ones, then eases
		// 20% toward the new angles; pitch 170 with a previous pitch of -170 gives previous 190
		// and an eased pitch of 190 - 20 * 0.2 = 186.
		for (; aT - aV < -180F; aV -= 360F)
		{
		}
		for (; aT - aV >= 180F; aV += 360F)
		{
		}
		for (; aS - aU < -180F; aU -= 360F)
		{
		}
		for (; aS - aU >= 180F; aU += 360F)
		{
		}
		aT = aV + ((aT - aV) * 0.2F);
		aS = aU + ((aS - aU) * 0.2F);
		// Drag keeps 99% of motion each tick, or 80% while ag() is true, which also emits four
		// bubble particles behind; gravity then takes 0.03 from the vertical motion.
		float f5 = 0.99F;
		float f1 = 0.03F;
		if (ag())
		{
			for (int j1 = 0; j1 < 4; j1++)
			{
				float f6 = 0.25F;
				aI.a("bubble", aM - (aP * (double) f6), aN - (aQ * (double) f6), aO - (aR * (double) f6), aP, aQ, aR);
			}

			f5 = 0.8F;
		}
		aP *= f5;
		aQ *= f5;
		aR *= f5;
		aQ -= f1;
		b(aM, aN, aO, aS, aT);
	}

	@Override
	public void b(nu nbttagcompound)
	{
		// Coordinates are stored as shorts and ids, data and shake as bytes; the tick counters are
		// not saved, so a reloaded stuck arrow starts its 1200-tick count again.
		nbttagcompound.a("xTile", (short) xTile);
		nbttagcompound.a("yTile", (short) yTile);
		nbttagcompound.a("zTile", (short) zTile);
		nbttagcompound.a("inTile", (byte) inTile);
		nbttagcompound.a("inData", (byte) inData);
		nbttagcompound.a("shake", (byte) arrowShake);
		nbttagcompound.a("inGround", (byte) (inGround ? 1 : 0));
		nbttagcompound.a("player", doesArrowBelongToPlayer);
	}

	@Override
	public void a(nu nbttagcompound)
	{
		xTile = nbttagcompound.d("xTile");
		yTile = nbttagcompound.d("yTile");
		zTile = nbttagcompound.d("zTile");
		// Masking with 0xff reads each byte back as 0 to 255, so block ids up to 255 survive
		// saving and loading.
		inTile = nbttagcompound.c("inTile") & 0xff;
		inData = nbttagcompound.c("inData") & 0xff;
		arrowShake = nbttagcompound.c("shake") & 0xff;
		inGround = nbttagcompound.c("inGround") == 1;
		doesArrowBelongToPlayer = nbttagcompound.m("player");
	}

	

	@Override
	public void b(gs entityplayer)
	{
		if (aI.B)
		{
			return;
		}
		// Pickup needs the arrow stuck, shot by a gs, its shake countdown finished, and c.a
		// accepting one gm.j; only then do the sound, b(this, 1) and K() run.
		if (inGround && doesArrowBelongToPlayer && arrowShake <= 0 && entityplayer.c.a(new iz(gm.j, 1)))
		{
			aI.a(this, "random.pop", 0.2F, ((bs.nextFloat() - bs.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			entityplayer.b(this, 1);
			K();
		}
	}

	@Override
	public float x_()
	{
		return 0.0F;
	}

	@Override
	public void spawn(Packet230ModLoader packet)
	{
		// The first two packet ints are this entity's id and the shooter's id; an unknown shooter,
		// or one that is not an ls, leaves owner null.
		aD = packet.dataInt[0]; // entityID
		sn entity = mod_AetherExpansion.getEntityByID(packet.dataInt[1]); // shootingEntityID
		ls entityliving = null;
		if (entity instanceof ls)
		{
			entityliving = (ls) entity;
		}
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inData = 0;
		inGround = false;
		doesArrowBelongToPlayer = false;
		arrowShake = 0;
		ticksInAir = 0;
		owner = entityliving;
		doesArrowBelongToPlayer = entityliving instanceof gs;
		b(0.5F, 0.5F);
		if (entityliving == null)
		{
			return; // no living shooter loaded here to aim from
		}
		c(entityliving.aM, entityliving.aN + entityliving.w(), entityliving.aO, entityliving.aS, entityliving.aT);
		aM -= in.b((aS / 180F) * 3.141593F) * 0.16F;
		aN -= 0.10000000149011612D;
		aO -= in.a((aS / 180F) * 3.141593F) * 0.16F;
		b(aM, aN, aO, aS, aT);
		// Stores the position in fixed point at 1/32 units, so x = 10.5 becomes 336.
		bJ = (int) (aM * 32D);
		bK = (int) (aN * 32D);
		bL = (int) (aO * 32D);
		bf = 0.0F;
		aP = -in.a((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aR = in.b((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aQ = -in.a((aT / 180F) * 3.141593F);
		setArrowHeading(aP, aQ, aR, 1.5F, 1.0F);

	}
}
