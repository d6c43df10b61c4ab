package com.alnovia;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Blast of EnderTNT: its ray grid of AlnoVia.EnderTNTsmoothness (1) breaks next to no blocks and it
 * pushes nothing. Instead, on the server, every entity within the blast size is teleported to a
 * random place nearby, as an ender pearl moves its thrower: onto free ground, with the portal sound.
 */
public class ExplosionEnderTNT extends ExplosionAlnoVia
{
    public ExplosionEnderTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.EnderTNTsmoothness;
        // The entities in reach are moved, not pushed.
        this.knockback = 0.0D;
        this.entityReach = 1.0F;
    }

    /**
     * Teleports every entity within the blast size of the blast point.
     */
    @Override
    protected void afterBlocks()
    {
        double reach = (double)this.explosionSize;
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a(this.explosionX - reach, this.explosionY - reach, this.explosionZ - reach, this.explosionX + reach, this.explosionY + reach, this.explosionZ + reach));

        for (int entityIndex = 0; entityIndex < list.size(); ++entityIndex)
        {
            Entity entity = (Entity)list.get(entityIndex);

            if (entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) <= reach)
            {
                this.teleport(entity);
            }
        }
    }

    /**
     * Picks a random column within the blast size of the entity and sets the entity on the highest
     * free ground there (two air blocks over a block), searching down from the blast size above
     * the entity. An entity whose column has no such place stays where it is.
     */
    private void teleport(Entity entity)
    {
        int x = MathHelper.func_76128_c(entity.field_70165_t + (this.explosionRNG.nextDouble() * 2.0D - 1.0D) * (double)this.explosionSize);
        int z = MathHelper.func_76128_c(entity.field_70161_v + (this.explosionRNG.nextDouble() * 2.0D - 1.0D) * (double)this.explosionSize);

        for (int y = MathHelper.func_76128_c(entity.field_70163_u + (double)this.explosionSize); y > 0; --y)
        {
            if (this.isAir(x, y, z) && this.isAir(x, y + 1, z) && !this.isAir(x, y - 1, z))
            {
                if (entity instanceof EntityLivingBase)
                {
                    ((EntityLivingBase)entity).func_70634_a((double)x + 0.5D, (double)y, (double)z + 0.5D);
                }
                else
                {
                    entity.func_70107_b((double)x + 0.5D, (double)y, (double)z + 0.5D);
                }

                this.worldObj.func_72908_a((double)x + 0.5D, (double)y, (double)z + 0.5D, "mob.endermen.portal", 1.0F, 1.0F);
                return;
            }
        }
    }

    private boolean isAir(int x, int y, int z)
    {
        return this.worldObj.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }
}
