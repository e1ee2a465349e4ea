// Stand-in for Forge's, with Minecraft's DamageSource.
package net.minecraftforge.event.entity.living;

public record LivingDeathEvent(net.minecraft.world.entity.LivingEntity getEntity, DamageSource getSource) {
	public record DamageSource(net.minecraft.world.entity.Entity m_7639_) {}
}
