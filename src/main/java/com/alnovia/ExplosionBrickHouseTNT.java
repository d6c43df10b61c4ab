/*
 * Computes a blast around a point in two steps, then runs a fixed pattern of block writes around
 * each cell the blast reached. doExplosionA casts rays outward from the centre, and each ray is
 * weakened by the resistance of the cells it crosses. It collects the cells a ray still reaches
 * into affectedBlockPositions, pushes nearby entities away from the centre and records each
 * player's push in playerKnockbackMap. doExplosionB plays the sound and particles and, when
 * isSmoking is set, hands every collected cell to its block's drop and onBlockExploded methods.
 * When isFlaming is set, it also calls worldObj.func_147449_b and func_147465_d over a box about 8
 * by 7 by 7 around each qualifying cell. doExplosionB works only from what doExplosionA left in
 * affectedBlockPositions, so A must run before B on the same instance.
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
 * One instance describes one blast. The constructor fixes the centre, size, exploder and world,
 * doExplosionA fills the position list and knockback map, and doExplosionB consumes the list.
 * Nothing is reset between calls, so running doExplosionA twice appends a second batch of
 * positions to the same list.
 */
public class ExplosionBrickHouseTNT
{
    /**
     * Gates the whole block-writing pass at the end of doExplosionB. When false, no box is built
     * around any affected cell, and the cells are still processed by the isSmoking pass.
     */
    public boolean isFlaming = true;
    /**
     * Copied from AlnoVia when the instance is created, so later changes to
     * AlnoVia.DropsBlocks do not affect an existing explosion.
     */
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    /**
     * Gates more than particles. When false, doExplosionB skips the per-cell particles and the
     * drop and onBlockExploded calls, and it always picks "largeexplode" instead of
     * "hugeexplosion".
     */
    public boolean isSmoking = true;
    /**
     * Read once from AlnoVia at creation and used as the grid edge length in doExplosionA.
     */
    private int smoothness = AlnoVia.HouseTNTsmoothness;
    /**
     * The only use is nextInt(1) inside the block-writing conditions. Random.nextInt(1) can only
     * return 0, so that term never changes the outcome; only the two block tests decide whether a
     * group runs.
     */
    private Random explosionRNG = new Random();
    /**
     * World that all reads, writes, entity queries, sounds and particles go through. It is set
     * once in the constructor.
     */
    private World worldObj;

    /**
     * Centre of the blast in world coordinates (fractional values allowed). Both phases read these
     * fields, and rays start exactly here.
     */
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    /**
     * May be null. When present, it supplies resistance through func_145772_a and may veto
     * individual cells through func_145774_a. It is also passed as the first argument of the
     * entity query, and func_94613_c resolves it to a living entity.
     */
    public Entity exploder;
    /**
     * Base blast strength. doExplosionA doubles it while it handles entities and restores it
     * before returning, so doExplosionB sees the value given to the constructor. It also sets the
     * initial ray strength, the particle speed and the drop argument 1/explosionSize.
     */
    public float explosionSize;

    /**
     * Raw list of ChunkPosition objects, filled by doExplosionA and read, but never cleared, by
     * doExplosionB. It is public, so code outside this class can inspect or change the cells
     * before doExplosionB runs.
     */
    public List affectedBlockPositions = new ArrayList();
    /**
     * Keys are EntityPlayer instances and values are Vec3 pushes computed in doExplosionA. A later
     * put for the same player replaces the earlier vector. func_77277_b exposes this same map
     * object.
     */
    private Map playerKnockbackMap = new HashMap();

