/*
 * Builds a client-only animated particle with the same settings as ThrsutsmokesmallParticle except
 * a larger f_107663_ factor. The provider creates one instance per m_6966_ call, passing its
 * shared SpriteSet. The constructor picks a starting sprite, and each m_5989_ call runs the
 * superclass tick before choosing the next of 23 frames from f_107224_, skipping that choice once
 * f_107220_ is true.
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
public class ThrustSmokelargeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ThrustSmokelargeParticleProvider provider(SpriteSet spriteSet) {
        return new ThrustSmokelargeParticleProvider(spriteSet);
    }

    public static class ThrustSmokelargeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ThrustSmokelargeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn plays no part; only the position, speeds and SpriteSet shape the new
            // particle.
            ThrustSmokelargeParticle particle = new ThrustSmokelargeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected ThrustSmokelargeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.0f, 0.0f);
        // 15 times the superclass value, 2.5 times the factor in ThrsutsmokesmallParticle.
        this.f_107663_ *= 15.0f;
        this.f_107225_ = 22;
        // Same negative value as the other particles that animate by f_107224_.
        this.f_107226_ = -0.2f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1.0f;
        this.f_107216_ = vy * 1.0f;
        this.f_107217_ = vz * 1.0f;
        // The first sprite comes from m_108339_ and lasts only until the first m_5989_ call while
        // f_107220_ is false.
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Must come before the frame choice, which reads the f_107224_ and f_107220_ values this
        // call leaves.
        super.m_5989_();
        // step through the 23 animation frames by age
        if (!this.f_107220_) {
            // Worked case: f_107224_ 45 gives 45 % 23 = 22, plus 1 = 23; f_107224_ 46 gives 0 + 1
            // = 1, so the frames loop.
            this.m_108337_(this.spriteSet.m_5819_((int)((float)this.f_107224_ / 1 % 23 + 1), 23));
        }

    }

}
