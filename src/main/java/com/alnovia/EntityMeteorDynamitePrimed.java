/*
 * Runs a large explosive that drops from where EntityMeteorDynamite spawns it, 256.5 blocks above
 * an impact point. Each call to func_70071_h_ adds a fixed 0.17 step to field_70181_x, moves
 * through func_70091_d, and zeroes the two other fields after the first move. On the first tick
 * that field_70122_E is true, it calls func_70106_y, builds an ExplosionMeteorDynamite through
 * createExplosion and newExplosion only where field_72995_K is false, and runs an
 * ExplosionParticleFire on every side. Separately, fuse counts down: at zero the entity is removed
 * without exploding, and until then each tick spawns lava, smoke, flame and hugeexplosion
 * particles.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityMeteorDynamitePrimed extends Entity
{
    /**
     * Default taken from AlnoVia.MeteorTNTfuse. The five-argument constructor reads it again.
     */
    public int fuse = AlnoVia.MeteorTNTfuse;

    /** The entity that placed the TNT entity. */
    private EntityLivingBase tntPlacedBy;

    /**
     * One flag fills both boolean slots, so smoking and keeping block positions for the packets
     * always match.
     */
    public ExplosionMeteorDynamite createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        return this.newExplosion(par1Entity, par2, par4, par6, par8, par9, par9);
    }

    public ExplosionMeteorDynamite newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        // isSmoking is set before doExplosionA and doExplosionB(true) so both calls see it.
        ExplosionMeteorDynamite explosion = new ExplosionMeteorDynamite(this.field_70170_p, par1Entity, par2, par4, par6, par8);
        explosion.isSmoking = par10;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // The blast has already run; with par10 false the packets below just carry an empty block
        // list.
        if (!par10)
        {
        	explosion.affectedBlockPositions.clear();
        }

        // Each player is cast to EntityPlayerMP. The only caller here is reached inside the check
        // at the landing branch where field_72995_K is false.
        Iterator<?> iterator = this.field_70170_p.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // 4096 is 64 squared. Players whose func_70092_e value for the centre is under it get
            // the packet, together with the Vec3 that func_77277_b maps to them.
            if (entityplayer.func_70092_e(par2, par4, par6) < 4096.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(par2, par4, par6, par8, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(entityplayer)));
            }
        }

        return explosion;
    }
    
    public EntityMeteorDynamitePrimed(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        // Three times the 0.98 used by EntityMankindsMarkPrimed. Field_70129_M is field_70131_O
        // over 2.5 rather than over 2.
        this.func_70105_a(2.94F, 2.94F);
        this.field_70129_M = this.field_70131_O / 2.5F;
    }

    public EntityMeteorDynamitePrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // A random angle f gives field_70159_w and field_70179_y the values -sin f and -cos f
        // times 0.02. Field_70181_x starts at 0 instead of a positive value.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = (double)(-((float)Math.sin((double)f)) * 0.02F);
        this.field_70181_x = 0;
        this.field_70179_y = (double)(-((float)Math.cos((double)f)) * 0.02F);
        this.fuse = AlnoVia.MeteorTNTfuse;
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
        // When spawned by EntityMeteorDynamite this is the thrower from its func_85052_h.
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a() {}
    
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // These copies are taken before func_70091_d, so they hold the coordinates from the start
        // of the tick.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // The step is 0.17, then the result is scaled by 0.98. From 0 the moves run -0.17,
        // -0.3366, -0.4999 and so on, and the value settles near -0.17 × 0.98 / 0.02 ≈ -8.33.
        this.field_70181_x -= 0.17D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Multiplying by 0 means the random values set in the constructor feed only the first
        // func_70091_d call; later moves use field_70181_x alone.
        this.field_70159_w *= 0;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0;
            this.field_70179_y *= 0;
            // A value of -8 becomes 12 here. The block below also runs in the same tick whenever
            // this one does.
            this.field_70181_x *= -1.5D;
        }

        if (this.field_70122_E)
        {
            // Landing triggers func_70106_y and the blast on the same tick, however much fuse is
            // left.
            this.func_70106_y();
            // Size comes from AlnoVia.MeteorDynamitesize.
            float f = AlnoVia.MeteorDynamitesize;
            if (!this.field_70170_p.field_72995_K)
            {
    			// Only where field_72995_K is false, because newExplosion casts players to
    			// EntityPlayerMP and sends packets. The size comes from f as read above.
    			this.createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
            }
            
            // Built with a null entity and the same size as the main blast, and run outside the
            // field_72995_K check, so it runs on every side after landing.
            ExplosionParticleFire explosion = new ExplosionParticleFire(this.field_70170_p, null, this.field_70165_t, this.field_70163_u, this.field_70161_v, f);
            explosion.doExplosionA();
            explosion.doExplosionB(true);
        }
        
        // The old value is tested, then lowered: a fuse of 100 gives 100 ticks of particles, and
        // the 101st tick removes the entity with no explosion if it has not landed. If each move
        // matches the traced field_70181_x values, the full 256.5-block drop takes about 68 ticks.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
        }
        else
        {
            // Eleven lava particles with no velocity, at horizontal offsets up to 2 and heights
            // from 1 to 6.5 above the entity.
            this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u + (5), this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t + 2, this.field_70163_u + (1), this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u + (2), this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t - 2, this.field_70163_u + (2), this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u + (3), this.field_70161_v - 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t + 2, this.field_70163_u + (4.3), this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t, this.field_70163_u + (1), this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t - 2, this.field_70163_u + (2), this.field_70161_v + 1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t + 1, this.field_70163_u + (3.5), this.field_70161_v - 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t + 2, this.field_70163_u + (6.5), this.field_70161_v + 2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("lava", this.field_70165_t - 2, this.field_70163_u + (4.5), this.field_70161_v - 2, 0.0D, 0.0D, 0.0D);
            
            // Seventeen smoke particles 5 above the entity, in a ring at offsets up to 2, each
            // given 1 as its vertical argument.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (5), this.field_70161_v, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + (5), this.field_70161_v, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (5), this.field_70161_v + 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 1, this.field_70163_u + (5), this.field_70161_v, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (5), this.field_70161_v - 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + (5), this.field_70161_v + 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 1, this.field_70163_u + (5), this.field_70161_v + 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + (5), this.field_70161_v - 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 1, this.field_70163_u + (5), this.field_70161_v - 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 2, this.field_70163_u + (5), this.field_70161_v, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 2, this.field_70163_u + (5), this.field_70161_v, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (5), this.field_70161_v + 2, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (5), this.field_70161_v - 2, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + (5), this.field_70161_v + 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t + 1, this.field_70163_u + (5), this.field_70161_v - 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 1, this.field_70163_u + (5), this.field_70161_v + 1, 0.0D, 1, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - 1, this.field_70163_u + (5), this.field_70161_v - 1, 0.0D, 1, 0.0D);
            
            // Eleven flame particles with 0.5 as the vertical argument, at heights from 1 below to
            // 6.5 above the entity.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + .5, this.field_70163_u + (5), this.field_70161_v, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u + (1), this.field_70161_v + 1, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u + (2), this.field_70161_v + 2, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 2, this.field_70163_u + (2), this.field_70161_v + 1, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + (3), this.field_70161_v - 2, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u + (4.3), this.field_70161_v, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + (1), this.field_70161_v + 2, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 2, this.field_70163_u + (2), this.field_70161_v + 1, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 1, this.field_70163_u + (-0.5), this.field_70161_v - 2, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + 2, this.field_70163_u + (6.5), this.field_70161_v + 1, 0.0D, 0.5, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - 2, this.field_70163_u + (-1), this.field_70161_v - 2, 0.0D, 0.5, 0.0D);
            
            // One hugeexplosion particle 1 above the entity on every tick the fuse is still
            // running, not only at landing.
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u + (1), this.field_70161_v, 0.0D, 0.0D, 0.0D);
            
            // Called with 15 on every tick that the fuse has not yet expired, including the tick
            // the entity lands.
            this.func_70015_d(15);
        }
    }

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        // FuseTicks is preferred. The byte fallback reads signed, so a saved fuse of 200 returns
        // as -56 and removes the entity on its next tick.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    /**
     * Gets how bright this entity is.
     */
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // Always 0.
        return 0.0F;
    }

    /**
     * Return the entity that placed the TNT entity.
     */
    public EntityLivingBase func_94083_c()
    {
        // Null for entities made with the one-argument constructor or read back from NBT, because
        // tntPlacedBy is not saved.
        return this.tntPlacedBy;
    }
}
