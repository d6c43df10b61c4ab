package com.alnovia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The crater left after the Chicxulub impact: its rays are stretched by EntityChicxulub2Primed.x
 * across and EntityChicxulub2Primed.y up and down (2 and 0.5 after ExplosionChicxulub), so the
 * bowl is wide and shallow. As in ExplosionChicxulub, only bedrock slows the rays.
 */
public class ExplosionChicxulubCrater extends ExplosionAlnoVia
{
    public ExplosionChicxulubCrater(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
        this.field_77289_h = AlnoVia.ChicxulubCratersmoothness;
        // The statics are read once, at construction.
        this.stretchX = EntityChicxulub2Primed.x;
        this.stretchY = EntityChicxulub2Primed.y;
        this.stretchZ = EntityChicxulub2Primed.x;
    }

    /**
     * Only bedrock costs a ray its resistance; every other block lets it through at full power.
     */
    @Override
    protected float cost(Block block, int x, int y, int z)
    {
        return block == Blocks.field_150357_h ? super.cost(block, x, y, z) : 0.0F;
    }
}
