/*
 * Runs a two-phase explosion. doExplosionA casts rays out from the centre and stores the block
 * positions they reach in affectedBlockPositions. It then damages and pushes entities inside a
 * region ten times the radius, and records each player's push in field_77288_k. doExplosionB
 * spawns 1024 EntityAstroidPrimed and EntityAstroid2Primed entities and one
 * EntityChicxulub2Primed, plays sounds and particles, breaks the stored blocks, and then runs
 * optional passes that place blocks. B only acts on positions that A has already stored, so A must
 * run first. A private vanilla Explosion is passed to every world or block call that needs an
 * Explosion argument.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Each instance is meant for one use: affectedBlockPositions and field_77288_k only ever grow, so
 * running doExplosionA a second time appends every position again and doExplosionB would process
 * each one twice.
 */
public class ExplosionChicxulub
{
    /** whether or not the explosion sets fire to blocks around it */
    public boolean isFlaming;
    /**
     * When set, doExplosionB places AlnoVia.Meteorite beneath some cleared positions and
     * Blocks.field_150480_ab on them.
     */
    public boolean Fire;
    /**
     * Enables the one-in-275 pass that puts Blocks.field_150356_k on cleared positions.
     */
    public boolean hasLava;
    /**
     * Enables the one-in-100 pass that puts Blocks.field_150343_Z on cleared positions.
     */
    public boolean hasObsidian;
    /**
     * Controls only the func_149690_a drop call; onBlockExploded still runs for each block when
     * this is false.
     */
    public boolean DropsBlocks;
    /** whether or not this explosion spawns smoke particles */
    public boolean isSmoking;

    /**
     * This is read once per instance when fields initialise, so later changes to
     * AlnoVia.Chicxulubsmoothness do not affect an existing explosion.
     */
    private int field_77289_h = AlnoVia.Chicxulubsmoothness;
    /**
     * Used only for the random rolls in the block-placing passes of doExplosionB; ray power, sound
     * pitch and particle jitter all draw from worldObj.field_73012_v instead.
     */
    private Random explosionRNG;
    private World worldObj;
    /**
     * Centre of the explosion, held as doubles so rays and entity distances start from the exact
     * point rather than a block corner.
     */
    public double explosionX;
    public double explosionY;
    public double explosionZ;

    /**
     * May be null. When it is set, its func_145772_a supplies block resistance and its
     * func_145774_a can reject single blocks during the ray pass.
     */
    public Entity exploder;
    /**
     * Base radius. doExplosionA multiplies it by ten only for the entity phase and restores it
     * afterwards, so doExplosionB always sees the unscaled value.
     */
    public float explosionSize;
    /**
     * Filled with ChunkPosition entries by doExplosionA, then read by up to five separate loops in
     * doExplosionB.
     */
    public List affectedBlockPositions;
    /**
     * Maps each EntityPlayer hit in doExplosionA to a Vec3 of direction times impact; func_77277_b
     * hands it out.
     */
    private Map field_77288_k;

    /**
     * Arguments are, in order: world, exploder (may be null), centre x, y, z and radius.
     */
    public ExplosionChicxulub(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        this.isFlaming = false;
        // The flags are copied from AlnoVia at construction. Changing the config afterwards
        // does not affect this instance.
        Fire = AlnoVia.Fire;
        this.hasLava = AlnoVia.MeteorTNThasLava;
        this.hasObsidian = AlnoVia.MeteorTNThasObsidian;
        this.DropsBlocks = AlnoVia.DropsBlocks;
        this.isSmoking = true;
        this.explosionRNG = new Random();
        this.affectedBlockPositions = new ArrayList();
        this.field_77288_k = new HashMap();
        worldObj = par1World;
        exploder = par2Entity;
        explosionSize = par9;
        explosionX = par3;
        explosionY = par5;
        explosionZ = par7;
        // Built with the same centre and size as this instance. The code shown here never
        // detonates it; it is only passed as an argument for resistance, damage source, drop
        // checks and onBlockExploded.
        TNT = new Explosion(worldObj, exploder, explosionX, explosionY, explosionZ, explosionSize);
    }
    /**
     * Declared after the constructor but assigned inside it; instance field order does not affect
     * this, so TNT is ready before either phase runs.
     */
    private Explosion TNT;

