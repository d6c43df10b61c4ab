package com.alnovia;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

/**
 * The visual half of a blast, shared by the ExplosionParticle classes and run on both sides:
 * doExplosionA casts the rays to find the blast's reach, and doExplosionB shows the class's
 * particles over it. It changes no block, spawns nothing and leaves entities alone.
 */
public class ExplosionParticleAlnoVia extends ExplosionAlnoVia
{
    /** The particles shown at each reached position: the first halfway to the centre, the rest at the position. */
    protected String[] particles = {"explode", "smoke"};

    public ExplosionParticleAlnoVia(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        super(par1World, par2Entity, par3, par5, par7, par9);
    }

    /**
     * No entity pass: the particle blast neither pushes nor hurts.
     */
    @Override
    protected void pushEntities()
    {
    }

    /**
     * Shows the particles over every position the rays reached, moving out from the centre as the
     * siblings' smoke does; par1 switches them off.
     */
    @Override
    public void doExplosionB(boolean par1)
    {
        if (!par1)
        {
            return;
        }

        Iterator iterator = this.affectedBlockPositions.iterator();

        while (iterator.hasNext())
        {
            ChunkPosition chunkposition = (ChunkPosition)iterator.next();
            double particleX = (double)((float)chunkposition.field_151329_a + this.worldObj.field_73012_v.nextFloat());
            double particleY = (double)((float)chunkposition.field_151327_b + this.worldObj.field_73012_v.nextFloat());
            double particleZ = (double)((float)chunkposition.field_151328_c + this.worldObj.field_73012_v.nextFloat());
            double motionX = particleX - this.explosionX;
            double motionY = particleY - this.explosionY;
            double motionZ = particleZ - this.explosionZ;
            double distance = (double)MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
            // Fastest near the centre, times a random factor between 0.3 and 1.3.
            double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
            speed *= (double)(this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
            motionX = motionX / distance * speed;
            motionY = motionY / distance * speed;
            motionZ = motionZ / distance * speed;
            this.worldObj.func_72869_a(this.particles[0], (particleX + this.explosionX) / 2.0D, (particleY + this.explosionY) / 2.0D, (particleZ + this.explosionZ) / 2.0D, motionX, motionY, motionZ);

            for (int particle = 1; particle < this.particles.length; ++particle)
            {
                this.worldObj.func_72869_a(this.particles[particle], particleX, particleY, particleZ, motionX, motionY, motionZ);
            }
        }
    }
}
