/*
 * Primed explosive entity that moves with velocity and damping each tick, fires a run of timed
 * explosion pulses, and ends in a final blast. Each call to func_70071_h_ updates motion, then
 * compares fuse against 33 fixed offsets from AlnoVia.GravityTNTfuse, from 100 to 196 in steps of
 * 3. Each match builds an ExplosionGravityTNT two units above the entity. Once fuse counts down to
 * zero, func_70106_y is called and explode() runs an ExplosionGravityTNT2 at the entity's own
 * position; until then a ring of smoke particles is spawned each tick. Fuse is written to and read
 * from NBT, so the pulse schedule is keyed to the stored tick count.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Tick-driven entity whose whole behaviour depends on the fuse counter; the pulses and the final
 * blast are all chosen by comparing fuse with values derived from AlnoVia.GravityTNTfuse.
 */
public class EntityGravityTNTPrimed extends Entity
{
    /**
     * Countdown in ticks, checked before it is decremented in func_70071_h_. The full constructor
     * assigns it again from the same config value, and func_70037_a overwrites it on load.
     */
    public int fuse = AlnoVia.GravityTNTfuse;
    /**
     * Set only by the five-argument constructor, so it stays null for entities built with the
     * one-argument constructor.
     */
    private EntityLivingBase tntPlacedBy;

    /**
     * Sets the base state shared by both constructors; position, velocity and owner are left to
     * the caller or to NBT loading.
     */
    public EntityGravityTNTPrimed(World par1World)
    {
        super(par1World);
        // field_70129_M is computed after the func_70105_a call, so it reads field_70131_O as that
        // call leaves it.
        field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
        field_70129_M = field_70131_O / 2.0F;
    }

