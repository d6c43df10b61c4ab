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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The two-stage blast that the newer explosion classes share, laid out as ExplosionChicxulub.
 * doExplosionA casts rays from the surface of a field_77289_h grid, collects the blocks they reach
 * and pushes (and, where the TNT has a damage setting, hurts) the entities in reach. doExplosionB
 * plays the sound, breaks the collected blocks and then runs afterBlocks, where each
 * TNT leaves its own mark. World changes and spawning happen only where field_72995_K is false.
 */
public class ExplosionAlnoVia
{
    /** whether or not the explosion sets fire to blocks around it */
    public boolean isFlaming = false;
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    /** whether or not this explosion spawns smoke particles */
    public boolean isSmoking = true;

    /** Edge of the ray grid; each class sets it from its own AlnoVia smoothness setting. */
    protected int field_77289_h = 16;
    /** Whether the entity pass hurts, and the AlnoVia damage setting that scales it. */
    protected boolean doesDamage = false;
    protected double damage;
    /** Push factor of the entity pass: 1 pushes away as vanilla does, a negative value pulls in. */
    protected double knockback = 1.0D;
    /** The entity pass reaches this many times the explosion size. */
    protected float entityReach = 2.0F;
    /** Stretch of the rays on each axis; 1 keeps the blast round. */
    protected double stretchX = 1.0D;
    protected double stretchY = 1.0D;
    protected double stretchZ = 1.0D;

    protected Random explosionRNG = new Random();
    protected World worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public Entity exploder;
    public float explosionSize;
    public List affectedBlockPositions = new ArrayList();
    /** Stores the knockback received from the explosion for each player. */
    protected Map field_77288_k = new HashMap();

    /** Handed to the blocks and the exploder, built in the constructor once its fields are set. */
    protected Explosion TNT;

    public ExplosionAlnoVia(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        this.worldObj = par1World;
        this.exploder = par2Entity;
        this.explosionX = par3;
        this.explosionY = par5;
        this.explosionZ = par7;
        this.explosionSize = par9;
        this.TNT = new Explosion(par1World, par2Entity, par3, par5, par7, par9);
    }

    /**
     * Does the first part of the explosion (collects affected blocks, damages and pushes entities)
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void doExplosionA()
    {
        HashSet set = new HashSet();

        for (int i = 0; i < this.field_77289_h; ++i)
        {
            for (int j = 0; j < this.field_77289_h; ++j)
            {
                for (int k = 0; k < this.field_77289_h; ++k)
                {
                    // Only cells on the surface of the grid cast rays.
                    if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
                    {
                        double rayX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double rayY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double rayZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double rayLength = Math.sqrt(rayX * rayX + rayY * rayY + rayZ * rayZ);
                        rayX = rayX / rayLength * this.stretchX;
                        rayY = rayY / rayLength * this.stretchY;
                        rayZ = rayZ / rayLength * this.stretchZ;
                        float power = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
                        double posX = this.explosionX;
                        double posY = this.explosionY;
                        double posZ = this.explosionZ;

                        // Each 0.3-block step costs 0.225, and each block its cost below.
                        for (float step = 0.3F; power > 0.0F; power -= step * 0.75F)
                        {
                            int blockX = MathHelper.func_76128_c(posX);
                            int blockY = MathHelper.func_76128_c(posY);
                            int blockZ = MathHelper.func_76128_c(posZ);
                            Block block = this.worldObj.func_147439_a(blockX, blockY, blockZ);

                            if (block.func_149688_o() != Material.field_151579_a)
                            {
                                power -= this.cost(block, blockX, blockY, blockZ) * step;
                            }

                            if (power > 0.0F && (this.exploder == null || this.exploder.func_145774_a(TNT, worldObj, blockX, blockY, blockZ, block, power)) && this.reaches(blockX, blockY, blockZ))
                            {
                                set.add(new ChunkPosition(blockX, blockY, blockZ));
                            }

                            posX += rayX * (double)step;
                            posY += rayY * (double)step;
                            posZ += rayZ * (double)step;
                        }
                    }
                }
            }
        }

        this.affectedBlockPositions.addAll(set);
        this.pushEntities();
    }

    /**
     * What a block costs a ray per unit of step: its explosion resistance plus 0.3, as in vanilla.
     */
    protected float cost(Block block, int x, int y, int z)
    {
        float resistance = this.exploder != null ? this.exploder.func_145772_a(this.TNT, this.worldObj, x, y, z, block) : block.getExplosionResistance(this.exploder, this.worldObj, x, y, z, this.explosionX, this.explosionY, this.explosionZ);
        return resistance + 0.3F;
    }