    /**
     * Stores the blast parameters as given: par3, par5 and par7 are the centre, and par9 is the
     * size. The size is not checked, so a size of 0 leaves every ray at zero strength and makes
     * the drop argument in doExplosionB 1/0, which is infinity in float arithmetic.
     */
    public ExplosionBrickHouseTNT(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        this.worldObj = par1World;
        this.exploder = par2Entity;
        this.explosionSize = par9;
        this.explosionX = par3;
        this.explosionY = par5;
        this.explosionZ = par7;
        // A plain Explosion built from the same arguments. This class never runs that Explosion
        // itself; it serves only as the Explosion argument expected by the exploder's resistance
        // and veto hooks and by the block methods func_149659_a and onBlockExploded.
        this.TNT = new Explosion(par1World, par2Entity, par3, par5, par7, par9);
    }

    /**
     * Declared after the constructor but has no initializer, so the assignment made inside the
     * constructor is the value every method later sees.
     */
    private Explosion TNT;

    /**
     * Phase one of the blast. It fills affectedBlockPositions from the ray march and then applies
     * motion to entities within twice the size. It changes no blocks itself; it only reads them to
     * weaken rays.
     */
    public void doExplosionA()
    {
        // Saves the original size, because the entity section below doubles explosionSize and the
        // last statement restores it from this copy.
        float f = explosionSize;
        int i;
        // Cells reached by any ray gather here first and are appended to affectedBlockPositions in
        // one step after all rays finish.
        HashSet set = new HashSet();

        // Walks a smoothness-sized cube grid. The formula below divides by smoothness - 1, so it
        // expects smoothness of at least 2. With 0 the loops never run and no cell is collected;
        // with 1 the divisor is zero.
        for (i = 0; i < this.smoothness; ++i)
        {
            for (int j = 0; j < this.smoothness; ++j)
            {
                for (int k = 0; k < this.smoothness; ++k)
                {
                    // Only cells on the cube's outer shell produce rays; interior grid points are
                    // skipped. With smoothness 16, that is 16^3 - 14^3 = 4096 - 2744 = 1352 rays.
                    if (i == 0 || i == this.smoothness - 1 || j == 0 || j == this.smoothness - 1 || k == 0 || k == this.smoothness - 1)
                    {
                        // Maps each grid index onto -1..1. With smoothness 16, i = 0 gives -1, i =
                        // 15 gives 1 and i = 5 gives 5/15*2 - 1 ≈ -0.333.
                        double d3 = (double)((float)i / ((float)this.smoothness - 1.0F) * 2.0F - 1.0F);
                        double d5 = (double)((float)j / ((float)this.smoothness - 1.0F) * 2.0F - 1.0F);
                        double d7 = (double)((float)k / ((float)this.smoothness - 1.0F) * 2.0F - 1.0F);
                        // Every shell cell has at least one coordinate equal to -1 or 1, so this
                        // length is at least 1. Dividing by it never divides by zero and turns the
                        // shell point into a unit direction.
                        double d9 = Math.sqrt(d3 * d3 + d5 * d5 + d7 * d7);
                        d3 /= d9;
                        d5 /= d9;
                        d7 /= d9;
                        // Each ray gets its own random strength between 0.7 and 1.3 times the
                        // size, drawn from the world's random source. For size 4 that is 2.8 to
                        // 5.2.
                        float f1 = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
                        // Every ray starts at the exact, unfloored centre. The cell index is taken
                        // fresh at each step.
                        double d11 = this.explosionX;
                        double d13 = this.explosionY;
                        double d15 = this.explosionZ;
                        // Step length in blocks along the ray. It also scales both the per-step
                        // decay and the resistance cost.
                        float f2 = 0.3F;

                        // Each step costs 0.3 * 0.75 = 0.225 strength even in an unobstructed run.
                        // A ray starting at 4.0 passes the check 18 times, since 4 - 0.225*17 =
                        // 0.175 > 0, so it samples cells up to 17 * 0.3 = 5.1 blocks from the
                        // centre.
                        for (; f1 > 0.0F; f1 -= f2 * 0.75F)
                        {
                            // Floors the current ray point into integer cell coordinates with
                            // MathHelper.func_76128_c. The same cell can be sampled on consecutive
                            // steps, and each such sample charges its resistance again.
                            int l = MathHelper.func_76128_c(d11);
                            int i1 = MathHelper.func_76128_c(d13);
                            int j1 = MathHelper.func_76128_c(d15);
                            Block block = worldObj.func_147439_a(l, i1, j1);

                            // Cells whose material is Material.field_151579_a skip the resistance
                            // charge and cost only the fixed per-step decay.
                            if (block.func_149688_o() != Material.field_151579_a)
                            {
                                // With an exploder, resistance comes from exploder.func_145772_a
                                // together with the companion TNT. Without one, the block's own
                                // getExplosionResistance is asked, with the null exploder and the
                                // blast centre.
                                float f3 = this.exploder != null ? this.exploder.func_145772_a(TNT, this.worldObj, l, i1, j1, block) : block.getExplosionResistance(this.exploder, this.worldObj, l, i1, j1, explosionX, explosionY, explosionZ);
                                // Charges (resistance + 0.3) * 0.3 for this sample. A block with
                                // resistance 10 takes 3.09 off the ray at once, so strong blocks
                                // end most rays in one or two samples.
                                f1 -= (f3 + 0.3F) * f2;
                            }

                            // A cell is kept only if strength is still positive after its own
                            // charge, so a ray that dies inside a block does not collect that
                            // block. An exploder can also refuse individual cells through
                            // func_145774_a, which receives the remaining strength f1.
                            if (f1 > 0.0F && (this.exploder == null || this.exploder.func_145774_a(TNT, this.worldObj, l, i1, j1, block, f1)))
                            {
                                set.add(new ChunkPosition(l, i1, j1));
                            }

                            // Advances the point by one step along the unit direction. The loop's
                            // update clause then applies the fixed 0.225 decay before the next
                            // strength check.
                            d11 += d3 * (double)f2;
                            d13 += d5 * (double)f2;
                            d15 += d7 * (double)f2;
                        }
                    }
                }
            }
        }

        // Appends rather than replaces, so positions from an earlier call on this instance stay in
        // the list ahead of these.
        this.affectedBlockPositions.addAll(set);
        // Temporary doubling: entities are searched and pushed within twice the block-breaking
        // size. Size 4 reaches entities up to 8 blocks away.
        this.explosionSize *= 2.0F;
        // Builds integer bounds one block beyond the doubled radius on each axis. With centre x
        // 10.5 and doubled size 8, the x bounds are floor(1.5) = 1 and floor(19.5) = 19.
        i = MathHelper.func_76128_c(this.explosionX - (double)this.explosionSize - 1.0D);
        int l2 = MathHelper.func_76128_c(this.explosionX + (double)this.explosionSize + 1.0D);
        int k2 = MathHelper.func_76128_c(this.explosionY - (double)this.explosionSize - 1.0D);
        int i3 = MathHelper.func_76128_c(this.explosionY + (double)this.explosionSize + 1.0D);
        int l1 = MathHelper.func_76128_c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int j3 = MathHelper.func_76128_c(this.explosionZ + (double)this.explosionSize + 1.0D);
        // Collects candidate entities inside that box, passing exploder as the first argument. The
        // box is only a coarse filter; the exact distance test follows.
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a((double)i, (double)k2, (double)l1, (double)l2, (double)i3, (double)j3));
        // Centre as a Vec3 from the world's vector pool, passed to func_72842_a for each entity
        // below.
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(this.explosionX, this.explosionY, this.explosionZ);

