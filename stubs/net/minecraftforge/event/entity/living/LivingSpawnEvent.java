// Stand-in for Forge's.
package net.minecraftforge.event.entity.living;

public record LivingSpawnEvent(net.minecraft.world.entity.LivingEntity getEntity) {}
