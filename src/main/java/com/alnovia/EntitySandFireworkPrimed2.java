package com.alnovia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * SandFirework fragment: launched up and out as EntityAstroidPrimed is, and like it leaves a block
 * where it comes down: on the server, when field_70122_E or field_70132_H is set, it places sand
 * in the block it is in and is removed. Otherwise it is removed once its fuse
 * (AlnoVia.SandFirework2fuse) is spent.
 */
public class EntitySandFireworkPrimed2 extends EntityAstroidPrimed
{
    public EntitySandFireworkPrimed2(World world)
    {
        super(world);
    }

    public EntitySandFireworkPrimed2(World world, double posX, double posY, double posZ, EntityLivingBase placedBy)
    {
        super(world, posX, posY, posZ, placedBy);
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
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

        // On landing or hitting a wall, leave sand behind
        if (!this.field_70170_p.field_72995_K && (this.field_70122_E || this.field_70132_H))
        {
            this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150354_m);
            this.func_70106_y();
        }

        if (this.fuse-- <= 0)
        {
            this.func_70106_y();
        }
    }
}
