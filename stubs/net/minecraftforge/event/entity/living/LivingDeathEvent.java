// Stand-in for Forge's, and Minecraft's DamageSource.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public record LivingDeathEvent(LivingEntity getEntity, Entity m_7639_) {
	public LivingDeathEvent getSource() { return this; }
}
