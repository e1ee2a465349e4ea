// Stand-in for Forge's; it is Minecraft's damage source too: m_7639_ is the entity behind the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;

public record LivingDeathEvent(LivingEntity getEntity, Entity m_7639_) {
	public LivingDeathEvent getSource() { return this; }
}
