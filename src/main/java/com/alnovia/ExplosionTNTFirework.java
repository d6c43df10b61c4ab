package com.alnovia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplosionTNTFirework
{
    public boolean isFlaming = false;
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    public boolean isSmoking = true;  
    private int field_77289_h = AlnoVia.TNTFireworksmoothness;
    private Random explosionRNG = new Random();
    private World worldObj;

    /** The x coordinate of the explosion */
    public double explosionX;

    /** The y coordinate of the explosion */
    public double explosionY;

    /** The z coordinate of the explosion */
    public double explosionZ;
    
    /** The exploder */
    public Entity exploder;

    /** The explosion size. */
    public float explosionSize;

    /** A list of ChunkPositions of blocks affected by this explosion */
    public List affectedBlockPositions = new ArrayList();

    private Map field_77288_k;
    
    
    

    public ExplosionTNTFirework(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        this.field_77288_k = new HashMap();
    	worldObj = par1World;
        exploder = par2Entity;
        
    	explosionSize = par9;
        explosionX = par3;
        explosionY = par5;
        explosionZ = par7; 
    }

    private Explosion TNT = new Explosion (worldObj, exploder, explosionX, explosionY, explosionZ, explosionSize);
    /**
     * Collects the blocks affected by the explosion and pushes nearby entities away.
     */
    public void doExplosionA()
    {
        float f = explosionSize;
        HashSet hashset = new HashSet();
        
        int i;
        int j;
        int k;
        double d5;
        double d6;
        double d7;
        double d13;

        for (i = 0; i < field_77289_h; ++i)
        {
            for (j = 0; j < field_77289_h; ++j)
            {
                for (k = 0; k < field_77289_h; ++k)
                {
                    // Only cells on the outer shell of the grid cast rays, so each ray starts at
                    // the centre and points outward through one shell cell.
                    if (i == 0 || i == field_77289_h - 1 || j == 0 || j == field_77289_h - 1 || k == 0 || k == field_77289_h - 1)
                    	
                    {
                        // This maps the index onto -1..1. With smoothness 16, i=0 gives -1 and
                        // i=15 gives 1. The smoothness must be at least 2, or the divisor is zero.
                        double d3 = (double)((float)i / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d4 = (double)((float)j / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        d5 = (double)((float)k / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        d6 = Math.sqrt(d3 * d3 + d4 * d4 + d5 * d5);
                        d3 /= d6;
                        d4 /= d6;
                        d5 /= d6;
                        // Each ray starts with a random strength between 0.7 and 1.3 times the
                        // explosion size.
                        float f1 = explosionSize * (0.7F + worldObj.field_73012_v.nextFloat() * 0.6F);                      
                        d7 = explosionX;                     
                        d13 = explosionY;
                        double d14 = explosionZ;
                        float f2 = 0.3F;
                    

                        // Each step moves the ray 0.3 blocks and costs it 0.225 strength, even
                        // through air.
                        for (; f1 > 0.0F; f1 -= f2 * 0.75F)
                        {                        	
                           
                        	int l = MathHelper.func_76128_c(d7);                           
                            int i1 = MathHelper.func_76128_c(d13);
                            int j1 = MathHelper.func_76128_c(d14);
                            Block block = this.worldObj.func_147439_a(l, i1, j1);
                            if (block.func_149688_o() != Material.field_151579_a)
                            {
                                float f3 = this.exploder != null ? this.exploder.func_145772_a(this.TNT, this.worldObj, l, i1, j1, block) : block.getExplosionResistance(exploder, worldObj, l, i1, j1, this.explosionX, this.explosionY, this.explosionZ);
                                // Non-air blocks drain the ray by their resistance, so sturdy
                                // blocks stop it early.
                                f1 -= (f3 + 0.3F) * f2;
                            }
                            if (f1 > 0.0F && (this.exploder == null || this.exploder.func_145774_a(this.TNT, this.worldObj, l, i1, j1, block, f1)))
                            {
                                // The set drops positions that more than one ray reaches.
                                hashset.add(new ChunkPosition(l, i1, j1));
                            }
                            d7 += d3 * (double)f2;
                            d13 += d4 * (double)f2;
                            d14 += d5 * (double)f2;
                        }
                        
                    }
                }
            }
        }

        affectedBlockPositions.addAll(hashset);
        // Entities are pushed over twice the block-breaking radius. The size is put back once they
        // have been handled.
        explosionSize = f * 2.0F; //size increase
        
        
        
        // The entity search box reaches the doubled size plus one block past the centre on each
        // axis. i, j and k now hold its bounds.
        j = MathHelper.func_76128_c(explosionX - (double)explosionSize - 1.0D);
        k = MathHelper.func_76128_c(explosionX + (double)explosionSize + 1.0D);
        i = MathHelper.func_76128_c(explosionY - (double)explosionSize - 1.0D);
        int b0 = MathHelper.func_76128_c(explosionY + (double)explosionSize + 1.0D);
        int flag = MathHelper.func_76128_c(explosionZ - (double)explosionSize - 1.0D);
        int flag1 = MathHelper.func_76128_c(explosionZ + (double)explosionSize + 1.0D);
    	List list = this.worldObj.func_72839_b(exploder, AxisAlignedBB.func_72332_a().func_72299_a((double)j, (double)i, (double)flag, (double)k, (double)b0, (double)flag1));
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(explosionX, explosionY, explosionZ);


        

        for (int l4 = 0; l4 < list.size(); ++l4)
        {
            Entity entity = (Entity)list.get(l4);
            // This is the distance scaled to the doubled size, so 1.0 lies on the edge of the push
            // radius.
            double d12 = entity.func_70011_f(explosionX, explosionY, explosionZ) / explosionSize;

            if (d12 <= 1.0D)
            {
                d5 = entity.field_70165_t - explosionX;
                d6 = entity.field_70163_u + (double)entity.func_70047_e() - explosionY;
                d7 = entity.field_70161_v - explosionZ;
                double d11 = (double)MathHelper.func_76133_a(d5 * d5 + d6 * d6 + d7 * d7);

                // An entity whose eye sits exactly on the centre has no direction, so it is
                // skipped instead of dividing by zero.
                if (d11 != 0.0D)
                {
                    d5 /= d11;
                    d6 /= d11;
                    d7 /= d11;
                    double d9 = (double)worldObj.func_72842_a(vec3, entity.field_70121_D);
                    // The push falls off with distance and with how much of the entity's box is
                    // exposed to the blast.
                    double d10 = (1.0D - d12) * d9;
                    double emvp = (double)EnchantmentProtection.func_92092_a(entity, d10);
                    
                    entity.field_70159_w += d5 * emvp;
                    entity.field_70181_x += d6 * emvp;
                    entity.field_70179_y += d7 * emvp;

                    if (entity instanceof EntityPlayer)
                    {
                        // Players get the push before func_92092_a is applied to it.
                        this.field_77288_k.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(d5 * d10, d6 * d10, d7 * d10));
                    }
                }
            }
        }

        // This restores the original size that the doubling above changed.
        explosionSize = f;
    }
       
}
