/*
 * Builds a client-only textured particle that keeps the spawn velocity it is given.
 * NickleDustParticleProvider creates one NickleDustParticle per m_6966_ call, all sharing the
 * provider's SpriteSet. Every setting is fixed in the constructor, and the overrides add nothing
 * beyond the superclass.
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
public class NickleDustParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static NickleDustParticle.NickleDustParticleProvider provider(SpriteSet spriteSet) {
        return new NickleDustParticle.NickleDustParticleProvider(spriteSet);
    }

    public static class NickleDustParticleProvider implements ParticleProvider<SimpleParticleType> {
        /**
         * Assigned once and passed unchanged to each particle built by this provider.
         */
        private final SpriteSet spriteSet;

        public NickleDustParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is not consulted; the result depends only on the level, position, speeds and
            // SpriteSet.
            NickleDustParticle particle = new NickleDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    protected NickleDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // Unlike MoonDustParticle, f_107663_ is never scaled here, so it keeps the superclass
        // value.
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 2;
        this.f_107226_ = 0.02f;
        this.f_107219_ = true;
        // A factor of 1.0 keeps each spawn speed as passed: xSpeed 0.05 gives f_107215_ 0.05.
        this.f_107215_ = vx * 1.0f;
        this.f_107216_ = vy * 1.0f;
        this.f_107217_ = vz * 1.0f;
        // The sprite is picked once here from the shared set; nothing in this class picks another
        // one later.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Same render type constant as MoonDustParticle, not the f_107432_ used by the particles
        // that override m_6355_.
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