    /**
     * Whether a position a ray reaches is taken into the blast; every one is by default.
     */
    protected boolean reaches(int x, int y, int z)
    {
        return true;
    }

    /**
     * Pushes every entity within entityReach times the size away from the centre (or in, with a
     * negative knockback), hurts it where the TNT has a damage setting, and records the push of
     * each player for the explosion packet.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected void pushEntities()
    {
        float reach = this.explosionSize * this.entityReach;
        int minX = MathHelper.func_76128_c(this.explosionX - (double)reach - 1.0D);
        int maxX = MathHelper.func_76128_c(this.explosionX + (double)reach + 1.0D);
        int minY = MathHelper.func_76128_c(this.explosionY - (double)reach - 1.0D);
        int maxY = MathHelper.func_76128_c(this.explosionY + (double)reach + 1.0D);
        int minZ = MathHelper.func_76128_c(this.explosionZ - (double)reach - 1.0D);
        int maxZ = MathHelper.func_76128_c(this.explosionZ + (double)reach + 1.0D);
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a(minX, minY, minZ, maxX, maxY, maxZ));
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(this.explosionX, this.explosionY, this.explosionZ);

        for (int entityIndex = 0; entityIndex < list.size(); ++entityIndex)
        {
            Entity entity = (Entity)list.get(entityIndex);
            double distance = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / (double)reach;

            if (distance <= 1.0D)
            {
                double dx = entity.field_70165_t - this.explosionX;
                double dy = entity.field_70163_u + (double)entity.func_70047_e() - this.explosionY;
                double dz = entity.field_70161_v - this.explosionZ;
                double length = (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

                if (length != 0.0D)
                {
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    double exposure = (double)this.worldObj.func_72842_a(vec3, entity.field_70121_D);
                    double impact = (1.0D - distance) * exposure;

                    if (this.doesDamage)
                    {
                        // ExplosionChicxulub's damage rule, scaled by this TNT's damage setting.
                        entity.func_70097_a(DamageSource.func_94539_a(TNT), (int)((impact * impact + impact) / (2.0D / this.damage) * 8.0D * (double)this.explosionSize + 1.0D));
                    }

                    impact *= this.knockback;
                    double push = EnchantmentProtection.func_92092_a(entity, impact);
                    entity.field_70159_w += dx * push;
                    entity.field_70181_x += dy * push;
                    entity.field_70179_y += dz * push;

                    if (entity instanceof EntityPlayer)
                    {
                        this.field_77288_k.put((EntityPlayer)entity, this.worldObj.func_82732_R().func_72345_a(dx * impact, dy * impact, dz * impact));
                    }
                }
            }
        }
    }

    /**
     * Does the second part of the explosion (sound, particles, block breaking, the TNT's own mark)
     */
    public void doExplosionB(boolean par1)
    {
        this.worldObj.func_72908_a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.field_73012_v.nextFloat() - this.worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

        if (this.explosionSize >= 2.0F && this.isSmoking)
        {
            this.worldObj.func_72869_a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            this.worldObj.func_72869_a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }

        if (this.worldObj.field_72995_K)
        {
            return;
        }

        Iterator iterator;

        if (this.isSmoking)
        {
            iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                ChunkPosition chunkposition = (ChunkPosition)iterator.next();
                int i = chunkposition.field_151329_a;
                int j = chunkposition.field_151327_b;
                int k = chunkposition.field_151328_c;
                Block block = this.worldObj.func_147439_a(i, j, k);

                if (block.func_149688_o() != Material.field_151579_a)
                {
                    // The drop chance is 1 / explosionSize, as in the siblings.
                    if (this.DropsBlocks && block.func_149659_a(this.TNT))
                    {
                        block.func_149690_a(this.worldObj, i, j, k, this.worldObj.func_72805_g(i, j, k), 1.0F / this.explosionSize, 0);
                    }

                    block.onBlockExploded(this.worldObj, i, j, k, this.TNT);
                }
            }
        }

