// Stand-in for Minecraft 1.7.10 net.minecraft.util.DamageSource (host of the mod; the real one can't be had here): the kind and cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.Explosion;

/**
 * A damage type, and for damage caused by someone the entity that struck (getSourceOfDamage) and
 * the one behind it (getEntity).
 */
public class DamageSource
{
	/** inFire, onFire, cactus, generic */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/** damageType */
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;
	private boolean explosion;
	private boolean projectile;

	protected DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	private DamageSource(String type, Entity immediate, Entity cause)
	{
		this(type);
		this.immediateSource = immediate;
		this.trueSource = cause;
	}

	/** causeThrownDamage: hit by a thrown projectile; the thrower may be null. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		DamageSource source = new DamageSource("thrown", projectile, thrower);
		source.projectile = true;
		return source;
	}

	/** causeArrowDamage: hit by an arrow; the shooter may be null. */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter)
	{
		DamageSource source = new DamageSource("arrow", arrow, shooter);
		source.projectile = true;
		return source;
	}

	/** setExplosionSource: "explosion.player" when the explosion has a placer, else plain "explosion". */
	public static DamageSource func_94539_a(Explosion explosion)
	{
		EntityLivingBase placer = explosion != null ? explosion.func_94613_c() : null;
		DamageSource source = placer != null ? new DamageSource("explosion.player", placer, placer) : new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	/** getEntity: who is behind the damage (the thrower, shooter or placer), or null. */
	public Entity func_76346_g()
	{
		return this.trueSource;
	}

	/** getSourceOfDamage: what struck (the projectile itself), or null. */
	public Entity func_76364_f()
	{
		return this.immediateSource;
	}

	/** getDamageType */
	public String func_76355_l()
	{
		return this.field_76373_n;
	}

	/** isExplosion */
	public boolean func_94541_c()
	{
		return this.explosion;
	}

	/** isProjectile */
	public boolean func_76352_a()
	{
		return this.projectile;
	}
}
