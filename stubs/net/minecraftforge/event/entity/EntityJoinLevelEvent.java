// Stand-in for Forge's.
package net.minecraftforge.event.entity;

public record EntityJoinLevelEvent(net.minecraft.world.entity.Entity getEntity) {}
