/*
 * A poison dart variant whose hits add a c object through the Minecraft instance's f at the hit
 * point. A hit on a dc calls AetherPoison.afflictPoison and then the parent's handling. Any other
 * poisonable ls takes damage and either refreshes a dart that is already poisoning it or is
 * poisoned by this dart.
 */
package ralnetor.aetherexpansion;

import java.util.List;

import unnamed.AetherPoison;
import unnamed.EntityDartPoison;
import unnamed.ISpawnable;
import unnamed.ModLoader;
import unnamed.Packet230ModLoader;
import unnamed.c;
import unnamed.dc;
import unnamed.fd;
import unnamed.gs;
import unnamed.in;
import unnamed.ls;
import unnamed.mod_AetherExpansion;
import unnamed.sn;
import unnamed.vf;

public class EntityUnholySword extends EntityDartPoison implements ISpawnable
{
	public EntityUnholySword(fd world)
	{
		super(world);
	}

	public EntityUnholySword(fd world, ls ent)
	{
		super(world, ent);
	}

	@Override
	public boolean onHitTarget(sn entity)
	{
		// Returns false at once unless aI.B is set.
		if (!aI.B) return false;
		if (entity instanceof ls && AetherPoison.canPoison(entity))
		{
			ModLoader.getMinecraftInstance().f.b(new c(ModLoader.getMinecraftInstance().f, (int) entity.aM, (int) entity.aN, (int) entity.aO));
			ls ent = (ls) entity;
			if (ent instanceof dc)
			{
				AetherPoison.afflictPoison();
				return super.onHitTarget(entity);
			}
			// If another dart within 2 blocks already poisons this target, that dart's poison is
			// reset to 200 ticks so none is added; this dart deals its damage and calls K().
			List list = aI.b(this, ent.aW.b(2.0D, 2.0D, 2.0D));
			for (int i = 0; i < list.size(); ++i)
			{
				sn other = (sn) list.get(i);
				if (other instanceof EntityDartPoison)
				{
					EntityDartPoison dart = (EntityDartPoison) other;
					if (dart.victim == ent)
					{
						dart.poisonTime = 200;
						dart.be = false;
						ent.a(shooter, dmg);
						K();
						return false;
					}
				}
			}
			victim = ent;

			ent.a(shooter, dmg);
			poisonTime = 200;
			return false;
		}

		return super.onHitTarget(entity);
	}

	public boolean onHitBlock(vf hit)
	{
		// Adds the c object only when aI.B is clear, the opposite condition from onHitTarget.
		if (!aI.B)
		{
			ModLoader.getMinecraftInstance().f.b(new c(ModLoader.getMinecraftInstance().f, hit.b, hit.c, hit.d));
		}

		ab();
		return onHitBlock();
	}

	@Override
	public void b()
	{
		super.b();

		// Overrides the parent's defaults after they are set: no item and damage 3.
		item = null;
		dmg = 3;
	}

	public void spawn(Packet230ModLoader packet)
	{
		aD = packet.dataInt[0]; // entityId
		sn entity = mod_AetherExpansion.getEntityByID(packet.dataInt[1]); // shooterID
		if (entity instanceof ls)
		{
			shooter = (ls) entity;
		}
		shotByPlayer = shooter instanceof gs;
		if (shooter != null)
		{
			c(shooter.aM, shooter.aN + shooter.w(), shooter.aO, shooter.aS, shooter.aT);
		} else
		{
			// With no known shooter, the position and angles come from the first five packet
			// floats.
			c(packet.dataFloat[0], packet.dataFloat[1], packet.dataFloat[2], packet.dataFloat[3], packet.dataFloat[4]);
		}
		aM -= in.b((aS / 180F) * 3.141593F) * 0.16F;
		aN -= 0.10000000149011612D;
		aO -= in.a((aS / 180F) * 3.141593F) * 0.16F;
		b(aM, aN, aO, aS, aT);
		bJ = (int) (aM * 32D);
		bK = (int) (aN * 32D);
		bL = (int) (aO * 32D);
		aP = -in.a((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aR = in.b((aS / 180F) * 3.141593F) * in.b((aT / 180F) * 3.141593F);
		aQ = -in.a((aT / 180F) * 3.141593F);

		setArrowHeading(aP, aQ, aR, speed, precision);
	}
}
