/*
 * Registers the aaa_particles mod with Forge, which constructs this class while loading mods; its
 * constructor does nothing.
 */
package org.eldevex.generated.aaa_particles_uwSOU;

import net.minecraftforge.fml.common.Mod;

@Mod("aaa_particles")
public class Entrypoint_aaa_particles {
	public Entrypoint_aaa_particles() {
	}
}