    /**
     * Delegates to the one-argument constructor first, then places the entity, gives it a random
     * horizontal nudge and an upward start, and records the owner.
     */
    public EntityGravityTNTPrimed(World par1World, final double par2, final double par4, final double par6, final EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        func_70107_b(par2, par4, par6);
        // Angle is uniform over a full turn, so the horizontal push always has size 0.02. For
        // example, an angle of 0 gives field_70159_w = -0.0 and field_70179_y = -0.02.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        field_70159_w = -((float) Math.sin(angle)) * 0.02F;
        // Starting value for the middle velocity component, about 0.2; the first tick subtracts
        // 1.04 from it before moving.
        field_70181_x = 0.200000002980232238D;
        field_70179_y = -((float)Math.cos(angle)) * 0.02F;
        this.fuse = AlnoVia.GravityTNTfuse;
        // The previous-position fields start equal to the spawn point, matching what func_70071_h_
        // copies into them at the start of every tick.
        field_70169_q = par2;
        field_70167_r = par4;
        field_70166_s = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    @Override
	protected boolean func_70041_e_()
    {
        return true;
    }

    /**
     * Returns true if other entities can collide with this one while it is alive.
     */
    @Override
	public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
        // Saves the current position as the previous one before func_70091_d moves the entity, so
        // both values describe the same tick.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // A pull of 1.04 per tick. Traced from the constructor: 0.2 - 1.04 = -0.84, then the 0.98
        // damping below gives about -0.823 after the first tick.
        field_70181_x -= 1.0399999991059303D;
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        // Damping applies to all three components every tick; after 10 ticks without other changes
        // a component keeps about 0.98^10 ≈ 0.817 of its value.
        field_70159_w *= 0.9800000190734863D;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= 0.9800000190734863D;
        
        // When field_70122_E is set, horizontal speed is cut to 70% and the middle component is
        // reversed and halved. For example, -0.8 becomes 0.4, which gives a bounce.
        if(field_70122_E)
        {
        	field_70159_w *= 0.699999988079071D;
        	field_70179_y *= 0.699999988079071D;
        	field_70181_x *= -0.5D;
        }

        // First pulse. The check runs before fuse is decremented, so with a fresh fuse F it fires
        // on tick 101. Because fuse falls by one per tick, each of the 33 checks matches on at
        // most one tick. An offset larger than F is never reached, since the entity explodes once
        // fuse hits 0. With F = 150, only offsets 100 to 148 fire (17 pulses).
        if (this.fuse == (AlnoVia.GravityTNTfuse - 100))
        {
            float size = AlnoVia.GravityTNTsize;
            // Pulses are centred two units above the entity's current middle coordinate and pass
            // null as the second constructor argument, the same as the final blast.
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            // doExplosionA runs before doExplosionB(true) in every pulse and in explode().
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        // Each later check adds 3 to the offset, so pulses are spaced three ticks apart while the
        // fuse runs.
        if (this.fuse == (AlnoVia.GravityTNTfuse - 103))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 106))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 109))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 112))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 115))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 118))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 121))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 124))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 127))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 130))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 133))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 136))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 139))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 142))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 145))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 148))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 151))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 154))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 157))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 160))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 163))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 166))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 169))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 172))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 175))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 178))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 181))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 184))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 187))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 190))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        if (this.fuse == (AlnoVia.GravityTNTfuse - 193))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }
        // Last pulse, at offset 196 (tick 197 for a fresh fuse); with F = 200 the final blast
        // follows on tick 201.
        if (this.fuse == (AlnoVia.GravityTNTfuse - 196))
        {
            float size = AlnoVia.GravityTNTsize;
            final ExplosionGravityTNT bomb = new ExplosionGravityTNT(field_70170_p, null,
            		field_70165_t, field_70163_u+2, field_70161_v, size);
            bomb.doExplosionA();
            bomb.doExplosionB(true);
        }

        
        // Post-decrement compares the old value: a fuse of 0 explodes on this tick and leaves fuse
        // at -1, while a fuse of 1 still takes the smoke branch.
        if (this.fuse-- <= 0)
        {
            // func_70106_y is called before explode() runs; both happen within the same tick.
            this.func_70106_y();


                // No world-side check guards this call, so the final blast runs on whichever side
                // ticks the entity.
                this.explode();
        }
        else
        {
        	// Radius for the four axis-aligned smoke particles.
        	float xz = 1.0f;
            // Each particle starts offset from the centre and moves back toward it: +xz along the
            // first axis pairs with velocity -0.1 along that axis, and the other three mirror
            // this.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t+xz, this.field_70163_u, this.field_70161_v, -0.1D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t-xz, this.field_70163_u, this.field_70161_v, 0.1D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v+xz, 0.0D, 0.0D, -0.1D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u, this.field_70161_v-xz, 0.0D, 0.0D, 0.1D);
            // Diagonal offsets of 0.7 on two axes put these four at about 0.99 from the centre
            // (0.7 × √2). Their 0.07 components give an inward speed of about 0.099, matching the
            // axis particles.
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t+.7, this.field_70163_u, this.field_70161_v+.7, -0.07D, 0.0D, -0.07D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t-.7, this.field_70163_u, this.field_70161_v+.7, 0.07D, 0.0D, -0.07D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t+.7, this.field_70163_u, this.field_70161_v-.7, -0.07D, 0.0D, 0.07D);
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t-.7, this.field_70163_u, this.field_70161_v-.7, 0.07D, 0.0D, 0.07D);
        }
    }

    /**
     * Creates the explosion.
     */
    private void explode() {
        // Uses the same size setting as the pulses.
        float size = AlnoVia.GravityTNTsize;
        // The final blast uses ExplosionGravityTNT2, not the pulse class, and is centred at the
        // entity's own position without the +2 offset.
        final ExplosionGravityTNT2 bomb = new ExplosionGravityTNT2(field_70170_p, null,
        		field_70165_t, field_70163_u, field_70161_v, size);
        bomb.doExplosionA();
        bomb.doExplosionB(true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
	protected void func_70014_b(final NBTTagCompound par1NBTTagCompound)
    {
        // The byte copy wraps for fuse values above 127 (200 becomes -56), so the full value is
        // also stored as an int. tntPlacedBy is not saved.
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	protected void func_70037_a(final NBTTagCompound par1NBTTagCompound)
    {
        // The int copy is used when present. A byte-only fuse from older data no longer matches
        // the pulse offsets if it went negative when saved.
        this.fuse = par1NBTTagCompound.func_74764_b("FuseTicks") ? par1NBTTagCompound.func_74762_e("FuseTicks") : par1NBTTagCompound.func_74771_c("Fuse");
    }

    /**
     * Returns the shadow size; no shadow is drawn.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public float func_70053_R()
    {
        return 0.0F;
    }

	/**
	 * Empty body, so this entity adds no work at this step.
	 */
	@Override
	protected void func_70088_a() {
	}

	/**
	 * Returns the owner passed to the five-argument constructor. It is null for entities created
	 * through the one-argument constructor, for example before func_70037_a restores only the
	 * fuse.
	 */
	public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
