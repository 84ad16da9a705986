/*
 * Builds a client-only textured particle with a fixed m_6355_ result and the f_107432_ render
 * type. SulphuricdripParticleProvider makes one instance per m_6966_ call, sharing its SpriteSet.
 * All settings come from the constructor, and the per-tick override only calls the superclass.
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
public class SulphuricdripParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SulphuricdripParticleProvider provider(SpriteSet spriteSet) {
        return new SulphuricdripParticleProvider(spriteSet);
    }

    public static class SulphuricdripParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SulphuricdripParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is ignored; each call returns a new particle built from the arguments and the
            // provider's SpriteSet.
            SulphuricdripParticle particle = new SulphuricdripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected SulphuricdripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        // Set to 1.0, far above the 0.02 and 0.05 used by the dust particles in this package.
        this.f_107226_ = 1.0f;
        this.f_107219_ = true;
        // Spawn speeds pass through unchanged, since every factor is 1.0.
        this.f_107215_ = vx * 1.0f;
        this.f_107216_ = vy * 1.0f;
        this.f_107217_ = vz * 1.0f;
        this.m_108335_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Uses f_107432_ rather than the f_107431_ chosen by the dust particles.
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        // Adds nothing to the superclass tick.
        super.m_5989_();
    }


}
