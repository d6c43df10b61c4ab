/*
 * Runs a custom blast in two calls that share state through fields: doExplosionA must run first,
 * because it fills affectedBlockPositions and the player push map, while doExplosionB only reads
 * that list to break blocks, spawn particles and place fire. Blocks are chosen by rays cast from
 * the outer shell of a cube grid whose size is copied from AlnoVia when the instance is built;
 * each ray loses strength with every step and with every block it passes. Entity pushes use twice
 * the stored explosion size, and the size is restored afterwards so that doExplosionB sees the
 * original value. A vanilla Explosion built from the same constructor arguments is handed to the
 * exploder and block callbacks, and func_94613_c derives an EntityLivingBase from the exploder.
 */
package com.alnovia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A firework TNT blast. doExplosionA collects the blocks its rays reach and pushes nearby
 * entities; doExplosionB spawns 175 firework entities at the blast point, plays the sound, emits
 * particles, breaks the listed blocks and may start fires.
 */
public class ExplosionTNTFirework
{
    /**
     * Starts false and is read only by the fire pass at the end of doExplosionB, so a caller that
     * wants fire must set it to true before calling doExplosionB. Setting it after that call has
     * no effect on the blast that already ran.
     */
    public boolean isFlaming = false;
	/**
	 * This copies AlnoVia.DropsBlocks once, when the instance is created. Changing the static
	 * afterwards does not affect an existing instance, so only this field decides drops inside
	 * doExplosionB.
	 */
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    /**
     * Starts true and gates the whole block pass in doExplosionB: with it false, no particles are
     * spawned and no block in affectedBlockPositions is dropped or given onBlockExploded, so the
     * listed blocks stay in the world. The fire pass does not check this flag.
     */
    public boolean isSmoking = true;  
    /**
     * Grid size for the rays, copied from AlnoVia.TNTFireworksmoothness when the instance is
     * created, so later changes to the static only affect new instances. doExplosionA casts one
     * ray per grid point on the cube's outer shell, which is n cubed minus (n minus 2) cubed
     * points; for n = 16 that is 4096 minus 2744, or 1352 rays. A value of 0 or less gives no
     * rays, so affectedBlockPositions stays empty.
     */
    private int field_77289_h = AlnoVia.TNTFireworksmoothness;
    /**
     * Used only for the one-in-three fire roll in doExplosionB; the ray strengths, the sound pitch
     * and the particle positions all draw from the world's own field_73012_v generator instead.
     */
    private Random explosionRNG = new Random();
    /**
     * World that every block lookup, entity query, spawn, sound and particle call in this class
     * goes through; it is set once in the constructor and also handed to the internal Explosion.
     */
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

    /**
     * Filled by doExplosionA with ChunkPosition entries and read by both passes of doExplosionB.
     * It is never cleared here, so a second doExplosionA call on the same instance appends that
     * call's positions after the first set; the HashSet only removes duplicates within one call.
     * Positions whose block has the field_151579_a material are included too, and doExplosionB
     * skips them when breaking.
     */
    public List affectedBlockPositions = new ArrayList();

    /**
     * Maps each EntityPlayer reached by doExplosionA to a Vec3 holding the push that player was
     * given, before the EnchantmentProtection adjustment. A player reached again by a later call
     * replaces its earlier entry. The map is created in the constructor and handed out as is by
     * func_77277_b.
     */
    private Map field_77288_k;
    
    
    

    /**
     * Takes the world, an optional exploder, the x, y and z of the blast centre, and the explosion
     * size, in that order. The exploder may be null; doExplosionA then uses each block's own
     * resistance and lets every reached position through, and func_94613_c returns null.
     */
    public ExplosionTNTFirework(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        // Created before anything else so the map exists even if doExplosionA is never called,
        // which keeps func_77277_b from returning null.
        this.field_77288_k = new HashMap();
    	worldObj = par1World;
        exploder = par2Entity;
        
    	explosionSize = par9;
        explosionX = par3;
        explosionY = par5;
        explosionZ = par7; 
        // Built last, after every field it reads has been assigned; moving this line above the
        // assignments would give the Explosion the default zero coordinates and size and a null
        // world.
        TNT = new Explosion (worldObj, exploder, explosionX, explosionY, explosionZ, explosionSize);
    }

