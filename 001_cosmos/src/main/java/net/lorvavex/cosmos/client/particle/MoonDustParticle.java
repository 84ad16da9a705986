/*
 * Builds a client-only textured particle. The static provider method wraps a SpriteSet in a
 * MoonDustParticleProvider, whose m_6966_ creates one new MoonDustParticle per call and passes it
 * the same SpriteSet. The constructor fixes every setting once, and the m_7556_ and m_5989_
 * overrides add no logic of their own.
 */
package net.lorvavex.cosmos.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoonDustParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static MoonDustParticle.MoonDustParticleProvider provider(SpriteSet spriteSet) {
        return new MoonDustParticle.MoonDustParticleProvider(spriteSet);
    }

    public static class MoonDustParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * Set once in the provider's constructor and shared by every particle this provider
         * creates.
         */
        private final SpriteSet spriteSet;

        public MoonDustParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is never read, so any SimpleParticleType routed to this provider yields the
            // same particle for the same position and SpriteSet.
            MoonDustParticle particle = new MoonDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected MoonDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies rather than assigns, so the result is half of whatever value the superclass
        // constructor left in f_107663_.
        this.f_107663_ *= 0.5f;
        this.f_107225_ = 200;
        this.f_107226_ = 0.05f;
        this.f_107219_ = true;
        // Multiplying by zero discards the spawn speeds: a call with xSpeed 0.3 still leaves
        // f_107215_ at 0, and likewise for the other two axes.
        this.f_107215_ = vx * 0f;
        this.f_107216_ = vy * 0f;
        this.f_107217_ = vz * 0f;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Only defers to the superclass, so ticking behaves exactly as in TextureSheetParticle.
        super.m_5989_();
    }
}
