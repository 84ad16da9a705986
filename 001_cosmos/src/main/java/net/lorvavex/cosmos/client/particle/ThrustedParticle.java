/*
 * Builds a client-only animated particle that also turns as it ticks. The provider makes one
 * instance per m_6966_ call with its shared SpriteSet. The constructor sets size, speeds, a scaled
 * f_107663_ and the two angular fields. Each m_5989_ call runs the superclass tick, copies
 * f_107231_ into f_107204_, advances f_107231_ by angularVelocity and angularVelocity by
 * angularAcceleration, and then, unless f_107220_ is true, picks one of 23 frames from f_107224_.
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
public class ThrustedParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    /**
     * Added to f_107231_ on every m_5989_ call; starts at 0.134.
     */
    private float angularVelocity;
    /**
     * Added to angularVelocity on every m_5989_ call; its starting value of 0 keeps that velocity
     * constant.
     */
    private float angularAcceleration;

    public static ThrustedParticleProvider provider(SpriteSet spriteSet) {
        return new ThrustedParticleProvider(spriteSet);
    }

    public static class ThrustedParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ThrustedParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is not read; the particle depends only on the other arguments and the shared
            // SpriteSet.
            ThrustedParticle particle = new ThrustedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected ThrustedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.0f, 0.0f);
        // Same factor of 6 as ThrsutsmokesmallParticle; ThrustedlargeParticle uses 12.
        this.f_107663_ *= 6.0f;
        this.f_107225_ = 22;
        this.f_107226_ = -0.2f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1.0f;
        this.f_107216_ = vy * 1.0f;
        this.f_107217_ = vz * 1.0f;
        // With angularAcceleration at 0, f_107231_ grows by 0.134 per m_5989_ call, so ten calls
        // add 1.34.
        this.angularVelocity = 0.134F;
        this.angularAcceleration = 0.0F;
        this.m_108339_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        // Returns the same constant whatever partialTick is, bypassing the superclass calculation.
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        // f_107432_, matching SulphuricdripParticle rather than the dust particles.
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // spin the particle, then step through the 23 animation frames by age
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        // Applied after f_107231_ moves, so any nonzero acceleration would first show on the next
        // call.
        this.angularVelocity += this.angularAcceleration;
        if (!this.f_107220_) {
            // f_107224_ 10 gives frame 11 and f_107224_ 23 wraps back to frame 1; the update is
            // skipped once f_107220_ is true.
            this.m_108337_(this.spriteSet.m_5819_((int)((float)this.f_107224_ / 1 % 23 + 1), 23));
        }
    }
}