    /**
     * This is built in the constructor, after worldObj, exploder, the three coordinates and
     * explosionSize have been assigned. Changing those fields later does not change this Explosion.
     * It is the object handed to block.func_149659_a and onBlockExploded, so blocks see the values
     * this instance was constructed with.
     */
    private Explosion TNT;
    /**
     * Collects the blocks affected by the explosion and pushes nearby entities away.
     */
    public void doExplosionA()
    {
        // Saves the caller's size, because explosionSize is doubled further down for the entity
        // pass and must be set back to this value at the end of the method.
        float f = explosionSize;
        // Collects positions from all rays so a block reached by several rays is listed once; the
        // set's contents are copied into affectedBlockPositions after every ray has run.
        HashSet hashset = new HashSet();
        
        // These counters are reused after the ray loops as bounding box bounds, and d5, d6, d7 are
        // reused as the push direction, so their meaning changes partway through the method.
        int i;
        int j;
        int k;
        double d5;
        double d6;
        double d7;
        double d13;

        // Walks every point of an n by n by n grid, where n is field_77289_h; the test inside
        // keeps only points on the faces of the cube, so each ray starts from the centre and
        // points towards one shell point.
        for (i = 0; i < field_77289_h; ++i)
        {
            for (j = 0; j < field_77289_h; ++j)
            {
                for (k = 0; k < field_77289_h; ++k)
                {
                    // A point is on the shell when any of its three indices is 0 or n minus 1.
                    // Interior points are skipped, so for n = 3 only the centre point (1, 1, 1) is
                    // left out and 26 rays remain.
                    if (i == 0 || i == field_77289_h - 1 || j == 0 || j == field_77289_h - 1 || k == 0 || k == field_77289_h - 1)
                    	
                    {
                        // Maps an index from 0 to n minus 1 onto the range -1 to 1. With n = 16,
                        // index 0 gives -1, index 15 gives 1 and index 5 gives 5 / 15 times 2
                        // minus 1, about -0.333.
                        double d3 = (double)((float)i / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d4 = (double)((float)j / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        d5 = (double)((float)k / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
                        // Length of the grid vector; because every shell point has at least one
                        // component at -1 or 1, the length is at least 1 for n of 2 or more, so
                        // the three divisions below never divide by zero. A corner such as (1, 1,
                        // 1) has length about 1.732 and becomes about 0.577 on each axis.
                        d6 = Math.sqrt(d3 * d3 + d4 * d4 + d5 * d5);
                        d3 /= d6;
                        d4 /= d6;
                        d5 /= d6;
                        // Starting strength of this ray, drawn between 0.7 and 1.3 times
                        // explosionSize; for a size of 4 that is 2.8 up to just under 5.2. Each
                        // ray draws its own value, so the reach varies from ray to ray.
                        float f1 = explosionSize * (0.7F + worldObj.field_73012_v.nextFloat() * 0.6F);                      
                        d7 = explosionX;                     
                        d13 = explosionY;
                        double d14 = explosionZ;
                        // Step length along the ray, in blocks; it also scales the per-step
                        // strength loss and the resistance cost.
                        float f2 = 0.3F;
                    

                        // Each step costs 0.3 times 0.75, or 0.225 strength, even through blocks
                        // of the field_151579_a material. A ray of strength 4 through such blocks
                        // alone runs 18 steps, since 4 / 0.225 is about 17.8, and so travels about
                        // 5.4 blocks.
                        for (; f1 > 0.0F; f1 -= f2 * 0.75F)
                        {                        	
                           
                        	// Turns the ray's current double position into the int coordinates of
                        	// the block it lies in.
                        	int l = MathHelper.func_76128_c(d7);                           
                            int i1 = MathHelper.func_76128_c(d13);
                            int j1 = MathHelper.func_76128_c(d14);
                            Block block = this.worldObj.func_147439_a(l, i1, j1);
                            // Only blocks whose material is not field_151579_a cost resistance;
                            // blocks with that material pass at the plain step cost.
                            if (block.func_149688_o() != Material.field_151579_a)
                            {
                                // With an exploder, the resistance comes from the exploder's
                                // func_145772_a, given the internal Explosion, the world, the
                                // position and the block. Without one, the block's
                                // getExplosionResistance is asked, with the null exploder and the
                                // blast centre rather than the ray's current point.
                                float f3 = this.exploder != null ? this.exploder.func_145772_a(this.TNT, this.worldObj, l, i1, j1, block) : block.getExplosionResistance(exploder, worldObj, l, i1, j1, this.explosionX, this.explosionY, this.explosionZ);
                                // The resistance cost is (resistance plus 0.3) times the step
                                // length; a block of resistance 0 still costs 0.09 on top of the
                                // 0.225 step cost, and a resistance of 10 costs 3.09, which stops
                                // most rays of a size 4 blast at once.
                                f1 -= (f3 + 0.3F) * f2;
                            }
                            // A position is listed only while strength remains after this step's
                            // cost, and, when an exploder exists, only if its func_145774_a agrees
                            // when given the remaining strength. The check runs for positions of
                            // every material, so field_151579_a positions end up in the set too.
                            if (f1 > 0.0F && (this.exploder == null || this.exploder.func_145774_a(this.TNT, this.worldObj, l, i1, j1, block, f1)))
                            {
                                hashset.add(new ChunkPosition(l, i1, j1));
                            }
                            // Moves one step of 0.3 along the unit direction; this comes after the
                            // block test so the first block checked is the one holding the blast
                            // centre.
                            d7 += d3 * (double)f2;
                            d13 += d4 * (double)f2;
                            d14 += d5 * (double)f2;
                        }
                        
                    }
                }
            }
        }

        // Appends the ray results; positions added by any earlier call on this instance stay in
        // the list.
        affectedBlockPositions.addAll(hashset);
        // Doubles the size only for the entity pass below, so entities are reached at twice the
        // block reach; with a size of 4 the entity radius is 8. The original value is put back at
        // the end of the method.
        explosionSize = f * 2.0F; //size increase
        
        
        
        // Builds a box reaching one block past the doubled radius on each side, with j and k
        // holding the x bounds, i and b0 the y bounds, and flag and flag1 the z bounds. For x =
        // 10.5 and a doubled size of 8, j is 1 and k is 19.
        j = MathHelper.func_76128_c(explosionX - (double)explosionSize - 1.0D);
        k = MathHelper.func_76128_c(explosionX + (double)explosionSize + 1.0D);
        i = MathHelper.func_76128_c(explosionY - (double)explosionSize - 1.0D);
        int b0 = MathHelper.func_76128_c(explosionY + (double)explosionSize + 1.0D);
        int flag = MathHelper.func_76128_c(explosionZ - (double)explosionSize - 1.0D);
        int flag1 = MathHelper.func_76128_c(explosionZ + (double)explosionSize + 1.0D);
    	// Fetches the entities inside that box, passing the exploder along with it; the box is
    	// only a coarse filter, and the distance check in the loop decides which entities are
    	// pushed.
    	List list = this.worldObj.func_72839_b(exploder, AxisAlignedBB.func_72332_a().func_72299_a((double)j, (double)i, (double)flag, (double)k, (double)b0, (double)flag1));
        // Blast centre as a Vec3, built once and passed to func_72842_a for every entity.
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(explosionX, explosionY, explosionZ);


        

        // Walks the entities by index; this loop only changes motion fields and the player map,
        // and deals no damage itself.
        for (int l4 = 0; l4 < list.size(); ++l4)
        {
            Entity entity = (Entity)list.get(l4);
            // Distance from the entity to the blast centre divided by the doubled size, so 0 is at
            // the centre and 1 at the edge; an entity 6 blocks away from a doubled size of 8 gives
            // 0.75.
            double d12 = entity.func_70011_f(explosionX, explosionY, explosionZ) / explosionSize;

            // Entities in the box corners but beyond the doubled radius give a value above 1 and
            // are skipped.
            if (d12 <= 1.0D)
            {
                // Direction from the centre to the entity, taken to the entity's y plus
                // func_70047_e rather than to its base, so the vertical part of the push is aimed
                // at that raised point.
                d5 = entity.field_70165_t - explosionX;
                d6 = entity.field_70163_u + (double)entity.func_70047_e() - explosionY;
                d7 = entity.field_70161_v - explosionZ;
                double d11 = (double)MathHelper.func_76133_a(d5 * d5 + d6 * d6 + d7 * d7);

                // An entity whose raised point sits exactly on the centre has no direction to push
                // along; it is skipped, which also avoids dividing by zero below.
                if (d11 != 0.0D)
                {
                    d5 /= d11;
                    d6 /= d11;
                    d7 /= d11;
                    // Factor from the world's func_72842_a for the blast centre and the entity's
                    // field_70121_D box; it scales the push together with the distance factor.
                    double d9 = (double)worldObj.func_72842_a(vec3, entity.field_70121_D);
                    // Push strength falls off linearly with distance: a distance factor of 0.75
                    // and a world factor of 1 give 0.25, and an entity at the very edge gets
                    // nothing.
                    double d10 = (1.0D - d12) * d9;
                    // The strength is passed through EnchantmentProtection.func_92092_a for this
                    // entity, and its result, not d10, is what moves the entity.
                    double emvp = (double)EnchantmentProtection.func_92092_a(entity, d10);
                    
                    // Adds the push to the three motion fields rather than replacing them, so any
                    // motion the entity already had is kept.
                    entity.field_70159_w += d5 * emvp;
                    entity.field_70181_x += d6 * emvp;
                    entity.field_70179_y += d7 * emvp;

                    // Players are also recorded in the push map, keyed by the player object.
                    if (entity instanceof EntityPlayer)
                    {
                        // The stored vector uses d10 before the EnchantmentProtection step, so for
                        // a player it can differ from the push actually added to the motion fields
                        // above.
                        this.field_77288_k.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(d5 * d10, d6 * d10, d7 * d10));
                    }
                }
            }
        }

        // Puts back the caller's size so doExplosionB uses it for the particle spread and the drop
        // chance; if anything above throws, the size stays doubled.
        explosionSize = f;
    }

    /**
     * Expects doExplosionA to have run on this instance first, because the block and fire passes
     * only read affectedBlockPositions; without it, the spawns and the sound still happen but no
     * block is touched. par1 only decides whether particles are spawned for each listed position.
     */
    public void doExplosionB(boolean par1)
    {
        // Each of the following blocks spawns one EntityTNTFireworkPrimed2 with a null
        // EntityLivingBase, but only when field_72995_K is false; when it is true, none of the 175
        // spawns happen and the method goes straight on to the sound.
        if (!worldObj.field_72995_K) {
        // The centre coordinates are cast to float before 0.5 is added, so a centre of 100.0
        // spawns at 100.5; every spawn in this run gets the same position.
        EntityTNTFireworkPrimed2 entitytntprimed = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed);
        }
        // The flag is checked again for every spawn, though nothing between the checks changes it,
        // so either all 175 entities are added or none are.
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed2 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed2);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed3 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed3);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed4 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed4);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed5 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed5);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed6 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed6);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed7 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed7);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed8 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed8);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed9 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed9);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed10 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed10);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed11 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed11);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed12 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed12);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed13 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed13);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed14 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed14);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed15 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed15);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed16 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed16);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed17 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed17);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed18 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed18);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed19 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed19);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed20 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed20);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed21 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed21);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed22 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed22);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed23 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed23);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed24 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed24);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed25 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed25);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed26 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed26);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed27 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed27);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed28 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed28);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed29 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed29);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed30 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed30);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed31 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed31);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed32 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed32);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed33 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed33);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed34 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed34);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed35 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed35);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed36 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed36);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed37 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed37);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed38 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed38);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed39 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed39);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed40 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed40);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed41 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed41);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed42 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed42);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed43 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed43);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed44 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed44);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed45 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed45);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed46 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed46);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed47 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed47);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed48 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed48);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed49 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed49);
        }
        // Spawns continue unchanged; removing or adding blocks here changes the entity count from
        // the 175 stated in the class comment.
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed50 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed50);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed51 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed51);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed52 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed52);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed53 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed53);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed54 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed54);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed55 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed55);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed56 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed56);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed57 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed57);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed58 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed58);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed59 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed59);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed60 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed60);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed61 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed61);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed62 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed62);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed63 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed63);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed64 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed64);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed65 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed65);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed66 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed66);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed67 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed67);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed68 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed68);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed69 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed69);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed70 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed70);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed71 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed71);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed72 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed72);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed73 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed73);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed74 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed74);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed75 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed75);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed76 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed76);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed77 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed77);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed78 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed78);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed79 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed79);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed80 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed80);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed81 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed81);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed82 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed82);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed83 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed83);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed84 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed84);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed85 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed85);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed86 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed86);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed87 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed87);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed88 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed88);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed89 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed89);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed90 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed90);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed91 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed91);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed92 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed92);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed93 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed93);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed94 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed94);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed95 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed95);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed96 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed96);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed97 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed97);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed98 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed98);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed99 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed99);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed100 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed100);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed101 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed101);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed102 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed102);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed103 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed103);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed104 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed104);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed105 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed105);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed106 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed106);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed107 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed107);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed108 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed108);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed109 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed109);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed110 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed110);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed111 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed111);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed112 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed112);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed113 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed113);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed114 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed114);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed115 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed115);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed116 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed116);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed117 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed117);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed118 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed118);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed119 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed119);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed120 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed120);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed121 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed121);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed122 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed122);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed123 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed123);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed124 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed124);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed125 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed125);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed126 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed126);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed127 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed127);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed128 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed128);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed129 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed129);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed130 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed130);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed131 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed131);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed132 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed132);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed133 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed133);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed134 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed134);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed135 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed135);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed136 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed136);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed137 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed137);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed138 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed138);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed139 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed139);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed140 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed140);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed141 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed141);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed142 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed142);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed143 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed143);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed144 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed144);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed145 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed145);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed146 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed146);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed147 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed147);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed148 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed148);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed149 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed149);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed150 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed150);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed151 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed151);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed152 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed152);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed153 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed153);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed154 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed154);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed155 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed155);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed156 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed156);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed157 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed157);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed158 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed158);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed159 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed159);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed160 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed160);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed161 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed161);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed162 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed162);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed163 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed163);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed164 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed164);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed165 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed165);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed166 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed166);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed167 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed167);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed168 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed168);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed169 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed169);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed170 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed170);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed171 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed171);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed172 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed172);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed173 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed173);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed174 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed174);
        }
        if (!worldObj.field_72995_K) {
        EntityTNTFireworkPrimed2 entitytntprimed175 = new EntityTNTFireworkPrimed2(worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        // Last spawn; all 175 entities are added to the world before the sound plays and before
        // any listed block is broken.
        this.worldObj.func_72838_d(entitytntprimed175);
        }
        // Plays at the blast centre whatever the value of field_72995_K, with volume 4.0 and a
        // pitch of (1 plus the difference of two random floats times 0.2) times 0.7. The
        // difference lies between -1 and 1, so the pitch ranges from 0.56 to 0.84.
        this.worldObj.func_72908_a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.field_73012_v.nextFloat() - this.worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

        // The body is empty, so this test changes nothing whatever the size or the smoking flag.
        if ((double)this.explosionSize >= 2.0D && this.isSmoking)
        {
            ;
        }

        // Particles, drops and block removal all sit behind this flag, so with isSmoking false the
        // listed blocks are left in place.
        if (this.isSmoking)
        {
            // Iterates in list order; positions added by an earlier doExplosionA call on the same
            // instance are processed again here.
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                ChunkPosition chunkposition = (ChunkPosition)iterator.next();
                // The stored position gives the block coordinates handled in this step.
                int i = chunkposition.field_151329_a;
                int j = chunkposition.field_151327_b;
                int k = chunkposition.field_151328_c;
                // The block is read now, not when the ray passed, so a block changed between the
                // two calls is handled as it is at this point.
                Block block = this.worldObj.func_147439_a(i, j, k);

                // Particle spawning is the only part controlled by par1; drops and removal below
                // run either way.
                if (par1)
                {
                    // Picks a random point inside the block's unit cube, so particles do not all
                    // line up on block corners.
                    double d0 = (double)((float)i + this.worldObj.field_73012_v.nextFloat());
                    double d1 = (double)((float)j + this.worldObj.field_73012_v.nextFloat());
                    double d2 = (double)((float)k + this.worldObj.field_73012_v.nextFloat());
                    double d3 = d0 - this.explosionX;
                    double d4 = d1 - this.explosionY;
                    double d5 = d2 - this.explosionZ;
                    // Distance from the blast centre to that point, used both to turn the offset
                    // into a unit direction and to scale the particle speed.
                    double d6 = (double)MathHelper.func_76133_a(d3 * d3 + d4 * d4 + d5 * d5);
                    d3 /= d6;
                    d4 /= d6;
                    d5 /= d6;
                    // Speed factor that shrinks with distance: for a size of 4 and a distance of 2
                    // it is 0.5 / (0.5 plus 0.1), about 0.833, and at the centre it is at most 5.
                    double d7 = 0.5D / (d6 / (double)this.explosionSize + 0.1D);
                    // Scales the speed by a random value from 0.3 to just under 1.3, taken as the
                    // product of two random floats plus 0.3.
                    d7 *= (double)(this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
                    d3 *= d7;
                    d4 *= d7;
                    d5 *= d7;
                    // The explode particle starts halfway between the random point and the blast
                    // centre, while the smoke particle starts at the random point; both get the
                    // same velocity.
                    this.worldObj.func_72869_a("explode", (d0 + this.explosionX * 1.0D) / 2.0D, (d1 + this.explosionY * 1.0D) / 2.0D, (d2 + this.explosionZ * 1.0D) / 2.0D, d3, d4, d5);
                    this.worldObj.func_72869_a("smoke", d0, d1, d2, d3, d4, d5);
                }

                // Positions whose block has the field_151579_a material are skipped, since the ray
                // pass listed them too.
                if (block.func_149688_o() != Material.field_151579_a)
                {
                    // A drop is attempted only when both this instance's DropsBlocks and the
                    // block's func_149659_a for the internal Explosion allow it. The chance passed
                    // is 1 over the restored size, so a size of 4 gives 0.25; the metadata is read
                    // before onBlockExploded runs, which keeps it from being read after the block
                    // is changed.
                    if (this.DropsBlocks && block.func_149659_a(TNT)) {
                        block.func_149690_a(this.worldObj, i, j, k, this.worldObj.func_72805_g(i, j, k), 1.0F / this.explosionSize, 0);
                    }
                    
                    // Called for each listed block whose material is not field_151579_a, whether
                    // or not a drop was attempted, and always after the drop call.
                    block.onBlockExploded(this.worldObj, i, j, k, TNT);
                }
            }
        }

        // Runs after the block pass, so it sees positions already cleared by onBlockExploded; it
        // does not depend on isSmoking or par1.
        if (this.isFlaming)
        {
            Iterator iterator1 = this.affectedBlockPositions.iterator();

            while (iterator1.hasNext())
            {
                // Same list as the block pass, walked from the start with a fresh iterator.
                ChunkPosition chunkposition1 = (ChunkPosition)iterator1.next();
                int l = chunkposition1.field_151329_a;
                int i1 = chunkposition1.field_151327_b;
                int j1 = chunkposition1.field_151328_c;
                // The block at the position and the one directly below it decide whether fire may
                // be placed.
                Block block1 = this.worldObj.func_147439_a(l, i1, j1);
                Block block2 = this.worldObj.func_147439_a(l, i1 - 1, j1);

                // Fire is placed only where the position's block has the field_151579_a material
                // and the block below returns true from func_149730_j, and then only when
                // explosionRNG.nextInt(3) gives 0, so about one in three qualifying positions.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(3) == 0)
                {
                    // Replaces the block at the position with Blocks.field_150480_ab; the block
                    // below is left as it is.
                    this.worldObj.func_147449_b(l, i1, j1, Blocks.field_150480_ab);
                }
            }
        }
    }

    /**
     * Returns the internal HashMap itself, not a copy, so anything a caller puts into it stays in
     * this instance. doExplosionA fills it with the push of each player it reaches.
     */
    public Map func_77277_b()
    {
        // Before doExplosionA has run, this returns the empty map created in the constructor.
        return this.field_77288_k;
    }

    /**
     * Returns null when there is no exploder or when the exploder is neither an
     * EntityTNTFireworkPrimed nor an EntityLivingBase.
     */
    public EntityLivingBase func_94613_c()
    {
        // An EntityTNTFireworkPrimed exploder is checked first and answers through its own
        // func_94083_c, which may itself return null; only other exploders that are
        // EntityLivingBase are returned directly.
        return this.exploder == null ? null : (this.exploder instanceof EntityTNTFireworkPrimed ? ((EntityTNTFireworkPrimed)this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null));
    }
}
