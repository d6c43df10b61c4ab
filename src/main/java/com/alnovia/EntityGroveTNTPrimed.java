package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGroveTNTPrimed extends Entity
{
	
	/**
     * Creates an explosion at the given position.
     */
    public ExplosionGroveTNT createExplosion(final Entity entity, final double posX, final double posY, final double posZ, final float size,
                                        final boolean damageTerrain)
    {
        // damageTerrain drives both flaming and smoking.
        return this.newExplosion(entity, posX, posY, posZ, size, damageTerrain, damageTerrain);
    }

    /**
     * Runs a new explosion and sends it to players within 64 blocks.
     */
    public ExplosionGroveTNT newExplosion(final Entity entity, final double posX, final double posY, final double posZ, final float size,
                                      final boolean flaming, final boolean smoking)
    {
        // The explosion is constructed with the same world and exploder that were passed in.
        final ExplosionGroveTNT explosion = new ExplosionGroveTNT(this.field_70170_p, entity, posX, posY, posZ, size);
        explosion.isSmoking = smoking;
        explosion.doExplosionA();
        explosion.doExplosionB(true);

        // The clear comes after doExplosionB, so it only empties the block list sent in the
        // packet, not the blocks already handled.
        if (!smoking)
        {
            explosion.affectedBlockPositions.clear();
        }

        // Each player is cast to EntityPlayerMP. explode() reaches this code only behind the
        // field_72995_K test.
        for (final EntityPlayer player : (List<EntityPlayer>)this.field_70170_p.field_73010_i)
        {
            // 4096 is 64 squared, so only players within 64 blocks receive the packet.
            if (player.func_70092_e(posX, posY, posZ) < 4096.0D)
            {
                ((EntityPlayerMP)player).field_71135_a.func_147359_a(new S27PacketExplosion(posX, posY, posZ, size, explosion.affectedBlockPositions, (Vec3)explosion.func_77277_b().get(player)));
            }
        }

        return explosion;
    }

    public int fuse = AlnoVia.GroveTNTfuse;

    private EntityLivingBase tntPlacedBy;

    public EntityGroveTNTPrimed(World par1World)
    {
        super(par1World);
        field_70156_m = true;
        func_70105_a(0.98F, 0.98F);
        field_70129_M = field_70131_O / 2.0F;
    }

    public EntityGroveTNTPrimed(World par1World, final double par2, final double par4, final double par6, final EntityLivingBase par8EntityLivingBase)
    {
        this(par1World);
        func_70107_b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        field_70159_w = -((float) Math.sin(angle)) * 0.02F;
        field_70181_x = 0.200000002980232238D;
        field_70179_y = -((float)Math.cos(angle)) * 0.02F;
        this.fuse = AlnoVia.GroveTNTfuse;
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
        return false;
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
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // Same damping and bounce as EntityGravityTNTPrimed, but with 0.04 per tick of downward
        // pull instead of 1.04.
        field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.9800000190734863D;
        field_70181_x *= 0.9800000190734863D;
        field_70179_y *= 0.9800000190734863D;
        
        if(field_70122_E)
        {
        	field_70159_w *= 0.699999988079071D;
        	field_70179_y *= 0.699999988079071D;
        	field_70181_x *= -0.5D;
        }

        
        // Post-decrement, as in EntityGravityTNTPrimed: with fuse F, the blast runs on the
        // (F+1)-th update.
        if (this.fuse-- <= 0)
        {
            this.func_70106_y();

            // Only runs when field_72995_K is false, which keeps the EntityPlayerMP casts in
            // newExplosion valid.
            if(!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.2, 0.5, 0.2);
        }
    }

    /**
     * Creates the explosion.
     */
    private void explode() {
        float size = AlnoVia.GroveTNTsize;
        // Passes this entity as the exploder, unlike the null exploder used by
        // EntityGravityTNTPrimed.
        createExplosion(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, size, true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
	protected void func_70014_b(final NBTTagCompound par1NBTTagCompound)
    {
        // The byte under "Fuse" wraps above 127, so the whole fuse is also kept under "FuseTicks".
        par1NBTTagCompound.func_74774_a("Fuse", (byte)this.fuse);
        par1NBTTagCompound.func_74768_a("FuseTicks", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	protected void func_70037_a(final NBTTagCompound par1NBTTagCompound)
    {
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

	@Override
	protected void func_70088_a() {
	}

	/**
	 * Returns null after the bare constructor or after a reload, because tntPlacedBy is not saved.
	 */
	public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