        if (this.isFlaming)
        {
            this.coverFloor(Blocks.field_150480_ab, 3);
        }

        this.afterBlocks();
    }

    /**
     * Runs on the server after the blocks are broken: each TNT leaves its own mark here.
     */
    protected void afterBlocks()
    {
    }

    /**
     * True where a position is air with a full block below it: the floor of the crater.
     */
    protected boolean isFloor(int x, int y, int z)
    {
        return this.worldObj.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a && this.worldObj.func_147439_a(x, y - 1, z).func_149730_j();
    }

    /**
     * Places the block on about one in oneIn of the crater's floor positions.
     */
    protected void coverFloor(Block block, int oneIn)
    {
        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();

            if (this.isFloor(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c) && this.explosionRNG.nextInt(oneIn) == 0)
            {
                this.worldObj.func_147449_b(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c, block);
            }
        }
    }

    /**
     * Turns the full block under every floor position of the crater into the given block.
     */
    protected void lineFloor(Block block)
    {
        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();

            if (this.isFloor(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c))
            {
                this.worldObj.func_147449_b(chunkposition.field_151329_a, chunkposition.field_151327_b - 1, chunkposition.field_151328_c, block);
            }
        }
    }

    /**
     * Fills every position of the blast below its centre's level that is air now with the block.
     */
    protected void fillCrater(Block block)
    {
        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();

            if (chunkposition.field_151327_b < MathHelper.func_76128_c(this.explosionY) && this.worldObj.func_147439_a(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c).func_149688_o() == Material.field_151579_a)
            {
                this.worldObj.func_147449_b(chunkposition.field_151329_a, chunkposition.field_151327_b, chunkposition.field_151328_c, block);
            }
        }
    }

    public Map func_77277_b()
    {
        return this.field_77288_k;
    }

    /**
     * Returns the placer of the primed TNT behind the explosion, the exploder itself when it is
     * living, and null otherwise.
     */
    public EntityLivingBase func_94613_c()
    {
        return this.exploder == null ? null : (this.exploder instanceof EntityAlnoViaPrimed ? ((EntityAlnoViaPrimed)this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null));
    }

    /**
     * Runs both stages and sends the blast to the players within 64 blocks, as the primed
     * entities' newExplosion does.
     */
    public ExplosionAlnoVia explode()
    {
        this.doExplosionA();
        this.doExplosionB(true);
        sendExplosion(this.worldObj, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize, this.affectedBlockPositions, this.field_77288_k);
        return this;
    }

    /**
     * Sends an S27PacketExplosion to every player closer than 64 blocks, with that player's push.
     */
    public static void sendExplosion(World world, double x, double y, double z, float size, List positions, Map knockback)
    {
        Iterator iterator = world.field_73010_i.iterator();

        while (iterator.hasNext())
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();

            // The test is strict, so a player at exactly 64 blocks gets no packet.
            if (entityplayer.func_70092_e(x, y, z) < 64.0D * 64.0D)
            {
                ((EntityPlayerMP)entityplayer).field_71135_a.func_147359_a(new S27PacketExplosion(x, y, z, size, positions, (Vec3)knockback.get(entityplayer)));
            }
        }
    }
}
