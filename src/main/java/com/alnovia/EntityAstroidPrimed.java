/*
 * Each tick copies field_70165_t, field_70163_u and field_70161_v into field_70169_q,
 * field_70167_r and field_70166_s, lowers field_70181_x, passes the three motion fields to
 * func_70091_d and damps them. On the server it then checks field_70122_E and field_70132_H, and
 * only after that counts fuse down. The positional constructor gives the random launch, while the
 * one-argument constructor only sets size. fuse is written to and read from NBT so a reloaded
 * entity resumes its countdown.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Launched in a random direction, this entity places AlnoVia.Meteorite at its block position on
 * the server when field_70122_E or field_70132_H is set. Otherwise it is removed once fuse is
 * spent.
 */
public class EntityAstroidPrimed extends Entity
{
    /**
     * Starts at AlnoVia.SandFirework2fuse ticks; the initialiser covers the one-argument
     * constructor, and the positional constructor sets the same value again.
     */
    public int fuse = AlnoVia.SandFirework2fuse;
    /**
     * Stored only so that func_94083_c can return it.
     */
    private EntityLivingBase tntPlacedBy;
    public boolean sand1;
    public boolean sand2;
    
    public EntityAstroidPrimed(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }
    
    public EntityAstroidPrimed(World world, double posX, double posY, double posZ, EntityLivingBase placedBy)
    {
        this(world);
        this.func_70107_b(posX, posY, posZ);
        // angle is uniform over a full turn, but field_70159_w and field_70179_y each get their
        // own Math.random factor, so each lies within ±2 independently. Example: angle π/2 with
        // factor 0.5 gives field_70159_w = -1.0, and field_70179_y is near 0 whatever its factor.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        
        this.field_70159_w = (-(float)Math.sin(angle) * 2.0F * Math.random());
        // Both random terms are non-negative, so field_70181_x starts between 0.3 and 2.8 (0 + 0 +
        // 0.3 up to 1.0 + 1.5 + 0.3).
        this.field_70181_x = (Math.abs(1.0D * Math.random()) + Math.abs(Math.random() * 1.5D) + 0.3D);
        this.field_70179_y = (-(float)Math.cos(angle) * 2.0F * Math.random());
        this.fuse = AlnoVia.SandFirework2fuse;
        // These start equal to the spawn coordinates; func_70071_h_ overwrites them from the
        // current coordinates at the start of every tick.
        this.field_70169_q = posX;
        this.field_70167_r = posY;
        this.field_70166_s = posZ;
        this.tntPlacedBy = placedBy;
    }
    
    @Override
    protected void func_70088_a() {}
    
    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L()
    {
        // Returns true until field_70128_L is set.
        return !this.field_70128_L;
    }
    
    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Subtracting 0.02 before the move and multiplying by 0.98 after it drives field_70181_x
        // toward -0.02 × 0.98 / 0.02 = -0.98.
        this.field_70181_x -= 0.02D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= (-0.5D);
        }
        
        // On landing or hitting a wall, leave a meteorite block behind
        if (!field_70170_p.field_72995_K) {
        	// The three coordinates go through MathHelper.func_76128_c to give the int block
        	// position passed to func_147449_b.
        	if (this.field_70122_E)
        	{
        		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), AlnoVia.Meteorite);
        		this.func_70106_y();
        		
        	}
        	
        	// This is a separate if, so a tick with both flags set places the block twice at the
        	// same position and calls func_70106_y twice.
        	if (this.field_70132_H)
        	{
        		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), AlnoVia.Meteorite);
        		this.func_70106_y();
        		
        	}        	
        }

        // fuse is tested before it is decremented. A fuse of 3 gives three ticks (seeing 3, 2, 1)
        // that call func_70015_d(15), and the fourth tick, seeing 0, calls func_70106_y. This runs
        // on both sides.
        if (this.fuse-- <= 0)
        {
        	this.func_70106_y();
        }
        else 
        {
            this.func_70015_d(15);
        }
    }
    
    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        compound.func_74774_a("Fuse", (byte)this.fuse);
        compound.func_74768_a("FuseTicks", this.fuse);
    }
    
    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        // Prefers the full int under FuseTicks. A compound holding only Fuse yields the signed
        // byte, so a fuse of 200 saved that way reads back as -56 and the entity is removed on its
        // next tick.
        this.fuse = compound.func_74764_b("FuseTicks") ? compound.func_74762_e("FuseTicks") : compound.func_74771_c("Fuse");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R()
    {
        return 0.0F;
    }
    
    /**
     * Returns the placedBy given to the positional constructor, or null after the one-argument
     * constructor.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
	
}
