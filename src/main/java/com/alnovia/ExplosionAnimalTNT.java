package com.alnovia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * Blast of AnimalTNT: rays on a grid of AlnoVia.AnimalTNTsmoothness; after the blocks are broken
 * it sets loose three pigs, three cows and three chickens at the blast point.
 */
public class ExplosionAnimalTNT extends ExplosionAlnoVia
{
    public ExplosionAnimalTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.AnimalTNTsmoothness;
    }

    /**
     * Spawns the animals after the blast, so its push does not reach them.
     */
    protected void afterBlocks()
    {
        for (int i = 0; i < 3; ++i)
        {
            this.setLoose(new EntityPig(this.worldObj));
            this.setLoose(new EntityCow(this.worldObj));
            this.setLoose(new EntityChicken(this.worldObj));
        }
    }

    /**
     * Puts the animal at the blast point, facing a random way, and spawns it.
     */
    private void setLoose(Entity animal)
    {
        animal.func_70012_b(this.explosionX, this.explosionY, this.explosionZ, this.explosionRNG.nextFloat() * 360.0F, 0.0F);
        this.worldObj.func_72838_d(animal);
    }
}