        for (int k3 = 0; k3 < list.size(); ++k3)
        {
            Entity entity = (Entity)list.get(k3);
            // Distance from the entity to the centre divided by the doubled size. It is 0 at the
            // centre and 1 at the edge of the push radius.
            double d10 = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

            // Box corners lie outside the sphere, so entities there give a ratio above 1 and are
            // skipped entirely.
            if (d10 <= 1.0D)
            {
                // Direction from the centre to the entity, with func_70047_e added to the vertical
                // part. The push aims along the line to that raised point rather than to the
                // entity's base position.
                double d12 = entity.field_70165_t - this.explosionX;
                double d14 = entity.field_70163_u + (double)entity.func_70047_e() - this.explosionY;
                double d16 = entity.field_70161_v - this.explosionZ;
                double d18 = (double)MathHelper.func_76133_a(d12 * d12 + d14 * d14 + d16 * d16);

                // Skips the push when that point coincides exactly with the centre, since no
                // direction can be normalized from a zero vector.
                if (d18 != 0.0D)
                {
                    d12 /= d18;
                    d14 /= d18;
                    d16 /= d18;
                    // Per-entity factor computed by the world from the centre vector and the
                    // entity's bounding box field_70121_D. It scales the push below.
                    double d19 = (double)this.worldObj.func_72842_a(vec3, entity.field_70121_D);
                    // Push strength falls off linearly with distance. With ratio 0.5 and a factor
                    // of 1.0, the strength is (1 - 0.5) * 1.0 = 0.5; at the radius edge it is 0.
                    double d20 = (1.0D - d10) * d19;
                    // Passes the push through EnchantmentProtection.func_92092_a for this entity.
                    // Only the value it returns moves the entity.
                    double d21 = EnchantmentProtection.func_92092_a(entity, d20);
                    // Adds to the entity's existing motion fields rather than replacing them, so
                    // several blasts in one tick accumulate.
                    entity.field_70159_w += d12 * d21;
                    entity.field_70181_x += d14 * d21;
                    entity.field_70179_y += d16 * d21;

                    // Players are recorded in addition to being moved. The stored vector uses the
                    // strength from before the enchantment adjustment, so it can differ from the
                    // motion that was actually added.
                    if (entity instanceof EntityPlayer)
                    {
                        this.playerKnockbackMap.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(d12 * d20, d14 * d20, d16 * d20));
                    }
                }
            }
        }

        // Restores the constructor's size so that doExplosionB's particle choice, particle speed
        // and drop argument all use the undoubled value.
        this.explosionSize = f;
    }

    /**
     * Phase two. Its effects depend on what doExplosionA collected. par1 controls only the
     * per-cell particles; block processing and the build pass run regardless of par1.
     */
    public void doExplosionB(boolean par1)
    {
        // Fixed volume 4.0, with pitch (1 + (a - b) * 0.2) * 0.7 from two world random floats. The
        // result lies between 0.56 and 0.84.
        this.worldObj.func_72908_a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.field_73012_v.nextFloat() - this.worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        // Size 2 or more with isSmoking picks "hugeexplosion"; anything else, including any size
        // when isSmoking is false, falls to the else branch.
        if (this.explosionSize >= 2.0F && this.isSmoking) this.worldObj.func_72869_a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        else this.worldObj.func_72869_a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);

        // Everything per-cell except the build pass sits under this flag. With isSmoking false,
        // affected cells are neither dropped nor passed to onBlockExploded.
        if (this.isSmoking)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                ChunkPosition chunkposition = (ChunkPosition)iterator.next();
                int k = chunkposition.field_151329_a;
                int l = chunkposition.field_151327_b;
                int i1 = chunkposition.field_151328_c;
                // Read before any call on this cell, so the drop and onBlockExploded below act on
                // the block that is present before it is processed.
                Block block = this.worldObj.func_147439_a(k, l, i1);

                // par1 only adds visuals; the material test, drop and onBlockExploded below run
                // whether or not par1 is set.
                if (par1)
                {
                    // Picks a random point inside the unit cell, so particles from neighbouring
                    // cells do not line up on the grid.
                    double d0 = (double)((float)k + this.worldObj.field_73012_v.nextFloat());
                    double d1 = (double)((float)l + this.worldObj.field_73012_v.nextFloat());
                    double d2 = (double)((float)i1 + this.worldObj.field_73012_v.nextFloat());
                    double d3 = d0 - this.explosionX;
                    double d4 = d1 - this.explosionY;
                    double d5 = d2 - this.explosionZ;
                    // The random point almost never equals the centre exactly. If it did, this
                    // distance would be zero, the divisions would produce NaN, and the result
                    // would affect only this particle's velocity.
                    double d6 = (double)MathHelper.func_76133_a(d3 * d3 + d4 * d4 + d5 * d5);
                    d3 /= d6;
                    d4 /= d6;
                    d5 /= d6;
                    // Particle speed shrinks with distance relative to size. With size 4 and
                    // distance 2, it is 0.5 / (0.5 + 0.1) ≈ 0.833, and the next line scales it by
                    // a random factor between 0.3 and 1.3.
                    double d7 = 0.5D / (d6 / (double)this.explosionSize + 0.1D);
                    d7 *= (double)(this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
                    d3 *= d7;
                    d4 *= d7;
                    d5 *= d7;

                    // "explode" spawns halfway between the random point and the centre, and
                    // "smoke" at the point itself. Both share the same outward velocity.
                    this.worldObj.func_72869_a("explode", (d0 + this.explosionX * 1.0D) / 2.0D, (d1 + this.explosionY * 1.0D) / 2.0D, (d2 + this.explosionZ * 1.0D) / 2.0D, d3, d4, d5);
                    this.worldObj.func_72869_a("smoke", d0, d1, d2, d3, d4, d5);
                }

                // Cells whose material is now Material.field_151579_a are skipped, so a cell no
                // longer holding such a block produces no drop and no callback.
                if (block.func_149688_o() != Material.field_151579_a)
                {
                    // Drops happen only when the DropsBlocks snapshot taken at construction is
                    // true and the block's func_149659_a accepts the companion TNT.
                    if (DropsBlocks && block.func_149659_a(TNT))
                    {
                        // Passes the block's current metadata from func_72805_g and a float of
                        // 1/explosionSize, which is 0.25 for size 4, along with a final 0.
                        block.func_149690_a(worldObj, k, l, i1, worldObj.func_72805_g(k, l, i1), 1F / explosionSize, 0);
                    }
                    // Runs after the optional drop call, so the drop sees the block and metadata
                    // from before onBlockExploded handles the cell.
                    block.onBlockExploded(this.worldObj, k, l, i1, TNT);
                }
            }
        }

        // Runs only after the whole isSmoking pass, so each cell's material is tested against the
        // world as onBlockExploded left it.
        if (this.isFlaming)
        {
            Iterator iterator1 = this.affectedBlockPositions.iterator();

            // Clears the space and builds a furnished brick house at each affected position
            while (iterator1.hasNext())
            {
                // Each affected position anchors its own copy of the pattern. Neighbouring
                // positions produce overlapping boxes, and later positions in list order write
                // over cells set by earlier ones.
                ChunkPosition chunkposition1 = (ChunkPosition)iterator1.next();

                // Eight x columns from x-3 to x+4, so the pattern is one column wider on the
                // positive side. The z span runs from z-3 to z+3, seven rows centred on the
                // anchor.
                int x1 = chunkposition1.field_151329_a-3;
                int x2 = chunkposition1.field_151329_a-2;
                int x3 = chunkposition1.field_151329_a-1;
                int x4 = chunkposition1.field_151329_a;
                int x5 = chunkposition1.field_151329_a+1;
                int x6 = chunkposition1.field_151329_a+2;
                int x7 = chunkposition1.field_151329_a+3;
                int x8 = chunkposition1.field_151329_a+4;
                // Anchor level and row. The pattern reaches from y-1 up to y+5, plus two cells
                // each at z-4 and z+4.
                int y = chunkposition1.field_151327_b;
                int z = chunkposition1.field_151328_c;

                // Read once per anchor and reused by every condition below. Writes made at this
                // cell by earlier groups for the same anchor do not change the outcome of later
                // groups.
                Block block1 = this.worldObj.func_147439_a(x4, y, z);
                // Reads the column at level 0, not the block under the anchor, so the anchor's
                // height does not enter this test.
                Block block2 = this.worldObj.func_147439_a(x4, 0, z);

                // Every group repeats the same three-part test. block1 and block2 are fixed for
                // the anchor and nextInt(1) is always 0, so for one anchor either all groups run
                // or none do.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // The first 42 groups each pass one x-row to func_147449_b with
                    // Blocks.field_150350_a. Together they cover all 8 columns, z-3 to z+3 and
                    // levels y to y+5. This group handles level y of row z-3.
                    this.worldObj.func_147449_b(x1, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z-3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // Row z-3 continues upward one level per group through y+5, each covering the
                    // full x-3 to x+4 width.
                    this.worldObj.func_147449_b(x1, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z-3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z-3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z-3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z-3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z-3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z-3, Blocks.field_150350_a);
                }

                // Same six-level sweep for row z-2.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z-2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z-2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z-2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z-2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z-2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z-2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z-2, Blocks.field_150350_a);
                }

                // Same six-level sweep for row z-1.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z-1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z-1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z-1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z-1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z-1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z-1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z-1, Blocks.field_150350_a);
                }

                // Row z, the anchor's own row. Its level-y write covers the anchor cell, but
                // block1 was read earlier, so the remaining groups still run.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z, Blocks.field_150350_a);
                }

                // Same six-level sweep for row z+1.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z+1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z+1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z+1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z+1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z+1, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z+1, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z+1, Blocks.field_150350_a);
                }

                // Same six-level sweep for row z+2.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z+2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z+2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z+2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z+2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z+2, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z+2, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z+2, Blocks.field_150350_a);
                }

                // Last row, z+3. After it, every cell in the 8 by 7 by 6 volume has been given
                // Blocks.field_150350_a.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y, z+3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+1, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+1, z+3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+2, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+2, z+3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+3, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+3, z+3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+4, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+4, z+3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x2, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x3, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x4, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x5, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x6, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x7, y+5, z+3, Blocks.field_150350_a);
                    this.worldObj.func_147449_b(x8, y+5, z+3, Blocks.field_150350_a);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // The next seven groups fill the layer one level below the anchor with
                    // Blocks.field_150336_V across the full 8 by 7 footprint. The rows are written
                    // in the order z, z-1, z-2, z-3, z+1, z+2, z+3.
                    this.worldObj.func_147449_b(x1, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z-1, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z-2, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z-3, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z+1, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z+2, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x4, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y-1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y-1, z+3, Blocks.field_150336_V);
                }

                // The z-3 row at level y gets Blocks.field_150336_V in every column except x3.
                // That column is left with the Blocks.field_150350_a value from the sweep above
                // until the final group.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z-3, Blocks.field_150336_V);
                }

                // The z+3 row at level y is filled in all eight columns, with no gap.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z+3, Blocks.field_150336_V);
                }

                // At level y+1 the z-3 row again skips x3, so x3 stays open on both levels y and
                // y+1 of that row.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+1, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+1, z-3, Blocks.field_150336_V);
                }

                // The z+3 row at level y+1 is complete across all eight columns.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+1, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+1, z+3, Blocks.field_150336_V);
                }

                // At level y+2 both outer rows, z-3 here and z+3 next, are complete. This closes
                // the top of the x3 opening.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+2, z-3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+2, z-3, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+2, z+3, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+2, z+3, Blocks.field_150336_V);
                }

                // The outer-row writes step inward as they rise: z±2 at y+3, z±1 at y+4 and z
                // alone at y+5. Each step spans all eight columns, giving a stepped profile over
                // the box.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+3, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+3, z-2, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+3, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+3, z+2, Blocks.field_150336_V);
                }

                // Second step, rows z-1 and z+1 at level y+4.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+4, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+4, z-1, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+4, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+4, z+1, Blocks.field_150336_V);
                }

                // Top step, the single row z at level y+5, which is the highest cell the pattern
                // writes.
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x1, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x2, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x3, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x5, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x6, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x7, y+5, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+5, z, Blocks.field_150336_V);
                }

                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // Row z at level y+4, columns x-2 to x+3 only, gets Blocks.field_150426_aN.
                    // The two end columns of this row get Blocks.field_150336_V in a later group.
                    this.worldObj.func_147449_b(x4, y+4, z, Blocks.field_150426_aN);
                    this.worldObj.func_147449_b(x3, y+4, z, Blocks.field_150426_aN);
                    this.worldObj.func_147449_b(x2, y+4, z, Blocks.field_150426_aN);
                    this.worldObj.func_147449_b(x5, y+4, z, Blocks.field_150426_aN);
                    this.worldObj.func_147449_b(x6, y+4, z, Blocks.field_150426_aN);
                    this.worldObj.func_147449_b(x7, y+4, z, Blocks.field_150426_aN);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // Level y, columns x-2 to x+3, gets Blocks.field_150404_cg for rows z, z-1,
                    // z+1 and z-2. In row z+2, only x6 and x7 are written here; its other inner
                    // cells are filled in the final group.
                    this.worldObj.func_147449_b(x4, y, z, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x3, y, z, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x2, y, z, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x5, y, z, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x6, y, z, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x7, y, z, Blocks.field_150404_cg);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y, z-1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x3, y, z-1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x2, y, z-1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x5, y, z-1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x6, y, z-1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x7, y, z-1, Blocks.field_150404_cg);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y, z+1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x3, y, z+1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x2, y, z+1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x5, y, z+1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x6, y, z+1, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x7, y, z+1, Blocks.field_150404_cg);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x4, y, z-2, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x3, y, z-2, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x2, y, z-2, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x5, y, z-2, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x6, y, z-2, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x7, y, z-2, Blocks.field_150404_cg);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // Only the x6 and x7 cells of row z+2 at level y get Blocks.field_150404_cg.
                    // x2 through x5 of that row are handled by the last group.
                    this.worldObj.func_147449_b(x6, y, z+2, Blocks.field_150404_cg);
                    this.worldObj.func_147449_b(x7, y, z+2, Blocks.field_150404_cg);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // From here the end columns x1 and x8 are filled with Blocks.field_150336_V.
                    // Row z reaches up to y+4, rows z±1 up to y+3 and rows z±2 up to y+2, leaving
                    // openings at y+1 and y+2 for rows z-1 to z+1.
                    this.worldObj.func_147449_b(x1, y, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // Together with the top step at y+5 from earlier, this closes column x1 and
                    // column x8 for row z at level y+4.
                    this.worldObj.func_147449_b(x1, y+4, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+4, z, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+3, z, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+3, z-1, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+3, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+3, z+1, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+2, z-2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+2, z+2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // These two groups write the same cells as the two groups just before them, so
                    // the result is identical whether or not they run.
                    this.worldObj.func_147449_b(x1, y+2, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+2, z-2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+2, z+2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+1, z-2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y+1, z+2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z-2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z-2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z+2, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z+2, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z-1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z-1, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y, z+1, Blocks.field_150336_V);
                    this.worldObj.func_147449_b(x8, y, z+1, Blocks.field_150336_V);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // The openings left in the end columns, levels y+1 and y+2 across rows z-1, z
                    // and z+1, get Blocks.field_150359_w. That makes a 3 wide by 2 high panel in
                    // each end.
                    this.worldObj.func_147449_b(x1, y+1, z-1, Blocks.field_150359_w);
                    this.worldObj.func_147449_b(x8, y+1, z-1, Blocks.field_150359_w);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z+1, Blocks.field_150359_w);
                    this.worldObj.func_147449_b(x8, y+1, z+1, Blocks.field_150359_w);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+1, z, Blocks.field_150359_w);
                    this.worldObj.func_147449_b(x8, y+1, z, Blocks.field_150359_w);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z-1, Blocks.field_150359_w);
                    this.worldObj.func_147449_b(x8, y+2, z-1, Blocks.field_150359_w);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z+1, Blocks.field_150359_w);
                    this.worldObj.func_147449_b(x8, y+2, z+1, Blocks.field_150359_w);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    this.worldObj.func_147449_b(x1, y+2, z, Blocks.field_150359_w);
                    this.worldObj.func_147449_b(x8, y+2, z, Blocks.field_150359_w);
                }
                if (block1.func_149688_o() == Material.field_151579_a && block2.func_149730_j() && this.explosionRNG.nextInt(1) == 0)
                {
                    // The last group uses func_147465_d, which takes a block, a metadata value and
                    // a flag of 3, for the two stacked cells at x3 in row z-3, the opening left in
                    // that row. The remaining writes fill the unset row z+2 cells at level y,
                    // replace the x6 and x7 cells of row z-2 with a metadata pair, and place
                    // Blocks.field_150478_aa inside at y+1 and outside the cleared box at z-4 and
                    // z+4.
                    this.worldObj.func_147465_d(x3, y, z-3, Blocks.field_150466_ao, 1, 3);
                    this.worldObj.func_147465_d(x3, y+1, z-3, Blocks.field_150466_ao, 9, 3);
                    this.worldObj.func_147449_b(x3, y, z+2, Blocks.field_150460_al);
                    this.worldObj.func_147449_b(x2, y, z+2, Blocks.field_150462_ai);
                    this.worldObj.func_147449_b(x2, y+1, z+2, Blocks.field_150478_aa);
                    this.worldObj.func_147449_b(x2, y+1, z-2, Blocks.field_150478_aa);
                    this.worldObj.func_147449_b(x7, y+1, z+2, Blocks.field_150478_aa);
                    this.worldObj.func_147449_b(x7, y+1, z-2, Blocks.field_150478_aa);
                    this.worldObj.func_147465_d(x6, y, z-2, Blocks.field_150324_C, 3, 3);
                    this.worldObj.func_147465_d(x7, y, z-2, Blocks.field_150324_C, 11, 3);
                    this.worldObj.func_147449_b(x4, y, z+2, Blocks.field_150486_ae);
                    this.worldObj.func_147449_b(x5, y, z+2, Blocks.field_150486_ae);
                    this.worldObj.func_147449_b(x1, y+1, z+4, Blocks.field_150478_aa);
                    this.worldObj.func_147449_b(x1, y+1, z-4, Blocks.field_150478_aa);
                    this.worldObj.func_147449_b(x8, y+1, z+4, Blocks.field_150478_aa);
                    this.worldObj.func_147449_b(x8, y+1, z-4, Blocks.field_150478_aa);
                }
            }
        }
    }

    /**
     * Returns a map of players mapped to a vec3 representation of the affected knockback the player such aquire.
     */
    public Map func_77277_b()
    {
        // Returns the live map, not a copy, so changes made by the caller are seen by this
        // instance. It stays empty until doExplosionA has pushed at least one player.
        return this.playerKnockbackMap;
    }

    /**
     * returns null if the exploder isn't a living entity
     */
    public EntityLivingBase func_94613_c()
    {
        // Unwraps one level for this mod's primed entity: an EntityBrickHouseTNTPrimed exploder is
        // asked through its func_94083_c. Any other exploder is returned only if it is itself an
        // EntityLivingBase; all other cases yield null.
        return this.exploder == null ? null : (this.exploder instanceof EntityBrickHouseTNTPrimed ? ((EntityBrickHouseTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null));
    }
}
