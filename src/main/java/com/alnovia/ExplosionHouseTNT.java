/*
 * Computes and applies an explosion in two calls that must run in order. doExplosionA casts rays
 * from the centre to collect block positions into affectedBlockPositions, then pushes nearby
 * entities and records each pushed player's vector in field_77288_k. doExplosionB plays the sound
 * and particles, lets each collected block react when isSmoking is set, and, when isFlaming is
 * set, rewrites an 8 by 7 area from one layer below to five layers above each collected position.
 * Both calls share the centre, explosionSize and exploder. Both pass the vanilla Explosion held in
 * TNT to every block and entity hook that takes an Explosion.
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

public class ExplosionHouseTNT {
	/**
	 * In doExplosionB this flag only decides whether the block-placing pass over
	 * affectedBlockPositions runs after the block reactions. It starts true.
	 */
	public boolean isFlaming = true;
	/**
	 * Copied from AlnoVia.DropsBlocks when the object is created. Later changes to the static
	 * value do not reach an explosion that already exists.
	 */
	public boolean DropsBlocks = AlnoVia.DropsBlocks;
	/**
	 * In doExplosionB this flag picks "hugeexplosion" over "largeexplode" for sizes of 2 or more.
	 * It also gates the whole loop that drops and explodes the collected blocks, so clearing it
	 * leaves every collected block untouched by that loop. It starts true.
	 */
	public boolean isSmoking = true;
	/**
	 * Grid points per cube edge for the ray directions, taken from AlnoVia.HouseTNTsmoothness.
	 * It must be at least 2: a value of 1 makes the (n - 1) divisor zero, and 0 casts no rays at
	 * all.
	 */
	private int field_77289_h;
	/**
	 * Used only for the nextInt(1) checks in the block-placing pass. nextInt(1) always returns 0,
	 * so those checks never reject. Ray strength and particle randomness come from
	 * worldObj.field_73012_v instead.
	 */
	private Random explosionRNG;
	private World worldObj;
	/**
	 * Centre of the explosion in world coordinates. Rays start here, and entity offsets and
	 * particle directions are measured from it.
	 */
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	/**
	 * May be null. When set, ray resistance and per-block permission come from its func_145772_a
	 * and func_145774_a. When null, the block's own getExplosionResistance is used and every
	 * position with strength left is accepted.
	 */
	public Entity exploder;
	/**
	 * Radius value. doExplosionA doubles it for the entity pass and restores it before returning,
	 * so outside that method it holds the constructor value.
	 */
	public float explosionSize;
	/**
	 * Raw list of ChunkPosition, filled by doExplosionA and read by both loops of doExplosionB.
	 * Nothing here clears it, so a second doExplosionA call appends its positions after the
	 * earlier ones.
	 */
	public List affectedBlockPositions;
	/**
	 * Maps each EntityPlayer pushed in doExplosionA to a Vec3 of its push. A player hit again in a
	 * later call gets its entry replaced, not summed. func_77277_b returns this same map object.
	 */
	private Map field_77288_k;
	
	/**
	 * Parameters are world, exploder, x, y, z and size, in that order. They are stored as they are
	 * given, with no checks on size or position.
	 */
	public ExplosionHouseTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
	{
        // The grid size is read once here, so later changes to AlnoVia.HouseTNTsmoothness only
        // affect explosions constructed after the change.
        this.field_77289_h = AlnoVia.HouseTNTsmoothness;
        this.explosionRNG = new Random();
        this.affectedBlockPositions = new ArrayList();
        this.field_77288_k = new HashMap();
        this.worldObj = par1World;
        this.exploder = par2Entity;
        this.explosionSize = par9;
        this.explosionX = par3;
        this.explosionY = par5;
        this.explosionZ = par7;
        // The vanilla Explosion gets the same arguments, so the hooks that require an Explosion
        // receive one with the same centre, size and exploder. Here it is only ever passed as an
        // argument; its own state is never read.
        this.TNT = new Explosion(par1World, par2Entity, par3, par5, par7, par9);
	}
	
	/**
	 * Declared after the constructor, which Java allows; the constructor assigns it before any
	 * method can use it.
	 */
	private Explosion TNT;
	
	/**
	 * Must run before doExplosionB, which only sees the positions collected here. It first gathers
	 * blocks by ray marching at the stored size, then handles entities at double that size.
	 */
	public void doExplosionA()
	{
		// Saved so the doubling near the end can be undone. Nothing returns early, so the restore
		// at the end is reached on every normal exit.
		float originalSize = this.explosionSize;
        // Neighbouring rays pass through many of the same blocks. The set keeps each position once
        // before it is copied into affectedBlockPositions.
        HashSet set = new HashSet();
        int i;
        int j;
        int k;
        double d0;
        double d1;
        double d2;

        // Walks an n by n by n grid, where n is field_77289_h, but only surface points become
        // rays. For n = 16 that is 16^3 - 14^3 = 4096 - 2744 = 1352 rays.
        for (i = 0; i < this.field_77289_h; ++i)
        {
            for (j = 0; j < this.field_77289_h; ++j)
            {
                for (k = 0; k < this.field_77289_h; ++k)
                {
                    // A point is on the surface when any index is at 0 or n - 1. Inner points are
                    // skipped, so the ray count grows with the surface area, not the volume.
                    if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
                    {
                        // Maps the index range 0..n-1 onto -1..1. With n = 16, i = 0 gives -1, i =
                        // 15 gives 1, and i = 5 gives 5 / 15 * 2 - 1 = -0.333.
                        double d3 = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d4 = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double d5 = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        // A surface point has at least one component equal to -1 or 1, so d6 is at
                        // least 1 and the three divisions below cannot divide by zero. The result
                        // is a unit direction.
                        double d6 = Math.sqrt(d3 * d3 + d4 * d4 + d5 * d5);
                        d3 /= d6;
                        d4 /= d6;
                        d5 /= d6;
                        // Each ray gets its own strength between 0.7 and 1.3 times explosionSize.
                        // For size 4 that is 2.8 up to just under 5.2.
                        float f = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
                        d0 = this.explosionX;
                        d1 = this.explosionY;
                        d2 = this.explosionZ;

                        // Each step moves 0.3 along the ray and costs 0.225 strength even in empty
                        // space. A strength of 4 with no resistance runs 18 iterations, 4 - 17 *
                        // 0.225 = 0.175 still being positive, so it samples points out to 17 * 0.3
                        // = 5.1 from the centre.
                        for (float f1 = 0.3F; f > 0.0F; f -= f1 * 0.75F)
                        {
                            // The sample point is turned into integer block coordinates with
                            // MathHelper.func_76128_c before the block is looked up.
                            int l = MathHelper.func_76128_c(d0);
                            int i1 = MathHelper.func_76128_c(d1);
                            int j1 = MathHelper.func_76128_c(d2);
                            Block block = this.worldObj.func_147439_a(l, i1, j1);

                            // Only blocks whose material differs from Material.field_151579_a cost
                            // extra strength. With resistance f2 = 2 a step costs (2 + 0.3) * 0.3
                            // = 0.69, on top of the 0.225 the loop itself takes.
                            if (block.func_149688_o() != Material.field_151579_a)
                            {
                                // With an exploder, its func_145772_a supplies the resistance and
                                // receives the vanilla Explosion from TNT. Without one, the
                                // block's getExplosionResistance is asked with the centre
                                // coordinates.
                                float f2 = this.exploder != null ? this.exploder.func_145772_a(TNT, this.worldObj, l, i1, j1, block) : block.getExplosionResistance(exploder, worldObj, l, i1, j1, explosionX, explosionY, explosionZ);
                                f -= (f2 + 0.3F) * f1;
                            }
                            
                            // A position is kept only while strength remains after paying for its
                            // own block, so the block that exhausts a ray is not collected. With
                            // an exploder, func_145774_a can also veto a position and receives the
                            // remaining strength f.
                            if (f > 0.0F && (this.exploder == null || this.exploder.func_145774_a(TNT, this.worldObj, l, i1, j1, block, f)))
                            {
                                // Every accepted position is added, including ones whose material
                                // equals Material.field_151579_a. doExplosionB sorts these cases
                                // out with its own checks.
                                set.add(new ChunkPosition(l, i1, j1));
                            }

                            // The ray advances 0.3 along its unit direction. Sample points do not
                            // follow block boundaries, so one block can be sampled several times
                            // and pay its cost each time.
                            d0 += d3 * (double)f1;
                            d1 += d4 * (double)f1;
                            d2 += d5 * (double)f1;
                        }
                    }
                }
            }
        }

        // Positions are copied in HashSet iteration order, not ray order. doExplosionB walks them
        // in this order, which decides which of several overlapping placements ends up in the
        // world.
        this.affectedBlockPositions.addAll(set);
        // The entity pass uses twice the radius, so for size 4, entities up to 8 away are
        // considered.
        this.explosionSize *= 2.0F;
        // The box bounds reach one past the doubled radius on each side. With explosionX = 10.5
        // and a doubled size of 8, x runs from func_76128_c(1.5) to func_76128_c(19.5). The reused
        // i, j, k and the new ints are minX, maxX, minY, maxY, minZ and maxZ, passed in
        // min-then-max order below.
        i = MathHelper.func_76128_c(this.explosionX - (double)this.explosionSize - 1.0D);
        j = MathHelper.func_76128_c(this.explosionX + (double)this.explosionSize + 1.0D);
        k = MathHelper.func_76128_c(this.explosionY - (double)this.explosionSize - 1.0D);
        int l1 = MathHelper.func_76128_c(this.explosionY + (double)this.explosionSize + 1.0D);
        int im2 = MathHelper.func_76128_c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int j2 = MathHelper.func_76128_c(this.explosionZ + (double)this.explosionSize + 1.0D);
        // The world query gets the exploder as its first argument and returns a raw list that is
        // cast element by element below.
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a((double)i, (double)k, (double)im2, (double)j, (double)l1, (double)j2));
        // The centre is built once as a Vec3 and handed to func_72842_a for every entity in the
        // loop.
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(this.explosionX, this.explosionY, this.explosionZ);

        for (int k2 = 0; k2 < list.size(); ++k2)
        {
            Entity entity = (Entity)list.get(k2);
            // d7 is the entity's func_70011_f value for the centre divided by the doubled size.
            // Entities with values above 1 get nothing, and a value of 0 gives the full factor
            // later.
            double d7 = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

            if (d7 <= 1.0D)
            {
                // The vertical offset is taken to field_70163_u plus func_70047_e, so the vertical
                // part of the direction is measured to that raised point rather than to the
                // entity's base.
                d0 = entity.field_70165_t - this.explosionX;
                d1 = entity.field_70163_u + (double)entity.func_70047_e() - this.explosionY;
                d2 = entity.field_70161_v - this.explosionZ;
                double d8 = (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);

                // An entity whose offset has zero length is skipped, since dividing the offset by
                // d8 to get a direction would otherwise divide by zero.
                if (d8 != 0.0D)
                {
                    d0 /= d8;
                    d1 /= d8;
                    d2 /= d8;
                    // d9 comes from the world for the centre and the entity's field_70121_D, and
                    // scales the push. When it is 0 the entity gets no push at all.
                    double d9 = (double)this.worldObj.func_72842_a(vec3, entity.field_70121_D);
                    // d10 = (1 - d7) * d9. With d7 = 0.25 and d9 = 1 that is 0.75, so entities
                    // nearer the centre get larger values.
                    double d10 = (1.0D - d7) * d9;
                    // d11 is EnchantmentProtection.func_92092_a applied to d10 for this entity. It
                    // scales the added velocity only; the player map below keeps the unmodified
                    // d10.
                    double d11 = EnchantmentProtection.func_92092_a(entity, d10);

                    // The push is added to field_70159_w, field_70181_x and field_70179_y, so it
                    // accumulates onto the values already there instead of replacing them.
                    entity.field_70159_w += d0 * d11;
                    entity.field_70181_x += d1 * d11;
                    entity.field_70179_y += d2 * d11;

                    // Only players are recorded, keyed by the player. The stored vector is the
                    // direction times d10, ready for a caller to read through func_77277_b.
                    if (entity instanceof EntityPlayer)
                    {
                        this.field_77288_k.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(d0 * d10, d1 * d10, d2 * d10));
                    }
                }
            }
        }
		
		// Undoing the doubling matters because doExplosionB uses explosionSize for the particle
		// choice, the particle speed and the 1 / explosionSize drop argument.
		this.explosionSize = originalSize;
	}
	
	/**
	 * par1 only controls the per-block particles. The sound, the centre particle and all block
	 * handling run either way. Call this after doExplosionA, or the position loops have nothing to
	 * walk.
	 */
	public void doExplosionB(boolean par1)
	{
        // Volume is 4.0. Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in [0, 1), so it lies
        // between 0.56 and 0.84, centred on 0.7.
        this.worldObj.func_72908_a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.field_73012_v.nextFloat() - this.worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

        // Here explosionSize is the restored constructor value. With isSmoking cleared,
        // "largeexplode" is shown for any size.
        if (explosionSize >= 2.0F && this.isSmoking)
        {
            this.worldObj.func_72869_a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            this.worldObj.func_72869_a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }

        Iterator iterator;
        ChunkPosition chunkposition;
        int x, y, z;
        Block block;
		
        // Everything in this loop, including drops and onBlockExploded, is skipped when isSmoking
        // is false. The positions stay in affectedBlockPositions for the flaming pass regardless.
        if (isSmoking) //If Smoking Effect enabled
        {
            iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                chunkposition = (ChunkPosition)iterator.next();
                x = chunkposition.field_151329_a;
                y = chunkposition.field_151327_b;
                z = chunkposition.field_151328_c;
                // The block is read once per position. The same reference is then used for the
                // drop check and for onBlockExploded.
                block = this.worldObj.func_147439_a(x, y, z);

                // Particles are spawned per collected block only when par1 is true. This does not
                // change which blocks drop or explode.
                if (par1)
                {
                    // A random point inside the block's cell, so particles from neighbouring
                    // blocks do not line up.
                    double d0 = (double)((float)x + this.worldObj.field_73012_v.nextFloat());
                    double d1 = (double)((float)y + this.worldObj.field_73012_v.nextFloat());
                    double d2 = (double)((float)z + this.worldObj.field_73012_v.nextFloat());
                    double d3 = d0 - this.explosionX;
                    double d4 = d1 - this.explosionY;
                    double d5 = d2 - this.explosionZ;
                    // d6 comes from MathHelper.func_76133_a of the squared offset, and the three
                    // offsets are divided by it to give a direction.
                    double d6 = (double)MathHelper.func_76133_a(d3 * d3 + d4 * d4 + d5 * d5);
                    d3 /= d6;
                    d4 /= d6;
                    d5 /= d6;
                    // Particle speed falls with distance relative to size. With d6 = 2 and size 4
                    // it is 0.5 / (0.5 + 0.1) = 0.833, then multiplied by a random factor from 0.3
                    // up to 1.3.
                    double d7 = 0.5D / (d6 / (double)this.explosionSize + 0.1D);
                    d7 *= (double)(this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
                    d3 *= d7;
                    d4 *= d7;
                    d5 *= d7;
                    // "explode" appears halfway between the sampled point and the centre, and
                    // "smoke" at the point itself, both with the same velocity.
                    this.worldObj.func_72869_a("explode", (d0 + this.explosionX * 1.0D) / 2.0D, (d1 + this.explosionY * 1.0D) / 2.0D, (d2 + this.explosionZ * 1.0D) / 2.0D, d3, d4, d5);
                    this.worldObj.func_72869_a("smoke", d0, d1, d2, d3, d4, d5);
                }

                // Blocks equal to Blocks.field_150350_a are skipped entirely and get neither a
                // drop call nor onBlockExploded.
                if (block != Blocks.field_150350_a)
                {
                    // A drop happens only when the copied DropsBlocks flag is set and
                    // block.func_149659_a accepts TNT. Metadata is read here, before
                    // onBlockExploded can change the cell.
                    if (this.DropsBlocks && block.func_149659_a(TNT))
                    {
                        // The sixth argument is 1 / explosionSize, for example 0.25 for size 4, so
                        // larger explosions pass smaller values. A size of 0 gives float infinity
                        // rather than an exception.
                        block.func_149690_a(this.worldObj, x, y, z, this.worldObj.func_72805_g(x, y, z), 1.0F / this.explosionSize, 0);
                    }

                    // Runs for every such block whether or not it dropped, with the vanilla
                    // Explosion so each block's own explosion handling applies.
                    block.onBlockExploded(this.worldObj, x, y, z, TNT);
                   }
                }
        }
        
        Block block1;

        // This pass runs after the smoking loop, so the test at each position reads the world as
        // onBlockExploded left it, not as doExplosionA saw it.
        if (this.isFlaming)
        {
            iterator = this.affectedBlockPositions.iterator();
            // xM3, xM2 and xM1 hold x - 3 to x - 1, and zP1 to zP4 hold x + 1 to x + 4, all taken
            // from field_151329_a. The pass spans eight columns in x, and its z offsets from z - 3
            // to z + 3 are written inline.
            int xM3, xM2, xM1, zP1, zP2, zP3, zP4;

            // Positions are handled in list order, and each one reads the world fresh. A later
            // position's clearing groups can erase blocks an earlier one placed, and an earlier
            // one's blocks can make a later position's test fail when they land on it.
            while (iterator.hasNext())
            {
                chunkposition = (ChunkPosition)iterator.next();
                xM3 = (chunkposition.field_151329_a - 3);
                xM2 = (chunkposition.field_151329_a - 2);
                xM1 = (chunkposition.field_151329_a - 1);
                x = (chunkposition.field_151329_a);
                zP1 = (chunkposition.field_151329_a + 1);
                zP2 = (chunkposition.field_151329_a + 2);
                zP3 = (chunkposition.field_151329_a + 3);
                zP4 = (chunkposition.field_151329_a + 4);
                // y and z come straight from the position, so every placement below is relative to
                // the collected block itself, not to the explosion centre.
                y = chunkposition.field_151327_b;
                z = chunkposition.field_151328_c;
                // block and block1 are read once per position and not re-read by the groups below.
                // Each group's test therefore gives the same answer for this position, even after
                // earlier groups overwrite (x, y, z).
                block = this.worldObj.func_147439_a(x, y, z);
                // block1 is the block at height 0 in the same column. Only its func_149730_j()
                // result takes part in the test.
                block1 = this.worldObj.func_147439_a(x, 0, z);

                // Every group below repeats one test: the material at (x, y, z) equals
                // Material.field_151579_a, block1.func_149730_j() is true, and nextInt(1) == 0,
                // which always holds. For one position, either all groups run or none do. The
                // first 42 groups set Blocks.field_150350_a over x - 3..x + 4, z - 3..z + 3 and
                // y..y + 5, which is 8 * 7 * 6 = 336 cells, one row and layer per group.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z - 3, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z - 3, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z - 3, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z - 3, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z - 3, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z - 3, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z - 3, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z - 3, Blocks.field_150350_a); //+7,0
                }
                // Same row z - 3, one layer up. The groups for each row climb from y to y + 5
                // before moving to the next row.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z - 3, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z - 3, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z - 3, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z - 3, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z - 3, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z - 3, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z - 3, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z - 3, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z - 3, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z - 3, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z - 3, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z - 3, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z - 3, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z - 3, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z - 3, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z - 3, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z - 3, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z - 3, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z - 3, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z - 3, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z - 3, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z - 3, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z - 3, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z - 3, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z - 3, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z - 3, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z - 3, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z - 3, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z - 3, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z - 3, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z - 3, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z - 3, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z - 3, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z - 3, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z - 3, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z - 3, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z - 3, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z - 3, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z - 3, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z - 3, Blocks.field_150350_a); //+7,5
                }
                // Row z - 2 begins. As in the row before, the trailing comments count columns from
                // x - 3 and layers from y.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z - 2, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z - 2, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z - 2, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z - 2, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z - 2, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z - 2, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z - 2, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z - 2, Blocks.field_150350_a); //+7,0
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z - 2, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z - 2, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z - 2, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z - 2, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z - 2, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z - 2, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z - 2, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z - 2, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z - 2, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z - 2, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z - 2, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z - 2, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z - 2, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z - 2, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z - 2, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z - 2, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z - 2, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z - 2, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z - 2, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z - 2, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z - 2, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z - 2, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z - 2, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z - 2, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z - 2, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z - 2, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z - 2, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z - 2, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z - 2, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z - 2, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z - 2, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z - 2, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z - 2, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z - 2, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z - 2, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z - 2, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z - 2, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z - 2, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z - 2, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z - 2, Blocks.field_150350_a); //+7,5
                }
                // Row z - 1, same six layers and eight columns.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z - 1, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z - 1, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z - 1, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z - 1, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z - 1, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z - 1, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z - 1, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z - 1, Blocks.field_150350_a); //+7,0
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z - 1, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z - 1, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z - 1, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z - 1, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z - 1, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z - 1, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z - 1, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z - 1, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z - 1, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z - 1, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z - 1, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z - 1, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z - 1, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z - 1, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z - 1, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z - 1, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z - 1, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z - 1, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z - 1, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z - 1, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z - 1, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z - 1, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z - 1, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z - 1, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z - 1, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z - 1, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z - 1, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z - 1, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z - 1, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z - 1, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z - 1, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z - 1, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z - 1, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z - 1, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z - 1, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z - 1, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z - 1, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z - 1, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z - 1, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z - 1, Blocks.field_150350_a); //+7,5
                }
                // Row z, which includes (x, y, z) itself. Because block was cached at the top, the
                // later groups still pass their test after this cell is overwritten.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z, Blocks.field_150350_a); //+7,0
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z, Blocks.field_150350_a); //+7,5
                }
                // Row z + 1. Together with the rows before, the clearing box now covers five of
                // its seven rows.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z + 1, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z + 1, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z + 1, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z + 1, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z + 1, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z + 1, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z + 1, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z + 1, Blocks.field_150350_a); //+7,0
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z + 1, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z + 1, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z + 1, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z + 1, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z + 1, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z + 1, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z + 1, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z + 1, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z + 1, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z + 1, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z + 1, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z + 1, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z + 1, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z + 1, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z + 1, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z + 1, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z + 1, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z + 1, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z + 1, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z + 1, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z + 1, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z + 1, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z + 1, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z + 1, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z + 1, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z + 1, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z + 1, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z + 1, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z + 1, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z + 1, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z + 1, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z + 1, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z + 1, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z + 1, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z + 1, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z + 1, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z + 1, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z + 1, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z + 1, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z + 1, Blocks.field_150350_a); //+7,5
                }
                // Row z + 2, same layout as the rows before it.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z + 2, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z + 2, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z + 2, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z + 2, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z + 2, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z + 2, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z + 2, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z + 2, Blocks.field_150350_a); //+7,0
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z + 2, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z + 2, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z + 2, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z + 2, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z + 2, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z + 2, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z + 2, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z + 2, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z + 2, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z + 2, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z + 2, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z + 2, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z + 2, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z + 2, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z + 2, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z + 2, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z + 2, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z + 2, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z + 2, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z + 2, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z + 2, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z + 2, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z + 2, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z + 2, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z + 2, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z + 2, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z + 2, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z + 2, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z + 2, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z + 2, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z + 2, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z + 2, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z + 2, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z + 2, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z + 2, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z + 2, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z + 2, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z + 2, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z + 2, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z + 2, Blocks.field_150350_a); //+7,5
                }
                // Row z + 3, the last of the 7 rows * 6 layers = 42 clearing groups. After it the
                // whole box holds Blocks.field_150350_a before any Blocks.field_150347_e placement
                // below.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z + 3, Blocks.field_150350_a); //0,0
                this.worldObj.func_147449_b(xM2, y, z + 3, Blocks.field_150350_a); //+1,0
                this.worldObj.func_147449_b(xM1, y, z + 3, Blocks.field_150350_a); //+2,0
                this.worldObj.func_147449_b(x, y, z + 3, Blocks.field_150350_a); //+3,0
                this.worldObj.func_147449_b(zP1, y, z + 3, Blocks.field_150350_a); //+4,0
                this.worldObj.func_147449_b(zP2, y, z + 3, Blocks.field_150350_a); //+5,0
                this.worldObj.func_147449_b(zP3, y, z + 3, Blocks.field_150350_a); //+6,0
                this.worldObj.func_147449_b(zP4, y, z + 3, Blocks.field_150350_a); //+7,0
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z + 3, Blocks.field_150350_a); //0,1
                this.worldObj.func_147449_b(xM2, y + 1, z + 3, Blocks.field_150350_a); //+1,1
                this.worldObj.func_147449_b(xM1, y + 1, z + 3, Blocks.field_150350_a); //+2,1
                this.worldObj.func_147449_b(x, y + 1, z + 3, Blocks.field_150350_a); //+3,1
                this.worldObj.func_147449_b(zP1, y + 1, z + 3, Blocks.field_150350_a); //+4,1
                this.worldObj.func_147449_b(zP2, y + 1, z + 3, Blocks.field_150350_a); //+5,1
                this.worldObj.func_147449_b(zP3, y + 1, z + 3, Blocks.field_150350_a); //+6,1
                this.worldObj.func_147449_b(zP4, y + 1, z + 3, Blocks.field_150350_a); //+7,1
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z + 3, Blocks.field_150350_a); //0,2
                this.worldObj.func_147449_b(xM2, y + 2, z + 3, Blocks.field_150350_a); //+1,2
                this.worldObj.func_147449_b(xM1, y + 2, z + 3, Blocks.field_150350_a); //+2,2
                this.worldObj.func_147449_b(x, y + 2, z + 3, Blocks.field_150350_a); //+3,2
                this.worldObj.func_147449_b(zP1, y + 2, z + 3, Blocks.field_150350_a); //+4,2
                this.worldObj.func_147449_b(zP2, y + 2, z + 3, Blocks.field_150350_a); //+5,2
                this.worldObj.func_147449_b(zP3, y + 2, z + 3, Blocks.field_150350_a); //+6,2
                this.worldObj.func_147449_b(zP4, y + 2, z + 3, Blocks.field_150350_a); //+7,2
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z + 3, Blocks.field_150350_a); //0,3
                this.worldObj.func_147449_b(xM2, y + 3, z + 3, Blocks.field_150350_a); //+1,3
                this.worldObj.func_147449_b(xM1, y + 3, z + 3, Blocks.field_150350_a); //+2,3
                this.worldObj.func_147449_b(x, y + 3, z + 3, Blocks.field_150350_a); //+3,3
                this.worldObj.func_147449_b(zP1, y + 3, z + 3, Blocks.field_150350_a); //+4,3
                this.worldObj.func_147449_b(zP2, y + 3, z + 3, Blocks.field_150350_a); //+5,3
                this.worldObj.func_147449_b(zP3, y + 3, z + 3, Blocks.field_150350_a); //+6,3
                this.worldObj.func_147449_b(zP4, y + 3, z + 3, Blocks.field_150350_a); //+7,3
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z + 3, Blocks.field_150350_a); //0,4
                this.worldObj.func_147449_b(xM2, y + 4, z + 3, Blocks.field_150350_a); //+1,4
                this.worldObj.func_147449_b(xM1, y + 4, z + 3, Blocks.field_150350_a); //+2,4
                this.worldObj.func_147449_b(x, y + 4, z + 3, Blocks.field_150350_a); //+3,4
                this.worldObj.func_147449_b(zP1, y + 4, z + 3, Blocks.field_150350_a); //+4,4
                this.worldObj.func_147449_b(zP2, y + 4, z + 3, Blocks.field_150350_a); //+5,4
                this.worldObj.func_147449_b(zP3, y + 4, z + 3, Blocks.field_150350_a); //+6,4
                this.worldObj.func_147449_b(zP4, y + 4, z + 3, Blocks.field_150350_a); //+7,4
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 5, z + 3, Blocks.field_150350_a); //0,5
                this.worldObj.func_147449_b(xM2, y + 5, z + 3, Blocks.field_150350_a); //+1,5
                this.worldObj.func_147449_b(xM1, y + 5, z + 3, Blocks.field_150350_a); //+2,5
                this.worldObj.func_147449_b(x, y + 5, z + 3, Blocks.field_150350_a); //+3,5
                this.worldObj.func_147449_b(zP1, y + 5, z + 3, Blocks.field_150350_a); //+4,5
                this.worldObj.func_147449_b(zP2, y + 5, z + 3, Blocks.field_150350_a); //+5,5
                this.worldObj.func_147449_b(zP3, y + 5, z + 3, Blocks.field_150350_a); //+6,5
                this.worldObj.func_147449_b(zP4, y + 5, z + 3, Blocks.field_150350_a); //+7,5
                }
                
                // Layer y - 1, just under the cleared box, gets Blocks.field_150347_e across all
                // eight columns. Its groups cover rows z, z - 1, z - 2, z - 3, z + 1, z + 2 and z
                // + 3, which is 56 cells.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z - 1, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z - 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z - 3, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z + 1, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z + 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y - 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y - 1, z + 3, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                // Row z - 3 at layer y gets Blocks.field_150347_e in seven columns. Column x - 1
                // is not among them, here or at y + 1. The two func_147465_d calls at the end of
                // the pass fill those two cells.
                this.worldObj.func_147449_b(x, y, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z - 3, Blocks.field_150347_e);
                }
                // Row z + 3 at layer y gets all eight columns. The groups from here alternate
                // between z - 3 and z + 3 as they rise to y + 2.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z + 3, Blocks.field_150347_e);
                }
                // Layer y + 1 of the z - 3 row, again leaving column x - 1 for the func_147465_d
                // call at the end.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 1, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 1, z - 3, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 1, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 1, z + 3, Blocks.field_150347_e);
                }
                // At layer y + 2 both z - 3 and z + 3 get all eight columns, so the z - 3 row is
                // solid above the x - 1 cells.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 2, z - 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 2, z - 3, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 2, z + 3, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 2, z + 3, Blocks.field_150347_e);
                }

                // Above the side rows each higher layer moves one row inward: y + 3 at z - 2 and z
                // + 2, y + 4 at z - 1 and z + 1, and y + 5 at z alone. Each spans all eight
                // columns, giving a stepped top over the cleared box.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 3, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 3, z - 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 3, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 3, z + 2, Blocks.field_150347_e);
                }
                // Layer y + 4 at rows z - 1 and z + 1, one row in from the y + 3 placements.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 4, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 4, z - 1, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 4, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 4, z + 1, Blocks.field_150347_e);
                }
                // Layer y + 5 at row z, the highest layer this pass writes.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(x, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM3, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM2, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(xM1, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP1, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP2, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP3, y + 5, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 5, z, Blocks.field_150347_e);
                }
                
                // Columns x - 3 and x + 4 close the ends of the stepped profile. Each group sets
                // the same (y, z) cell in both columns.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z, Blocks.field_150347_e);
                }
                // End cells at y + 4 and y + 3 in row z, then y + 3 in rows z - 1 and z + 1. These
                // lie under the stepped top placed above.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 4, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 4, z, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 3, z, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 3, z - 1, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 3, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 3, z + 1, Blocks.field_150347_e);
                }
                // End cells at y + 2 in rows z - 2 and z + 2, just inside the z - 3 and z + 3 side
                // rows.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 2, z - 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 2, z + 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 2, z - 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 2, z + 2, Blocks.field_150347_e);
                }
                // The end columns continue downward: y + 1 and then y in rows z - 2 and z + 2,
                // then y in rows z - 1 and z + 1. With the group at y in row z, this fills the
                // bottom layer of each end.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 1, z - 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y + 1, z + 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z - 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z - 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z + 2, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z + 2, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z - 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z - 1, Blocks.field_150347_e);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y, z + 1, Blocks.field_150347_e);
                this.worldObj.func_147449_b(zP4, y, z + 1, Blocks.field_150347_e);
                }
                
                // The centre of each end, at y + 1 and y + 2 in rows z - 1 to z + 1, gets
                // Blocks.field_150359_w instead, a 3 by 2 patch at each end.
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z - 1, Blocks.field_150359_w);
                this.worldObj.func_147449_b(zP4, y + 1, z - 1, Blocks.field_150359_w);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z + 1, Blocks.field_150359_w);
                this.worldObj.func_147449_b(zP4, y + 1, z + 1, Blocks.field_150359_w);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 1, z, Blocks.field_150359_w);
                this.worldObj.func_147449_b(zP4, y + 1, z, Blocks.field_150359_w);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z - 1, Blocks.field_150359_w);
                this.worldObj.func_147449_b(zP4, y + 2, z - 1, Blocks.field_150359_w);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z + 1, Blocks.field_150359_w);
                this.worldObj.func_147449_b(zP4, y + 2, z + 1, Blocks.field_150359_w);
                }
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                this.worldObj.func_147449_b(xM3, y + 2, z, Blocks.field_150359_w);
                this.worldObj.func_147449_b(zP4, y + 2, z, Blocks.field_150359_w);
                }
                
                // The last group places single blocks. Two func_147465_d calls at x - 1 in row z -
                // 3 fill the cells the side row left open, passing their extra value arguments
                // through unchanged. Then Blocks.field_150462_ai goes at (x - 2, y, z + 2).
                if (block.func_149688_o() == Material.field_151579_a && block1.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                    {
                	this.worldObj.func_147465_d(x - 1, y, z - 3, Blocks.field_150466_ao, 1, 3);
                	this.worldObj.func_147465_d(x - 1, y + 1, z - 3, Blocks.field_150466_ao, 9, 3);
                	this.worldObj.func_147449_b(xM2, y, z + 2, Blocks.field_150462_ai);
                	// Blocks.field_150478_aa goes into four cells at y + 1, in columns x - 2 and x
                	// + 3 and rows z - 2 and z + 2, all inside the cleared box.
                	this.worldObj.func_147449_b(xM2, y + 1, z + 2, Blocks.field_150478_aa);
                	this.worldObj.func_147449_b(xM2, y + 1, z - 2, Blocks.field_150478_aa);
                	this.worldObj.func_147449_b(zP3, y + 1, z + 2, Blocks.field_150478_aa);
                	this.worldObj.func_147449_b(zP3, y + 1, z - 2, Blocks.field_150478_aa);
                    }
                }
            }
        }
	
    /**
     * Returns the players knocked back by this explosion, mapped to their knockback vector.
     */
    public Map func_77277_b()
    {
        return this.field_77288_k;
    }
    
    /**
     * Returns null when there is no exploder. For an EntityHouseTNTPrimed it returns that entity's
     * func_94083_c() result, and for any other EntityLivingBase it returns the exploder itself.
     * Every other entity type gives null.
     */
    public EntityLivingBase func_94613_c()
    {
        return this.exploder == null ? null : (this.exploder instanceof EntityHouseTNTPrimed ? ((EntityHouseTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null));
    }
}