    /**
     * Does the first part of the explosion (collects affected blocks, damages and pushes entities)
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void doExplosionA()
    {
    	// Saved because the entity phase scales explosionSize by ten; it is written back at the
    	// end of this method.
    	float old = explosionSize;
        
        // A set, because neighbouring rays often pass through the same block; each position is
        // stored once per call before being appended to the list.
        HashSet set = new HashSet();
        int i;
        int j;
        int k;

        // Walks an n by n by n grid with n = field_77289_h. The check below keeps only points on
        // the cube's outer shell as ray directions: n = 16 gives 4096 - 2744 = 1352 rays.
        for (i = 0; i < this.field_77289_h; ++i)
        {
            for (j = 0; j < this.field_77289_h; ++j)
            {
                for (k = 0; k < this.field_77289_h; ++k)
                {
                    if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
                    {
                        // Maps an index from 0..n-1 onto -1..1. This divides by n - 1, so n must
                        // be at least 2. With n = 16 and (i, j, k) = (0, 7, 15), the ray is (-1,
                        // -0.067, 1); normalising it gives about (-0.706, -0.047, 0.706).
                        double rayX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double rayY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double rayZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double rayLength = Math.sqrt(rayX * rayX + rayY * rayY + rayZ * rayZ);
                        rayX /= rayLength;
                        rayY /= rayLength;
                        rayZ /= rayLength;
                        // Each ray starts with a random power between 0.7 and 1.3 times
                        // explosionSize, which gives the crater a ragged edge.
                        float power = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
                        double posX = this.explosionX;
                        double posY = this.explosionY;
                        double posZ = this.explosionZ;

                        // Each step moves 0.3 blocks and costs 0.225 power. A ray with power 4
                        // runs 18 steps and reaches about 5.4 blocks from the centre, unless
                        // Blocks.field_150357_h takes away more power.
                        for (float step = 0.3F; power > 0.0F; power -= step * 0.75F)
                        {
                            int blockX = MathHelper.func_76128_c(posX);
                            int blockY = MathHelper.func_76128_c(posY);
                            int blockZ = MathHelper.func_76128_c(posZ);
                            Block block = this.worldObj.func_147439_a(blockX, blockY, blockZ);
                            // Only this one block type takes extra power from a ray, namely
                            // (resistance + 0.3) * 0.3 for each step inside it.
                            if (block == Blocks.field_150357_h)
                            {
                                 float resistance;
                                 // Asks the exploder for resistance when one exists; otherwise the
                                 // block's own getExplosionResistance is used with the explosion
                                 // centre.
                                 resistance = this.exploder != null ? this.exploder.func_145772_a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
                                power -= (resistance + 0.3F) * step;
                            }
                            
                            if (block.func_149688_o() != Material.field_151579_a)
                            {
                                // the resistance is queried, but other solid blocks do not weaken the ray
                                float resistance = this.exploder != null ? this.exploder.func_145772_a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
                                power -= 0.0F * step;
                            }

                            // A position is stored only while the ray still has power after this
                            // step's costs. A non-null exploder can also reject a block here, and
                            // that block is then left out.
                            if (power > 0.0F && (this.exploder == null || this.exploder.func_145774_a(TNT, worldObj, blockX, blockY, blockZ, block, power)))
                            {
                                set.add(new ChunkPosition(blockX, blockY, blockZ));
                            }

                            // The ray moves only after sampling, so the first step of every ray
                            // samples the block that holds the centre.
                            posX += rayX * (double)step;
                            posY += rayY * (double)step;
                            posZ += rayZ * (double)step;
                        }
                    }
                }
            }
        }

        // Added to whatever the list already holds, never replacing it.
        this.affectedBlockPositions.addAll(set);
        this.explosionSize *= 10.0F;
        // i, j and k are reused here as minX, maxX and minY. That is why the box call below passes
        // them in the order i, k, minZ, j, maxY, maxZ.
        i = MathHelper.func_76128_c(this.explosionX - (double)this.explosionSize - 1.0D);
        j = MathHelper.func_76128_c(this.explosionX + (double)this.explosionSize + 1.0D);
        k = MathHelper.func_76128_c(this.explosionY - (double)this.explosionSize - 1.0D);
        int maxY = MathHelper.func_76128_c(this.explosionY + (double)this.explosionSize + 1.0D);
        int minZ = MathHelper.func_76128_c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int maxZ = MathHelper.func_76128_c(this.explosionZ + (double)this.explosionSize + 1.0D);
        // With explosionSize 4, scaled to 40, the box runs from 41 blocks below to 41 blocks above
        // the centre on each axis. The exploder itself is passed in to func_72839_b.
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a(i, k, minZ, j, maxY, maxZ));
        // The explosion centre as a Vec3, used in the exposure calculation for each entity.
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(this.explosionX, this.explosionY, this.explosionZ);

        for (int entityIndex = 0; entityIndex < list.size(); ++entityIndex)
        {
            Entity entity = (Entity)list.get(entityIndex);
            // Normalised by the scaled size. An entity 20 blocks away from a size 4 explosion
            // gives 20 / 40 = 0.5.
            double distance = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

            // The box's corners reach beyond the sphere, so this check drops entities that are in
            // the box but outside radius explosionSize.
            if (distance <= 1.0D)
            {
                double dx = entity.field_70165_t - this.explosionX;
                // Measured to eye height, func_70047_e, so the push points from the centre towards
                // the entity's head.
                double dy = entity.field_70163_u + (double)entity.func_70047_e() - this.explosionY;
                double dz = entity.field_70161_v - this.explosionZ;
                double length = (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

                // An entity whose eye point is exactly at the centre would divide by zero, so it
                // is skipped and gets neither damage nor a push.
                if (length != 0.0D)
                {
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    // Exposure comes from worldObj.func_72842_a using the centre and the entity's
                    // bounding box.
                    double exposure = (double)this.worldObj.func_72842_a(vec3, entity.field_70121_D);
                    // Inside the radius, 4 - distance stays between 3 and 4, so exposure mostly
                    // sets the result. A distance of 0.5 with exposure 0.5 gives 3.5 * 0.5 = 1.75.
                    // Zero exposure makes impact 0, and the damage below then comes out as 1.
                    double impact = (4.0D - distance) * exposure;
                    // The 2.0D makes this a double division, so AlnoVia.Chicxulubdamage scales
                    // damage linearly. Take impact 3, a setting of 1 and explosionSize 40 while
                    // scaled: (9 + 3) / 2 * 8 * 40 + 1 = 1921. A setting of 0 gives Infinity in
                    // the divisor, so the damage becomes 1.
                    entity.func_70097_a(DamageSource.func_94539_a(TNT), (int)((impact * impact + impact) / (2.0D/AlnoVia.Chicxulubdamage) * 8.0D * (double)this.explosionSize + 1.0D));
                    // The push strength comes from EnchantmentProtection.func_92092_a given the
                    // entity and impact, and it is applied along the unit vector from the centre
                    // to the eye.
                    double knockback = EnchantmentProtection.func_92092_a(entity, impact);
                    entity.field_70159_w += dx * knockback;
                    entity.field_70181_x += dy * knockback;
                    entity.field_70179_y += dz * knockback;

                    if (entity instanceof EntityPlayer)
                    {
                        // Only players are recorded. The map is keyed by entity, so one entry
                        // exists per player per call.
                        this.field_77288_k.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(dx * impact, dy * impact, dz * impact));
                    }
                }
            }
        }

        // Restored so that doExplosionB uses the unscaled size for its particle check, particle
        // speed and the 1 / explosionSize drop argument.
        this.explosionSize = old;
    }

    /**
     * Does the second part of the explosion (sound, particles, drop spawn)
     */
    public void doExplosionB(boolean par1)
    {
    	// 32 calls to astroid followed by 32 calls to astroid2. Each call spawns 16 entities when
    	// worldObj.field_72995_K is false, giving 512 of each type, 1024 in all.
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	astroid();
    	// These 32 calls spawn 256 EntityAstroid2Primed at 50 blocks above the centre and 256 at 5
    	// blocks above it.
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
    	astroid2();
        {
            // The EntityChicxulub2Primed is only created when worldObj.field_72995_K is false. The
            // sounds and particles that follow run either way.
            if (!this.worldObj.field_72995_K)
            {
                // Placed 0.5 above the centre on all three axes, with a null placer.
                EntityChicxulub2Primed entitytntprimed = new EntityChicxulub2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 0.5F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
                this.worldObj.func_72838_d(entitytntprimed);
                // The fuse is shortened to a quarter after the entity has been added to the world;
                // a fuse of 80 becomes 20.
                entitytntprimed.fuse /= 4;
                // EntityChicxulub2Primed.x and y are static; the constructor above has just reset
                // them to 1, so each explosion leaves x at 2 and y at 0.5 for the crater.
                EntityChicxulub2Primed.x *= 2.0;
                EntityChicxulub2Primed.y *= 0.5;
            }

            // Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in 0..1, so it lies between 0.56 and
            // 0.84.
            worldObj.func_72908_a(explosionX, explosionY, explosionZ, "alnovia:impact", 100.0F, (1.0F + (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            worldObj.func_72908_a(explosionX, explosionY, explosionZ, "random.explode", 25.0F, (1.0F + (worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);


            // isSmoking is set true by the constructor, so any explosion of size 2 or more shows
            // hugeexplosion unless a caller clears the flag.
            if (this.explosionSize >= 2.0F && this.isSmoking)
            {
                this.worldObj.func_72869_a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
            }
            else
            {
                this.worldObj.func_72869_a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
            }

            Iterator iterator;
            ChunkPosition chunkposition;
            int i;
            int j;
            int k;
            Block block;
            double speed;

            // Block breaking also sits inside this branch. Setting isSmoking to false stops every
            // stored block from being destroyed, not just the particles.
            if (this.isSmoking)
            {
                iterator = this.affectedBlockPositions.iterator();

                while (iterator.hasNext())
                {
                    chunkposition = (ChunkPosition)iterator.next();
                    i = chunkposition.field_151329_a;
                    j = chunkposition.field_151327_b;
                    k = chunkposition.field_151328_c;
                    block = this.worldObj.func_147439_a(i, j, k);

                    // Each stored block gets a random point inside its cube. That point gives a
                    // unit direction away from the centre for the particles.
                    if (par1)
                    {
                        double particleX = (double)((float)i + this.worldObj.field_73012_v.nextFloat());
                        double particleY = (double)((float)j + this.worldObj.field_73012_v.nextFloat());
                        double particleZ = (double)((float)k + this.worldObj.field_73012_v.nextFloat());
                        double motionX = particleX - this.explosionX;
                        double motionY = particleY - this.explosionY;
                        double motionZ = particleZ - this.explosionZ;
                        double distance = (double)MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
                        motionX /= distance;
                        motionY /= distance;
                        motionZ /= distance;
                        // Closer blocks throw particles faster. At distance 2 with explosionSize
                        // 4: 0.5 / (0.5 + 0.1) ≈ 0.83, then multiplied by a random factor between
                        // 0.3 and 1.3.
                        speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
                        speed *= (double)(this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
                        motionX *= speed;
                        motionY *= speed;
                        motionZ *= speed;
                        // Each particle type appears twice: once at the midpoint between the
                        // sampled point and the centre, and once at the point itself.
                        this.worldObj.func_72869_a("lava", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
                        this.worldObj.func_72869_a("lava", particleX, particleY, particleZ, motionX, motionY, motionZ);
                        this.worldObj.func_72869_a("flame", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
                        this.worldObj.func_72869_a("flame", particleX, particleY, particleZ, motionX, motionY, motionZ);
                        this.worldObj.func_72869_a("smoke", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
                        this.worldObj.func_72869_a("smoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
                    }

                    // Positions whose current material is Material.field_151579_a are skipped
                    // here; every other block is handed to onBlockExploded.
                    if (block.func_149688_o() != Material.field_151579_a)
                    {
                        // Drops happen only when DropsBlocks is set and the block's func_149659_a
                        // accepts the TNT explosion.
                        if (this.DropsBlocks && block.func_149659_a(this.TNT))
                        {
                            block.func_149690_a(this.worldObj, i, j, k, this.worldObj.func_72805_g(i, j, k), 1.0F / this.explosionSize, 0);
                        }

                        // Called even when no drops were made, so DropsBlocks changes only what is
                        // dropped, not whether the block is exploded.
                        block.onBlockExploded(this.worldObj, i, j, k, this.TNT);
                    }
                }
            }

            // The constructor sets isFlaming to false, so this pass runs only if a caller sets the
            // public field before doExplosionB.
            if (this.isFlaming)
            {
                iterator = this.affectedBlockPositions.iterator();

                while (iterator.hasNext())
                {
                    chunkposition = (ChunkPosition)iterator.next();
                    i = chunkposition.field_151329_a;
                    j = chunkposition.field_151327_b;
                    k = chunkposition.field_151328_c;
                    block = this.worldObj.func_147439_a(i, j, k);
                    // The block below must pass func_149730_j. At the bottom edge of the crater
                    // that is usually ground the rays did not reach.
                    Block blockBelow = this.worldObj.func_147439_a(i, j - 1, k);

                    // One qualifying position in three receives Blocks.field_150480_ab.
                    if (block.func_149688_o() == Material.field_151579_a && blockBelow.func_149730_j() && this.explosionRNG.nextInt(3) == 0)
                    {
                        this.worldObj.func_147449_b(i, j, k, Blocks.field_150480_ab);
                    }
                }
            }
            
            // The placing passes run in order after the breaking pass and re-read the world each
            // time. A later pass sees blocks placed by an earlier one and skips a position whose
            // material has changed.
            if (Fire)
            {
                iterator = this.affectedBlockPositions.iterator();

                while (iterator.hasNext())
                {
                    chunkposition = (ChunkPosition)iterator.next();
                    i = chunkposition.field_151329_a;
                    j = chunkposition.field_151327_b;
                    k = chunkposition.field_151328_c;
                    block = this.worldObj.func_147439_a(i, j, k);
                    Block blockBelow = this.worldObj.func_147439_a(i, j - 1, k);

                    // About one in 25 qualifying positions gets AlnoVia.Meteorite placed below
                    // it and Blocks.field_150480_ab placed on it.
                    if (block.func_149688_o() == Material.field_151579_a && blockBelow.func_149730_j() && this.explosionRNG.nextInt(25) == 0)
                    {
                        // The block below is replaced first and the block at the position second,
                        // both through func_147449_b.
                        this.worldObj.func_147449_b(i, j - 1, k, AlnoVia.Meteorite);
                        this.worldObj.func_147449_b(i, j, k, Blocks.field_150480_ab);
                    }
                }
            }
            
            // One qualifying position in 275 receives Blocks.field_150356_k.
            if (hasLava)
            {
                iterator = this.affectedBlockPositions.iterator();

                while (iterator.hasNext())
                {
                    chunkposition = (ChunkPosition)iterator.next();
                    i = chunkposition.field_151329_a;
                    j = chunkposition.field_151327_b;
                    k = chunkposition.field_151328_c;
                    block = this.worldObj.func_147439_a(i, j, k);
                    Block blockBelow = this.worldObj.func_147439_a(i, j - 1, k);

                    if (block.func_149688_o() == Material.field_151579_a && blockBelow.func_149730_j() && this.explosionRNG.nextInt(275) == 0)
                    {
                        this.worldObj.func_147449_b(i, j, k, Blocks.field_150356_k);
                    }
                }
            }
            
            // One qualifying position in 100 receives Blocks.field_150343_Z. This is the last
            // pass, so it is checked against blocks placed by every earlier pass.
            if (hasObsidian)
            {
                iterator = this.affectedBlockPositions.iterator();

                while (iterator.hasNext())
                {
                    chunkposition = (ChunkPosition)iterator.next();
                    i = chunkposition.field_151329_a;
                    j = chunkposition.field_151327_b;
                    k = chunkposition.field_151328_c;
                    block = this.worldObj.func_147439_a(i, j, k);
                    Block blockBelow = this.worldObj.func_147439_a(i, j - 1, k);

                    if (block.func_149688_o() == Material.field_151579_a && blockBelow.func_149730_j() && this.explosionRNG.nextInt(100) == 0)
                    {
                        this.worldObj.func_147449_b(i, j, k, Blocks.field_150343_Z);
                    }
                }
            }
        }
    }

    /**
     * Returns the map field itself, so the caller sees every player entry doExplosionA has added.
     */
    public Map func_77277_b()
    {
        return this.field_77288_k;
    }

    /**
     * Works out who is responsible for the explosion. For an EntityChicxulubPrimed exploder it
     * returns that entity's func_94083_c result; for a living exploder it returns the exploder
     * itself; otherwise, including a null exploder, it returns null.
     */
    public EntityLivingBase func_94613_c()
    {
        return this.exploder == null ? null : (this.exploder instanceof EntityChicxulubPrimed ? ((EntityChicxulubPrimed)this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null));
    }
    
    /**
     * Spawns 16 EntityAstroidPrimed, all at the same point 5 blocks above the centre and offset
     * 0.5 on x and z, each with a null placer. Every spawn repeats the worldObj.field_72995_K
     * check, so all 16 are skipped when it is true.
     */
    public void astroid() {
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    	 if (!this.worldObj.field_72995_K)
         {
             EntityAstroidPrimed entitytntprimed = new EntityAstroidPrimed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
             this.worldObj.func_72838_d(entitytntprimed);
         }
    	 
    }
    /**
     * Spawns 16 EntityAstroid2Primed at the same x and z offset as astroid. The first eight appear
     * 50 blocks above the centre.
     */
    public void astroid2() {
   	 if (!this.worldObj.field_72995_K)
        {
            EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
            this.worldObj.func_72838_d(entitytntprimed);
        }
   
   if (!this.worldObj.field_72995_K)
     {
         EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
         this.worldObj.func_72838_d(entitytntprimed);
     }
   
   if (!this.worldObj.field_72995_K)
     {
         EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
         this.worldObj.func_72838_d(entitytntprimed);
     }
   
   if (!this.worldObj.field_72995_K)
     {
         EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
         this.worldObj.func_72838_d(entitytntprimed);
     }
   
	 if (!this.worldObj.field_72995_K)
    {
        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed);
    }
	
	 if (!this.worldObj.field_72995_K)
    {
        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed);
    }
	 
	 if (!this.worldObj.field_72995_K)
    {
        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed);
    }
	 
	 if (!this.worldObj.field_72995_K)
    {
        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 50.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
        this.worldObj.func_72838_d(entitytntprimed);
    }
	 
	 // From here on, the remaining eight spawns use a height of only 5 blocks above the centre.
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    }
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    }
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    }
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    }
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    } 
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    }
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    } 
	 
	 if (!this.worldObj.field_72995_K)
	    {
	        EntityAstroid2Primed entitytntprimed = new EntityAstroid2Primed(this.worldObj, (float)this.explosionX + 0.5F, (float)this.explosionY + 5.0F, (float)this.explosionZ + 0.5F, (EntityLivingBase)null);
	        this.worldObj.func_72838_d(entitytntprimed);
	    } 
   
   }
    
}
