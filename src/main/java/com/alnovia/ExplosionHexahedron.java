/*
 * Runs a block-breaking explosion in two phases that share this object's state. doExplosionA casts
 * rays out from the centre along the surface directions of a cube and collects each block position
 * that a ray still has strength at into affectedBlockPositions. It also pushes entities within
 * twice the size and records each player's push in a map. doExplosionB then plays the sound and
 * particles and acts on the collected blocks, so it must follow doExplosionA to have anything to
 * do. Callbacks that expect a vanilla Explosion receive the TNT instance, built with the same
 * arguments.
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
import net.minecraft.world.World;

public class ExplosionHexahedron {
    public boolean isFlaming = true;
    /**
     * Both values are read from AlnoVia's static fields once, when the object is built, so later
     * changes there do not reach an existing explosion.
     */
    public boolean DropsBlocks = AlnoVia.DropsBlocks;

    public boolean isSmoking = true;
    /**
     * Points per cube edge for the ray grid. An edge of n gives n³ − (n−2)³ rays, so 16 gives 4096
     * − 2744 = 1352.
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
     * Filled by doExplosionA and read by doExplosionB. Each call to doExplosionA appends rather
     * than replaces, so a second call adds the positions again.
     */
    public List affectedBlockPositions = new ArrayList();
    /** Stores the knockback received from the explosion for each player. */
    private Map field_77288_k = new HashMap();

    public ExplosionHexahedron(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9) {
        this.worldObj = par1World;
        this.exploder = par2Entity;
        this.explosionSize = par9;
        this.explosionX = par3;
        this.explosionY = par5;
        this.explosionZ = par7;
        // Handed to every block and entity callback typed to the vanilla class. It keeps the
        // constructor's size even if explosionSize is changed later.
        this.TNT = new net.minecraft.world.Explosion(par1World, par2Entity, par3, par5, par7, par9);
    }
    
    private net.minecraft.world.Explosion TNT;


    
    public void doExplosionA() {
    	// Saved so explosionSize can be doubled for the entity pass and put back at the end.
    	float area = (float) this.explosionSize;


		float blastAngle = 0.3F;
        HashSet hashset = new HashSet();
        int i;
        int z;

        int x;
        // Cast rays from every point on the surface of a cube of field_77289_h points per edge
        for (i = 0; i < field_77289_h; ++i) {

            for (x = 0; x < field_77289_h; ++x) {

                for (z = 0; z < field_77289_h; ++z) {
                    if (i == 0 || i == field_77289_h - 1 || x == 0 || x == field_77289_h - 1 || z == 0 || z == field_77289_h - 1) {
                        // Maps grid index 0..n−1 onto −1..1, so each surface point gives a
                        // direction from the cube's centre. Interior points are skipped by the
                        // test above, and after normalising every ray has unit length.
                        double d0 = i / (field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double d1 = x / (field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double d2 = z / (field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
                        d0 /= d3;
                        d1 /= d3;
                        d2 /= d3;
                        // Each ray starts with 70% to 130% of the size, so size 4 gives a strength
                        // between 2.8 and 5.2.
                        float f = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
                        double d4 = this.explosionX;
                        double d6 = this.explosionY;
                        double d8 = this.explosionZ;

                        // Every 0.3-block step costs 0.225 strength through the loop update, on
                        // top of any block cost below.
                        for (float f1 = blastAngle; f > 0.0F; f -= f1 * 0.75F) {
                            int j1 = MathHelper.func_76128_c(d4);
                            int k1 = MathHelper.func_76128_c(d6);
                            int l1 = MathHelper.func_76128_c(d8);
                            Block block = this.worldObj.func_147439_a(j1, k1, l1);

                            // Only this one block type applies its explosion resistance, taken
                            // from the exploder when there is one and from the block otherwise. It
                            // costs (resistance + 0.3) × 0.3.
                            if (block == Blocks.field_150357_h) {
                                float f2 = this.exploder != null ? this.exploder.func_145772_a(TNT, this.worldObj, j1, k1, l1, block) : block.getExplosionResistance(this.exploder, this.worldObj, j1, k1, l1, this.explosionX, this.explosionY, this.explosionZ);
                                f -= (f2 + 0.3F) * f1;
                            }

                            // Any block whose material is not Material.field_151579_a costs a flat
                            // 0.39, so a step into it costs 0.615 in total. Each block is charged
                            // on every step that lands in it. A ray of strength 4 through such
                            // blocks marks positions on 6 steps, about 1.8 blocks out.
                            if (block.func_149688_o() != Material.field_151579_a) {
                                float f3 = this.exploder != null ? this.exploder.func_145772_a(TNT, this.worldObj, j1, k1, l1, block) : block.getExplosionResistance(this.exploder, this.worldObj, j1, k1, l1, this.explosionX, this.explosionY, this.explosionZ);
                                f -= 1.3F * f1;
                            }

                            // A position counts while the ray still has strength, and an exploder
                            // can veto it. The set drops duplicates from rays that cross the same
                            // block.
                            if (f > 0.0F && (this.exploder == null || this.exploder.func_145774_a(TNT, this.worldObj, j1, k1, l1, block, f))) {
                                hashset.add(new ChunkPosition(j1, k1, l1));
                            }

                            d4 += d0 * f1;
                            d6 += d1 * f1;
                            d8 += d2 * f1;
                        }
                    }
                }
            }
        }

        this.affectedBlockPositions.addAll(hashset);
        // Entities are pushed over twice the block radius. The box spans that plus one block each
        // way, so size 4 at x = 10.5 gives x from 1 to 19.
        this.explosionSize = area * 2.0F;
        i = MathHelper.func_76128_c(this.explosionX - this.explosionSize - 1.0D);
        x = MathHelper.func_76128_c(this.explosionX + this.explosionSize + 1.0D);
        int y = MathHelper.func_76128_c(this.explosionY - this.explosionSize - 1.0D);
        int j2 = MathHelper.func_76128_c(this.explosionY + this.explosionSize + 1.0D);
        z = MathHelper.func_76128_c(this.explosionZ - this.explosionSize - 1.0D);
        int k2 = MathHelper.func_76128_c(this.explosionZ + this.explosionSize + 1.0D);
        List list = this.worldObj.func_72839_b(this.exploder, AxisAlignedBB.func_72332_a().func_72299_a((double) i, (double) y, (double) z, (double) x, (double) j2, (double) k2));
        Vec3 vec3 = this.worldObj.func_82732_R().func_72345_a(this.explosionX, this.explosionY, this.explosionZ);

        for (int l2 = 0; l2 < list.size(); ++l2) {
            Entity entity = (Entity) list.get(l2);
            // Distance as a fraction of the doubled radius. Entities beyond it are left alone.
            double d5 = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / this.explosionSize;

            if (d5 <= 1.0D) {
                double d7 = entity.field_70165_t - this.explosionX;
                // The push aims at the entity's eye height. The zero check below skips an entity
                // whose eye sits exactly at the centre, which would otherwise divide by zero.
                double d9 = entity.field_70163_u + (double) entity.func_70047_e() - this.explosionY;
                double d10 = entity.field_70161_v - this.explosionZ;
                double d11 = (double) MathHelper.func_76133_a(d7 * d7 + d9 * d9 + d10 * d10);

                if (d11 != 0.0D) {
                    d7 /= d11;
                    d9 /= d11;
                    d10 /= d11;
                    double d12 = (double) this.worldObj.func_72842_a(vec3, entity.field_70121_D);
                    // Strength falls linearly with distance and is scaled by the world's
                    // func_72842_a value for the bounding box. With area 4, an entity 4 blocks out
                    // with a value of 1 gets 0.5.
                    double d13 = (1.0D - d5) * d12;

                    // Motion uses the value after EnchantmentProtection adjusts it, but the player
                    // map stores the unadjusted d13 vector.
                    double d14 = EnchantmentProtection.func_92092_a(entity, d13);
                    entity.field_70159_w += d7 * d14;
                    entity.field_70181_x += d9 * d14;
                    entity.field_70179_y += d10 * d14;
                    if (entity instanceof EntityPlayer) {
                        this.field_77288_k.put((EntityPlayer) entity, this.worldObj.func_82732_R().func_72345_a(d7 * d13, d9 * d13, d10 * d13));
                    }
                }
            }
        }
        // Restores the size this call started with, so doExplosionB and callers see the undoubled
        // value.
        explosionSize = area;
    }

    /**
     * Plays the sound and removes every block the rays reached, with particles when par1 is set and
     * drops when DropsBlocks is; nothing is built or set alight.
     */
    public void doExplosionB(boolean par1) {
        // Volume is 4, and pitch is 0.7 times a random factor between 0.8 and 1.2.
        this.worldObj.func_72908_a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.field_73012_v.nextFloat() - this.worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

        // A size of 2 or more with isSmoking picks the larger particle, otherwise the smaller one
        // is used.
        if (this.explosionSize >= 2.0F && this.isSmoking) {
            this.worldObj.func_72869_a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        } else {
            this.worldObj.func_72869_a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }

        // As in the siblings, turning isSmoking off keeps every reached block in place.
        if (this.isSmoking) {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext()) {
                ChunkPosition chunkposition = (ChunkPosition) iterator.next();
                int x = chunkposition.field_151329_a;
                int y = chunkposition.field_151327_b;
                int z = chunkposition.field_151328_c;
                Block block = this.worldObj.func_147439_a(x, y, z);

                if (par1) {
                    // "explode" halfway between a random point of the block and the centre, "smoke" at
                    // the point, both moving outward.
                    double d0 = (double) ((float) x + this.worldObj.field_73012_v.nextFloat());
                    double d1 = (double) ((float) y + this.worldObj.field_73012_v.nextFloat());
                    double d2 = (double) ((float) z + this.worldObj.field_73012_v.nextFloat());
                    double d3 = d0 - this.explosionX;
                    double d4 = d1 - this.explosionY;
                    double d5 = d2 - this.explosionZ;
                    double d6 = (double) MathHelper.func_76133_a(d3 * d3 + d4 * d4 + d5 * d5);
                    // Speed falls with distance relative to size. A point at distance equal to the
                    // size gives 0.5 / 1.1 ≈ 0.45, which is then scaled by a random 0.3 to 1.3.
                    double d7 = 0.5D / (d6 / (double) this.explosionSize + 0.1D);
                    d7 *= (double) (this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
                    d3 = d3 / d6 * d7;
                    d4 = d4 / d6 * d7;
                    d5 = d5 / d6 * d7;
                    this.worldObj.func_72869_a("explode", (d0 + this.explosionX) / 2.0D, (d1 + this.explosionY) / 2.0D, (d2 + this.explosionZ) / 2.0D, d3, d4, d5);
                    this.worldObj.func_72869_a("smoke", d0, d1, d2, d3, d4, d5);
                }

                if (block.func_149688_o() != Material.field_151579_a) {
                    // The drop chance is 1 / explosionSize, as in the siblings.
                    if (this.DropsBlocks && block.func_149659_a(TNT)) {
                        block.func_149690_a(this.worldObj, x, y, z, this.worldObj.func_72805_g(x, y, z), 1.0F / this.explosionSize, 0);
                    }

                    // The block's own onBlockExploded decides what happens to it, with TNT as the
                    // explosion. It runs whether or not anything dropped.
                    block.onBlockExploded(this.worldObj, x, y, z, TNT);
                }
            }
        }
    }

    /**
     * Returns the map itself, so the caller and this object see the same entries. It holds only
     * players pushed in doExplosionA.
     */
    public Map func_77277_b() {
        return this.field_77288_k;
    }

    public EntityLivingBase func_94613_c() {
        // Credits the blast to the func_94083_c result for an EntityHexahedronPrimed, to the
        // exploder itself if it is living, and to no one otherwise.
        return this.exploder == null ? null : (this.exploder instanceof EntityHexahedronPrimed ? ((EntityHexahedronPrimed) this.exploder).func_94083_c() : (this.exploder instanceof EntityLivingBase ? (EntityLivingBase) this.exploder : null));
    }

}
