/*
 * Computes a blast in two phases. doExplosionA casts rays outward from the center to collect the
 * block positions the blast power reaches, and pushes nearby entities away from it. doExplosionB
 * then hands those positions to an ExplosionHouseTNT, which does the block work. A plain Explosion
 * built in the constructor is what the exploder's resistance and veto hooks receive. doExplosionA
 * must run first, because doExplosionB reads the positions it fills in.
 */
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplosionMankindsMark
{
    public boolean isFlaming = true;
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    public boolean isSmoking = true;
    /**
     * Number of sampling points along each axis of the ray cube, read from
     * AlnoVia.HouseTNTsmoothness; with 16, the shell holds 4096 - 2744 = 1352 ray starts.
     */
    private int field_77289_h = AlnoVia.HouseTNTsmoothness;
    
    
    private Random explosionRNG = new Random();
    private World worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public Entity exploder;
    public float explosionSize;

    /**
     * Filled by doExplosionA with each position reached once, then shared by reference with the
     * house explosion in doExplosionB.
     */
    public List affectedBlockPositions = new ArrayList();
    
    /**
     * Per-player knockback vectors recorded during doExplosionA and exposed through func_77277_b.
     */
    private Map field_77288_k = new HashMap();
    
    
    
    public ExplosionMankindsMark(World thisworld, Entity theexploder, double X, double Y, double Z, float howbig)
    {
        this.worldObj = thisworld;
        this.exploder = theexploder;
        this.explosionSize = howbig;
        this.explosionX = X;
        this.explosionY = Y;
        this.explosionZ = Z;
        // This Explosion is only passed to the exploder's func_145772_a and func_145774_a hooks so
        // they get the type they expect.
        this.TNT = new Explosion(thisworld, theexploder, X, Y, Z, howbig);
    }
    
    
    private Explosion TNT;
    
    
    public void doExplosionA()
    {
    	float originSize = this.explosionSize;
    	HashSet hashset = new HashSet();
        int i;
        double d7;
        double d8;
        double d9;
        double d10;
        
        // cast rays from every point on the surface of the sampling cube
        for (i = 0; i < this.field_77289_h; ++i){
        
        	for (int j = 0; j < this.field_77289_h; ++j){
        	
        		for (int k = 0; k < this.field_77289_h; ++k){	
                    
                    // Only points on the outer shell of the cube emit rays, which gives directions
                    // spread over all sides.
                    if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1){
                    	
                    	// Maps index 0..n-1 onto -1..1; with n = 16, i = 5 gives 5/15*2 - 1 =
                    	// -0.333 before normalising to a unit direction.
                    	double d0 = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                    	double d1 = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                    	double d2 = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                    	double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
                    	d0 /= d3;
                    	d1 /= d3;
                    	d2 /= d3;
                    	// Each ray starts with a random power of 0.7 to 1.3 times the size, so
                    	// size 4 gives 2.8 to 5.2.
                    	float f = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
                    	d7 = this.explosionX;
                    	d8 = this.explosionY;
                    	d9 = this.explosionZ;
                    	float f1 = 0.3F;

                        
                    	// Each 0.3-block step costs 0.225 power even through air, so blocks
                    	// farther out need more starting power to be reached.
                    	for (; f > 0.0F; f -= f1 * 0.75F){
                    	
                    		int l = MathHelper.func_76128_c(d7);
                    		int i1 = MathHelper.func_76128_c(d8);
                    		int j1 = MathHelper.func_76128_c(d9);
                    		Block block = this.worldObj.func_147439_a(l, i1, j1);
                    		if (block.func_149688_o() != Material.field_151579_a)
                    		{
                    			float f2 = this.exploder != null ? this.exploder.func_145772_a(TNT, this.worldObj, l, i1, j1, block) : block.getExplosionResistance(this.exploder, this.worldObj, l, i1, j1, this.explosionX, this.explosionY, this.explosionZ);
                    			// A block's resistance plus 0.3, scaled by the step, is
                    			// subtracted; resistance 0 still costs an extra 0.09.
                    			f -= (f2 + 0.3F) * f1;
                     		}

                    		// A position is kept only while power remains and the exploder, if
                    		// any, does not veto it.
                    		if (f > 0.0F && (this.exploder == null || this.exploder.func_145774_a(TNT, this.worldObj, l, i1, j1, block, f))){
                    			// The set removes the many duplicate positions that overlapping
                    			// rays reach.
                    			hashset.add(new ChunkPosition(l, i1, j1));
                    		}

                    		d7 += d0 * (double)f1;
                    		d8 += d1 * (double)f1;
                    		d9 += d2 * (double)f1;
                    	}
                         
                         
                     }
                }
            }
        }


        this.affectedBlockPositions.addAll(hashset);
        // The radius is doubled only for the entity search and knockback; it is restored at the
        // end so doExplosionB sees the original size.
        this.explosionSize *= 2.0F;
        i = MathHelper.func_76128_c(this.explosionX - (double)this.explosionSize - 1.0D);
        int l1 = MathHelper.func_76128_c(this.explosionX + (double)this.explosionSize + 1.0D);
        int k1 = MathHelper.func_76128_c(this.explosionY - (double)this.explosionSize - 1.0D);
        int i2 = MathHelper.func_76128_c(this.explosionY + (double)this.explosionSize + 1.0D);
        int j2 = MathHelper.func_76128_c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int k2 = MathHelper.func_76128_c(this.explosionZ + (double)this.explosionSize + 1.0D);
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a((double)i, (double)k1, (double)j2, (double)l1, (double)i2, (double)k2));
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(this.explosionX, this.explosionY, this.explosionZ);

        for (int l2 = 0; l2 < list.size(); ++l2){
        
        	Entity entity = (Entity)list.get(l2);
        	// Distance as a fraction of the doubled radius: size 4 gives radius 8, so an entity 4
        	// blocks away gets 0.5 and one past 8 is skipped.
        	double d13 = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

        	if (d13 <= 1.0D){
        	
        		d7 = entity.field_70165_t - this.explosionX;
                // The push direction aims at the entity's eye height rather than its feet.
                d8 = entity.field_70163_u + (double)entity.func_70047_e() - this.explosionY;
                d9 = entity.field_70161_v - this.explosionZ;
                d10 = (double)MathHelper.func_76133_a(d7 * d7 + d8 * d8 + d9 * d9);
               
                
                // An entity exactly at the center has no direction and is skipped, which avoids
                // dividing by zero.
                if (d10 != 0.0D)
                {
                	d7 /= d10;
                	d8 /= d10;
                	d9 /= d10;
                	double d12 = (double)this.worldObj.func_72842_a(vec3, entity.field_70121_D);
                	// Falloff times the world value for the center and the entity's box; at 0.5
                	// distance with a value of 1 this gives 0.5.
                	double d14 = (1.0D - d13) * d12;

                    // The strength goes through EnchantmentProtection's helper before being added
                    // to the entity's velocity.
                    double d11 = EnchantmentProtection.func_92092_a(entity, d14);
                     
                    entity.field_70159_w += d7 * d11;
                    entity.field_70181_x += d8 * d11;
                    entity.field_70179_y += d9 * d11;

                    // Players keep the unadjusted d14 vector, which differs from the velocity
                    // actually added.
                    if (entity instanceof EntityPlayer){this.field_77288_k.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(d7 * d14, d8 * d14, d9 * d14));}
                }
            }
        }
        
        this.explosionSize = originSize;
    }

    /**
     * Hands the reached positions to an ExplosionHouseTNT with this blast's flags, which plays the
     * sound, removes the blocks and then builds its house at each of them.
     */
    public void doExplosionB(boolean par1)
    {
        // The house explosion takes the restored original size, not the doubled one.
        ExplosionHouseTNT house = new ExplosionHouseTNT(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
        house.isFlaming = this.isFlaming;
        house.isSmoking = this.isSmoking;
        house.DropsBlocks = this.DropsBlocks;
        house.affectedBlockPositions = this.affectedBlockPositions;
        house.doExplosionB(par1);
    }

    /**
     * Returns the live map, so callers see and can change the stored player vectors.
     */
    public Map func_77277_b()
    {
        return this.field_77288_k;
    }

    public EntityLivingBase func_94613_c()
    {
        // The responsible living entity is the one returned by a primed entity's func_94083_c, the
        // exploder itself when it is living, or null.
        return this.exploder == null ? null : (this.exploder instanceof EntityMankindsMarkPrimed ? ((EntityMankindsMarkPrimed)this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null));
    }
}
